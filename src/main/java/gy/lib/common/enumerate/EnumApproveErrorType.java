/*
 * Codes finance-approval error kinds from 0 (NoError) to 6, each with display text, and turns
 * stored codes back into constants.
 */
package gy.lib.common.enumerate;

/**
 * 财务审批异常类型
 */
public enum EnumApproveErrorType implements IEnum {
    /**
     * 无异常
     */
    NoError(0, ""),

    /**
     * 商品异常
     */
    ItemError(1, "商品异常"),

    /**
     * 金额异常
     */
    AmountError(2, "金额异常"),

    /**
     * 退款异常
     */
    RefundError(3, "退款异常"),

    /**
     * 拦截异常
     */
    HoldError(4, "拦截异常"),

    /**
     * 其他异常
     */
    OtherError(5, "其他异常"),

    /**
     * 财审驳回
     */
    FinanceReject(6, "财审驳回");

    private int value;

    private String text;


    EnumApproveErrorType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    /**
     * Scans values() for the first constant whose code matches; codes are unique, so valueOf(6)
     * gives FinanceReject, and an unknown code such as 7 gives null, which callers must check.
     */
    public static EnumApproveErrorType valueOf(int value) {
        for (EnumApproveErrorType e : EnumApproveErrorType.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /**
     * Returns the display text, not the constant name; use name() when the identifier is needed.
     */
    @Override
    public String toString() {
        return getText();
    }
}
