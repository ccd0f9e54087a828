/*
 * Codes the order-split rule kinds 1 to 8 with display text, resolvable from a stored code.
 */
package gy.lib.common.enumerate;

/**
 * 拆分类型
 */
public enum EnumDistributionRuleType implements IEnum {
    /**
     * ItemStock - 按商品库存拆分
     */
    ItemStock(1, "按商品库存拆分"),

    /**
     * ItemWeight - 按商品重量拆分
     */
    ItemWeight(2, "按商品重量拆分"),

    /**
     * ItemVolume - 按商品体积拆分
     */
    ItemVolume(3, "按商品体积拆分"),

    /**
     * ItemCategory - 按商品种类拆分
     */
    ItemCategory(4, "按商品种类拆分"),

    /**
     * ItemNumber - 按商品数量拆分
     */
    ItemNumber(5, "按商品数量拆分"),

    /**
     * ItemAppoint - 按指定商品拆分
     */
    ItemAppoint(6, "按指定商品拆分"),

    /**
     * 商品标签拆分
     **/
    ItemTag(7, "商品标签拆分"),

    /**
     * 按默认仓库拆分
     **/
    ItemDefaultWarehouse(8, "按商品默认仓库拆分");


    /**
     * The constructor can assign value and text even though they are declared further down,
     * because Java lets instance fields be referenced anywhere in the type body.
     */
    EnumDistributionRuleType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    /**
     * Linear scan over the eight constants: valueOf(8) gives ItemDefaultWarehouse, valueOf(5)
     * gives ItemNumber, and 0 or 9 gives null.
     */
    public static EnumDistributionRuleType valueOf(int value) {
        for (EnumDistributionRuleType e : EnumDistributionRuleType.values()) {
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
     * Returns the display text; use name() for the identifier in logs or lookups.
     */
    @Override
    public String toString() {
        return getText();
    }
}
