/*
 * Codes three mail carrier types, 1 to 3, with display text and a lookup from a stored code.
 */
package gy.lib.common.enumerate;

/**
 * 邮件类型
 */
public enum EnumMailnoType implements IEnum {
    /**
     * 邮政国际小包
     */
    GJYZXB(1, "邮政国际小包"),

    /**
     * 联邦快递
     */
    FEDEX(2, "联邦快递"),

    /**
     * 天天快递
     */
    TTKD(3, "天天快递");


    EnumMailnoType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    /**
     * valueOf(2) gives FEDEX; 0 or any code above 3 gives null.
     */
    public static EnumMailnoType valueOf(int value) {
        for (EnumMailnoType e : EnumMailnoType.values()) {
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
     * Returns the display text, so name() gives the short identifier such as "TTKD".
     */
    @Override
    public String toString() {
        return getText();
    }
}
