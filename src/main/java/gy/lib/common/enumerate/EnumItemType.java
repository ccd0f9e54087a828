/*
 * Codes order-line item kinds 1 to 8 with display text; code 1 is a normal item and 2 to 8 are
 * gift kinds.
 */
package gy.lib.common.enumerate;

/**
 * 商品类型
 */
public enum EnumItemType implements IEnum {
    /**
     * 商品
     */
    Item(1, "商品"),

    /**
     * 赠品
     */
    Gift(2, "赠品"),

    /**
     * 平台赠品
     */
    PlatformGift(3, "平台赠品"),

    /**
     * 备注赠品
     */
    MemoGift(4, "备注赠品"),

    /**
     * 买就送赠品
     */
    BuyGift(5, "买就送赠品"),

    /**
     * 满就送赠品
     */
    FullGift(6, "满就送赠品"),

    /**
     * 配货单新增赠品
     */
    AssignAddGift(7, "配货单新增赠品"),

    /**
     * 指定商品赠品
     */
    AppointGift(8, "指定商品赠品");


    /**
     * Assigned only by the constructor, so each constant keeps its code and text.
     */
    private int value;
    private String text;

    EnumItemType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * Prints the display text, for example BuyGift shows its gift text rather than "BuyGift".
     */
    @Override
    public String toString() {
        return getText();
    }

    /**
     * Linear scan by code: valueOf(8) gives AppointGift, and 0 or 9 gives null, so callers must
     * handle a null result.
     */
    public static EnumItemType valueOf(int value) {
        for (EnumItemType e : EnumItemType.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }
}
