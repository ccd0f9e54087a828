/*
 * Lifecycle states coded 1 to 4 with display labels; valueOf(int) turns a stored code into its
 * state and toString returns the label.
 */
package gy.lib.common.enumerate;

public enum EnumUniqueStatusType implements IEnum {
	InStock(1, "已入库"),
	Locked(2, "已锁定"),
	OutStock(3, "已出库"),
	Disabled(4, "已作废");

	private int value;
	private String text;
	
	EnumUniqueStatusType(int value, String text) {
		this.value = value;
		this.text = text;
	}
	
	/**
	 * Code 0, the int default, matches nothing and returns null.
	 */
	public static EnumUniqueStatusType valueOf(int value) {
    	for (EnumUniqueStatusType e : EnumUniqueStatusType.values()) {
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

}
