/*
 * Codes assignment error kinds from 0 (NoError) to 8, each with display text, with a lookup from
 * code to constant.
 */
package gy.lib.common.enumerate;

/**
 * 配货异常类型
 */
public enum EnumAssignErrorType implements IEnum {
    /**
     * 无异常
     */
    NoError(0, ""),

    /**
     * 合并异常
     */
    MergeError(1, "合并异常"),

    /**
     * 缺货异常
     */
    StockError(2, "缺货异常"),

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
     * 手工指定批次
     */
    ManualBatchError(6, "手工指定批次"),

    /**
     * 财审驳回
     */
    FinanceReject(7, "财审驳回"),

    /**
     * 发货单作废
     */
    DeliveryOrderCancel(8, "发货单作废");


    private int value;

    private String text;


    EnumAssignErrorType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    /**
     * Linear scan by code: valueOf(8) gives DeliveryOrderCancel and valueOf(9) gives null. These
     * codes do not match EnumApproveErrorType's codes, for example FinanceReject is 7 here but 6
     * there, so codes must be read back with the enum that wrote them.
     */
    public static EnumAssignErrorType valueOf(int value) {
        for (EnumAssignErrorType e : EnumAssignErrorType.values()) {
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
     * Logging or concatenation shows the text, not the constant name.
     */
    @Override
    public String toString() {
        return getText();
    }
}
