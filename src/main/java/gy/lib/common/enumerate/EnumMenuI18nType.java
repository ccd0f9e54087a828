/*
 * Codes menu translation languages 0 to 7 with display text, resolvable by int code or by constant
 * name.
 */
package gy.lib.common.enumerate;

/**
 * 菜单国际化类型
 */
public enum EnumMenuI18nType implements IEnum {
    /**
     * 英文
     */
    EN(0, "英文"),

    /**
     * 俄语
     */
    RU(1, "俄语"),

    /**
     * 法语
     */
    FR(2, "法语"),

    /**
     * 德语
     */
    DE(3, "德语"),

    /**
     * 朝鲜语
     */
    KR(4, "朝鲜语"),

    /**
     * 日语
     */
    JP(5, "日语"),

    /**
     * 泰语
     */
    TH(6, "泰语"),

    /**
     * 韩语
     */
    KO(7, "韩语");


    EnumMenuI18nType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    /**
     * Scans the eight constants: valueOf(5) gives JP and valueOf(8) gives null. The built-in
     * valueOf(String) instead matches names such as "JP".
     */
    public static EnumMenuI18nType valueOf(int value) {
        for (EnumMenuI18nType e : EnumMenuI18nType.values()) {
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
     * Prints the display text, not the constant name.
     */
    @Override
    public String toString() {
        return getText();
    }
}
