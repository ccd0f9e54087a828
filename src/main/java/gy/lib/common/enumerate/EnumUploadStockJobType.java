/*
 * Stock quantity formulas coded 1 to 5, such as saleable plus in-transit; each constant holds
 * identical text and name strings, returned by getText and getName, and valueOf(int) maps codes
 * back.
 */
package gy.lib.common.enumerate;

public enum EnumUploadStockJobType implements IEnum {
	// 1上传可销售数 2上传可销售数+在途数 3上传可销售数-未付款数 4上传可销售数-未付款数+在途数
	Saleable(1, "可销售数", "可销售数"), 
	SaleableAddRoad(2, "可销售数+在途数", "可销售数+在途数"), 
	SaleableSubUnPaid(3, "可销售数-未付款数", "可销售数-未付款数"), 
	SaleableSubUnPaidAddRoad(4, "可销售数-未付款数+在途数", "可销售数-未付款数+在途数"), 
	RoadSubPresale(5, "在途数-预售数", "在途数-预售数"),
	;

	private int value;
	private String text;
	private String name;

	EnumUploadStockJobType(int value, String text, String name) {
		this.value = value;
		this.text = text;
		this.name = name;
	}

	public static EnumUploadStockJobType valueOf(int value) {
		for (EnumUploadStockJobType e : EnumUploadStockJobType.values()) {
			if (e.getValue() == value) {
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

	@Override
	public String toString() {
		return getText();
	}

	/**
	 * Separate from the final Enum.name(), which still returns the constant identifier such as
	 * Saleable.
	 */
	public String getName() {
		return name;
	}

	

}
