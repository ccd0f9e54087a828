/*
 * Codes the order stages at which electronic invoices are pushed, 1 to 4, with display text and a
 * code lookup.
 */
package gy.lib.common.enumerate;

/**
 * 推送电子发票节点
 */
public enum EnumElectronicInvoiceNode implements IEnum {
    /**
     * 已发货
     */
    Shipped(1, "已发货"),

    /**
     * 交易完成
     */
    DealClose(2, "交易完成"),

    /**
     * 配货
     */
    Assign(3, "配货"),

    /**
     * 已打印
     */
    Print(4, "已打印");


    EnumElectronicInvoiceNode(int value, String text) {
        this.value = value;
        this.text = text;
    }

    private int value;
    private String text;

    /**
     * Unlike several sibling enums, toString is not overridden here, so printing shows names such
     * as "Shipped".
     */
    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * valueOf(3) gives Assign; any code outside 1 to 4 gives null.
     */
    public static EnumElectronicInvoiceNode valueOf(int value) {
        for (EnumElectronicInvoiceNode e : EnumElectronicInvoiceNode.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }
}
