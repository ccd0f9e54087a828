/*
 * Codes the two flow-record processing statuses, 1 for migration and 2 for cleaning, with display
 * text and a code lookup.
 */
package gy.lib.common.enumerate;

public enum EnumFlowEtlResultStatusType implements IEnum {
    /**
     * 流水迁移状态
     **/
    EtlStatus(1, "流水迁移"),

    /**
     * 流水清洗状态
     **/
    CleanStatus(2, "流水清洗");


    EnumFlowEtlResultStatusType(int value, String text) {
        this.value = value;
        this.text = text;
    }

    private int value;
    private String text;

    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * Prints the text, so name() is needed for the identifier.
     */
    @Override
    public String toString() {
        return getText();
    }

    /**
     * Only 1 and 2 resolve; valueOf(2) gives CleanStatus, and any other code gives null.
     */
    public static EnumFlowEtlResultStatusType valueOf(int value) {
        for (EnumFlowEtlResultStatusType e : EnumFlowEtlResultStatusType.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }
}
