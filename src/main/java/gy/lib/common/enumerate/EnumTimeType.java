/*
 * Two order-time choices, coded 1 and 2, with display labels; valueOf(int) maps a code back to its
 * constant and toString shows the label.
 */
package gy.lib.common.enumerate;

public enum EnumTimeType implements IEnum {

	OrdersTime(1,"拍单时间"),
	PayTime(2, "支付时间");


	private int value;
	private String text;

	EnumTimeType(int value, String text) {
		this.value = value;
		this.text = text;
	}

	@Override
	public int getValue() {
		return value;
	}

	/**
	 * Returns null for any code other than 1 or 2.
	 */
	public static EnumTimeType valueOf(int value) {
		for (EnumTimeType e : EnumTimeType.values()) {
			if (e.getValue() == value) {
				return e;
			}
		}
		return null;
	}

	@Override
	public String getText() {
		return text;
	}


	@Override
	public String toString() {
		return getText();
	}

}
