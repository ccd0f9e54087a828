/*
 * Names three rounding modes by codes 0 to 2 and labels. The enum only carries the choice and does
 * no rounding itself, and valueOf(int) returns null for an unknown code.
 */
package gy.lib.common.enumerate;

public enum EnumRoundType implements IEnum {
	ROUNDUPANDDOWN(0, "四舍五入"),
	ROUNDUP(1, "进位"),
	ROUNDDOWN(2, "退位");
	
	private int value;
	private String text;

	EnumRoundType(int value, String text) {
		this.value = value;
		this.text = text;
	}
	
	public static EnumRoundType valueOf(int value) {
		for(EnumRoundType e: EnumRoundType.values()) {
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
