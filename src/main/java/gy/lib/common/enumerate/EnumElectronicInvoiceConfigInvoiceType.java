/*
 * Codes two invoice kinds, 1 for ordinary and 2 for special VAT invoices, with display text and a
 * code lookup.
 */
package gy.lib.common.enumerate;

/**
 * 发票类型
 */
public enum EnumElectronicInvoiceConfigInvoiceType implements IEnum {
    /**
     * 增值税普通发票
     */
    ValueAddTax(1, "增值普通发票"),

    /**
     * 增值税专用发票
     */
    ValueProTax(2, "增值专用发票");


    EnumElectronicInvoiceConfigInvoiceType(int value, String text) {
        this.value = value;
        this.text = text;
    }

    private int value;
    private String text;

    /**
     * toString is not overridden, so printing a constant shows its name such as "ValueAddTax", not
     * its text.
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
     * Returns ValueAddTax for 1 and ValueProTax for 2; any other code gives null.
     */
    public static EnumElectronicInvoiceConfigInvoiceType valueOf(int value) {
        for (EnumElectronicInvoiceConfigInvoiceType e : EnumElectronicInvoiceConfigInvoiceType.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }
}
