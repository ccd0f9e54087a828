/*
 * Codes stock quantity kinds with display text; the codes leave gaps, so only the listed numbers
 * are valid.
 */
package gy.lib.common.enumerate;

/**
 * In the shown constants a location kind is its base code plus 10 and a batch kind is its base
 * code plus 100, for example Stock 1, LocationStock 11, BatchStock 101 and Pick 3, LocationPick
 * 13, BatchPick 103.
 */
public enum EnumBizType implements IEnum {
    /**
     * 库存数
     */
    Stock(1, "库存数"),

    /**
     * 可销售数
     */
    Saleable(2, "可销售数"),

    /**
     * 可配数
     */
    Pick(3, "可配数"),

    /**
     * 在途数
     */
    Road(4, "在途数"),

    /**
     * 未付款占用数
     */
    UnPaid(5, "未付款占用数"),

    /**
     * 预售数
     */
    PreSaleble(6, "预售数"),

    /**
     * 锁定数
     */
    Lock(7, "锁定数"),

    /**
     * 库位库存数
     */
    LocationStock(11, "库位库存数"),

    /**
     * 库位可配数
     */
    LocationPick(13, "库位可配数"),

    /**
     * 批次库存数
     */
    BatchStock(101, "批次库存数"),

    /**
     * 批次可配数
     */
    BatchPick(103, "批次可配数");

    EnumBizType(int value, String text) {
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
     * Matches exact codes only; because of the gaps, valueOf(8), valueOf(12) and valueOf(102) all
     * return null, while valueOf(103) gives BatchPick.
     */
    public static EnumBizType valueOf(int value) {
        for (EnumBizType e : EnumBizType.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }
}
