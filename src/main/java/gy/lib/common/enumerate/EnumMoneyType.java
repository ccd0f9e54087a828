/*
 * Codes two amount kinds, 1 for order amount and 2 for item amount, with display text and a code
 * lookup.
 */
package gy.lib.common.enumerate;

/**
 * 金额类型
 */
public enum EnumMoneyType implements IEnum {
    /**
     * 订单金额
     */
    OrderMoney(1, "订单金额"),

    /**
     * 商品金额
     */
    ItemMoney(2, "商品金额");


    EnumMoneyType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    /**
     * valueOf(2) gives ItemMoney; 0 or any other code gives null.
     */
    public static EnumMoneyType valueOf(int value) {
        for (EnumMoneyType e : EnumMoneyType.values()) {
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
     * Returns the display text; name() gives "OrderMoney" or "ItemMoney".
     */
    @Override
    public String toString() {
        return getText();
    }
}
