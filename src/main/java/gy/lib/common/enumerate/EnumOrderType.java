/*
 * Enumerates the document types handled across the program, with codes 1 to 31 and display labels,
 * following the same code-and-label pattern as the sibling enums. Persisted codes map back through
 * valueOf(int).
 */
package gy.lib.common.enumerate;

public enum EnumOrderType implements IEnum {
	
	TradeOrderDelivery(1,"发货单"),
	TradeReturnOrder(2,"退换货单"),
	PurchaseArriveOrder(3,"采购入库单"),
	PurchaseReturnOrder(4,"采购退货单"),
	StockTransferOrder(5,"调拨单"),
	StockAdjustOrder(6,"调整单"),
	StockCountOrder(7,"盘点单"),
	RawMaterial(8,"原料加工"),
	PurchaseOrder(9,"采购单"),
	TradeOrder(10,"销售订单"),
	AssignOrder(11,"配货单"),
	TradeRefundOrder(12,"退款单"),
	CustomerPaymentOrder(13,"销货收款单"),
	AlipayAccountOrder(14,"支付宝流水账"),
	unPaidOrder(15,"未付款订单"),
	StockLockOrder(16,"商品库存锁定"),
	StockOtherInOrder(17,"其他入库单"),
	StockOtherOutOrder(18,"其他出库单"),
	
	JDYAdjustOrder(19,"精斗云下一代增量调整单"),
	JDYAdjustAllOrder(20,"精斗云下一代全量调整单"),
	
	SupplierAdjustOrder(21,"供应商调整单"),
	
	SupplierPrepay(22,"采购预付款单"),
	SupplierPayment(23,"采购应收应付单"),
	
	B2bTradeOrder(24,"B2B销售单"),
	B2bTradeOrderDelivery(25,"B2B出库单"),
	
	K3CloudAdjustOrder(26, "k3cloud增量调整单"),
	K3CloudAdjustAllOrder(27, "k3cloud全量调整单"),
	
	StoreProcessOrder(28, "仓内加工单"),
	
	KDCAdjustOrder(29, "金蝶云星空增量调整单"),
	KDCAdjustAllOrder(30, "金蝶云星空全量调整单"),
	
	RepairOrder(31, "维修单"),
	/**
	 * The trailing comma before the semicolon is legal Java and lets a constant be appended
	 * without touching this line. Each new constant needs a code not already used, since
	 * valueOf(int) returns the first match in declaration order and would never reach a later
	 * duplicate.
	 */
	;
	
	
	private int value;
	private String text;

	EnumOrderType(int value, String text) {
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
	
	public static EnumOrderType valueOf(int value) {
		for(EnumOrderType e: EnumOrderType.values()) {
			if(e.getValue() == value) {
				return e;
			}
		}
		return null;
	}
}
