/*
 * Defines the operation kinds recorded against orders, each pairing a numeric code with a display
 * label. valueOf(int) maps a stored code back to its constant and returns null when no constant
 * has that code.
 */
package gy.lib.common.enumerate;

public enum EnumOrderOpType implements IEnum {
	Add(1, "新增"),
	Update(2, "修改"),
	Delete(3, "删除"),
	Close(4, "终结"),
	Cancel(5, "作废"),
	Approve(6, "审核"),
	UnApprove(7, "反审核"),
	Assign(8, "配货"),
	OutWarehouse(9, "出库"),
	InWarehouse(10, "入库"),
	RawMaterial(11, "原料加工"),
	Delivery(12, "发货"),
	Transfer(13, "预售转现货"),
	ShippedCancel(14, "已发货作废"),
	Up(15, "上架"),
	Down(16, "下架"),
	PickingDown(17, "拣货下架"),
	CreateSaleOrder(18, "生成销售单"),
	CreateScrapOutOrder(19, "生成报废出库单"),
	
	PurchaseReturnDown(20, "采购退货下架"),
	DefectiveDown(21, "次品下架"),
	InStockUp(22, "入库上架")
	;
	
	
	
	private int value;
	private String text;

	EnumOrderOpType(int value, String text) {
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
	 * Scans the constants in declaration order and returns the first whose code matches, so
	 * valueOf(9) gives OutWarehouse and valueOf(0) gives null.
	 */
	public static EnumOrderOpType valueOf(int value) {
		for(EnumOrderOpType e: EnumOrderOpType.values()) {
			if(e.getValue() == value) {
				return e;
			}
		}
		return null;
	}
}
