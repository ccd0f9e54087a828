/*
 * Defines job positions with codes starting at 1000 and display labels. The code is the stored
 * form, and valueOf(int) restores the constant from it.
 */
package gy.lib.common.enumerate;

public enum EnumPositionType implements IEnum {
	GeneraManager(1000, "总经理"),
	OperationDirector(1001, "运营总监"),
	CustomerManager(1002, "客服经理"),
	/**
	 * No constant uses 1003, so valueOf(1003) returns null, just like any code outside 1000 to
	 * 1017.
	 */
	FinancialManager(1004, "财务经理"),
	PurchasManager(1005, "采购经理"),
	WarehouseManager(1006, "仓储经理"),
	ITManager(1007, "IT经理"),
	
	CustomerSupervisor(1008, "客服主管"),
	OperationSupervisor(1009, "运营主管"),
	
	SysDev(1010, "系统运维"),
	
	PreService(1011, "售前客服"),
	AfterService(1012, "售后客服"),
	
	ProductPromotion(1013, "产品推广"),
	Buyer(1014, "采购专员"),
	
	PrintZy(1015, "打单专员"),
	InwarehouseZy(1016, "入库专员"),
	DeliverZy(1017, "发货专员")
	;
	
	private int value;
	private String text;

	EnumPositionType(int value, String text) {
		this.value = value;
		this.text = text;
	}
	
	public static EnumPositionType valueOf(int value) {
		for(EnumPositionType e: EnumPositionType.values()) {
			if(e.getValue() == value) {
				return e;
			}
		}
		return null;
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
	 * Logging or concatenating a position shows its label, while name() still gives the constant
	 * identifier.
	 */
	@Override
	public String toString() {
		return getText();
	}
}
