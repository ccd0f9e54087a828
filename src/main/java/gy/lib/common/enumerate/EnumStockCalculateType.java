/*
 * Names the kinds of stock-calculation trigger, each with an integer code and a label, looked up
 * by code through valueOf(int), which returns null for unknown codes.
 */
package gy.lib.common.enumerate;

public enum EnumStockCalculateType implements IEnum {
    Other(0, "其他"),
    TradeOrder(1, "销售订单"),
    DeliveryOrder(2, "发货单"),
    TradeReturnOrder(3, "退换货"),
    PurchaseArriveOrder(4, "采购入库单"),
    PurchaseReturnOrder(5, "退货出库"),
    StockTransferOrder(6, "库存调拨"),
    StockAdjustOrder(7, "库存调整"),

    /**
     * Code 9 is declared before code 8, so ordinal() and compareTo follow this order, not the
     * numeric codes.
     */
    OneKeyStockUpload(9, "一键上传"),
    StockCountOrder(8, "库存盘点"),
    SkuCalculate(10, "根据skuId计算");

    private int value;
    private String text;

    EnumStockCalculateType(int value, String text) {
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

    @Override
    public String toString() {
        return this.getText();
    }

    public static EnumStockCalculateType valueOf(int value) {
        for (EnumStockCalculateType t : EnumStockCalculateType.values()) {
            if (t.getValue() == value) {
                return t;
            }
        }
        return null;
    }
}
