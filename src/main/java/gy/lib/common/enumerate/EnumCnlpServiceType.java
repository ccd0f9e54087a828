/*
 * Maps logistics service types to long numeric codes with display text; it does not implement
 * IEnum and keys on Long.
 */
package gy.lib.common.enumerate;

/**
 * 菜鸟物流服务类型
 */
public enum EnumCnlpServiceType {
    /**
     * 园区配送
     */
    Park(5000000011425L, "园区配送"),

    /**
     * 生鲜配送
     */
    Fresh(5000000000003L, "生鲜配送"),

    /**
     * 菜鸟配送
     */
    CaiNiao(5000000011400L, "菜鸟配送");

    /**
     * The codes are above the int range, for example 5000000011425, so they need a Long.
     */
    private Long value;
    private String text;


    EnumCnlpServiceType(Long value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Compares with equals, so a boxed Long matches by value, not identity; valueOf(null) returns
     * null because equals(null) is false, and an unknown code also gives null.
     */
    public static EnumCnlpServiceType valueOf(Long value) {
        for (EnumCnlpServiceType e : EnumCnlpServiceType.values()) {
            if (e.getValue().equals(value)) {
                return e;
            }
        }
        return null;
    }

    public Long getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return getText();
    }
}
