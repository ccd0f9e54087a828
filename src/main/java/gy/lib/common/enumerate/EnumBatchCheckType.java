/*
 * Two batch-check modes, code 1 for batch and 2 for unique code, with display text and a code
 * lookup.
 */
package gy.lib.common.enumerate;

/**
 * 批次检验类型
 */
public enum EnumBatchCheckType implements IEnum {
    /**
     * 检查批次
     */
    CheckBatch(1, "检查批次"),

    /**
     * 检查唯一码
     */

    CheckUnique(2, "检查唯一码");


    private int value;
    private String text;


    EnumBatchCheckType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    /**
     * Only 1 and 2 resolve: valueOf(2) gives CheckUnique, and 0 or any other code gives null.
     */
    public static EnumBatchCheckType valueOf(int value) {
        for (EnumBatchCheckType e : EnumBatchCheckType.values()) {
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
     * Returns the display text, so name() is needed for the identifier.
     */
    @Override
    public String toString() {
        return getText();
    }
}
