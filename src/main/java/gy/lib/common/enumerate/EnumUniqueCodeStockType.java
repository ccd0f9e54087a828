/*
 * Stock order kinds numbered 0 to 7 in declaration order, each with a display label; valueOf(int)
 * maps a stored number back to its constant and toString returns the label.
 */
package gy.lib.common.enumerate;

public enum EnumUniqueCodeStockType implements IEnum {
   DeliveryOrder(0, "销售发货出库"),
   TradeReturnOrder(1, "销售退货入库"),
   PurchaseArriveOrder(2, "采购入库单"),
   PurchaseReturnOrder(3, "采购退货出库"),
   StockTransferOrderIn(4, "库存调拨入库"),
   StockTransferOrderOut(5, "库存调拨出库"),
   StockAdjustOrder(6, "库存调整"),
   StockCountOrder(7, "库存盘点");

	private int value;
	private String text;
	
	EnumUniqueCodeStockType(int value, String text) {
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
    	return getText();
    }
    
    /**
     * 0 maps to DeliveryOrder, so an unset int field resolves to it rather than null; codes
     * outside 0 to 7 give null.
     */
    public static EnumUniqueCodeStockType valueOf(int value) {
    	for (EnumUniqueCodeStockType e : EnumUniqueCodeStockType.values()) {
			if (e.getValue() == value) {
				return e;
			}
		}
    	return null;
    }
	
}
