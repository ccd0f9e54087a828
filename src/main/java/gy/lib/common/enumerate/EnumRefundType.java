/*
 * Defines the refund state of an order as one of three codes, 0 to 2. valueOf(int) maps a stored
 * code back and gives null for anything else.
 */
package gy.lib.common.enumerate;

public enum EnumRefundType implements IEnum {
	/**
	 * NoRefund has an empty label, so its toString output is empty.
	 */
	NoRefund(0, ""),
	RefundSuccess(1, "退款成功"),
	Refunding(2, "退款中");
	
	private int value;
	private String text;

	EnumRefundType(int value, String text) {
		this.value = value;
		this.text = text;
	}
	
	public static EnumRefundType valueOf(int value) {
		for(EnumRefundType e: EnumRefundType.values()) {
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
	
	@Override
	public String toString() {
		return getText();
	}
}
