/*
 * Identifies two warehouse systems by codes 500 and 501 with display labels. valueOf(int) maps a
 * code back and returns null for any other code.
 */
package gy.lib.common.enumerate;

public enum EnumPortWms implements IEnum {
	EWharf(500, "e码头"),
	ZQ(501, "中侨仓储");
	
	
	private int value;
	private String text;

	EnumPortWms(int value, String text) {
		this.value = value;
		this.text = text;
	}
	
	public static EnumPortWms valueOf(int value) {
		for(EnumPortWms e: EnumPortWms.values()) {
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
