/*
 * Defines the averaging windows for daily sales, where each code equals its number of days, so
 * Seven has value 7. valueOf(int) accepts only 3, 7, 15 or 30 and returns null otherwise.
 */
package gy.lib.common.enumerate;

public enum EnumSalesDaysType implements IEnum {
	Three(3, "3日日平均销量"),
	Seven(7, "7日日平均销量"),
	Fifteen(15, "15日日平均销量"),
	Thirty(30, "30日日平均销量")	
	;
	
	private int value;
	private String text;

	EnumSalesDaysType(int value, String text) {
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
	
	public static EnumSalesDaysType valueOf(int value) {
		for(EnumSalesDaysType e: EnumSalesDaysType.values()) {
			if(e.getValue() == value) {
				return e;
			}
		}
		return null;
	}
}
