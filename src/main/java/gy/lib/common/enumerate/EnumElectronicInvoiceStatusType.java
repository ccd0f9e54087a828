/*
 * Codes electronic-invoice states 1 to 9 with display text, resolvable from a stored code.
 */
package gy.lib.common.enumerate;

/**
 * 发票状态
 */
public enum EnumElectronicInvoiceStatusType implements IEnum {
    /**
     * 未审核
     */
    unApprove(1, "未审核"),

    /**
     * 待开票
     */
    waitElectronicInvoice(2, "待开票"),

    /**
     * 开票中
     */
    inElectronicInvoice(3, "开票中"),

    /**
     * 已开票
     */
    overElectronicInvoice(4, "已开票"),

    /**
     * 开票失败
     */
    failElectronicInvoice(5, "开票失败"),

    /**
     * 已作废
     */
    cancelElectronicInvoice(6, "已作废"),

    /**
     * 待打印发票
     */
    WaitPaperPrint(7, "待打印发票"),

    /**
     * 待打印发票清单
     */
    WaitPaperPrintBill(8, "待打印发票清单"),

    /**
     * 已删除
     */
    deleted(9, "已删除");


    EnumElectronicInvoiceStatusType(int value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Scans by code: valueOf(9) gives deleted, valueOf(7) gives WaitPaperPrint, and 0 or 10 gives
     * null.
     */
    public static EnumElectronicInvoiceStatusType valueOf(int value) {
        for (EnumElectronicInvoiceStatusType e : EnumElectronicInvoiceStatusType.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }

    private int value;

    private String text;


    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /**
     * Shows the display text rather than the constant name.
     */
    @Override
    public String toString() {
        return getText();
    }
}
