/*
 * Defines separator choices whose label is the separator character itself: a space, semicolon,
 * comma or newline.
 */
package gy.lib.common.enumerate;

public enum EnumSeparatorType implements IEnum {
	Blank(1, " "),
	Semicolon(2, ";"),
	Comma(3, ","),
	Enter(4, "\n")
	;
	
	private int value;
	private String text;

	EnumSeparatorType(int value, String text) {
		this.value = value;
		this.text = text;
	}
	
	public static EnumSeparatorType valueOf(int value) {
		for(EnumSeparatorType e: EnumSeparatorType.values()) {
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
	 * Because toString returns that character, concatenation inserts the separator directly, so
	 * "a" + Comma + "b" gives "a,b".
	 */
	@Override
	public String toString() {
		return getText();
	}
}
