/*
 * Codes IMEI kinds 0 to 2 with display text and a lookup from a stored code.
 */
package gy.lib.common.enumerate;

/**
 * imei类别
 */
public enum EnumImeiType implements IEnum {
    /**
     * 其它
     */
    Other(0, "无"),

    /**
     * 移动产品
     */
    IdentCode(1, "移动产品"),

    /**
     * 电子设备
     */
    MachineCode(2, "电子设备");


    EnumImeiType(int value, String text) {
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

    @Override
    public String toString() {
        return getText();
    }

    /**
     * valueOf(0) gives Other and valueOf(2) gives MachineCode; only codes above 2 or below 0 give
     * null.
     */
    public static EnumImeiType valueOf(int value) {
        for (EnumImeiType e : EnumImeiType.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }
}
