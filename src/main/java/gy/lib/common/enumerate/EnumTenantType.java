/*
 * Tenant database kinds with integer codes and display labels; valueOf(int) recovers a constant
 * from its code and toString returns the label.
 */
package gy.lib.common.enumerate;

public enum EnumTenantType implements IEnum {
   ExternalRds(1, "塔外Rds"),
   SqlServer(3, "SqlServer"),
   MySql(2, "MySql");

	private int value;
	private String text;
	
	EnumTenantType(int value, String text) {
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
     * Matches by code, not by declaration position, so valueOf(3) gives SqlServer; unknown codes
     * return null.
     */
    public static EnumTenantType valueOf(int value) {
    	for (EnumTenantType e : EnumTenantType.values()) {
			if (e.getValue() == value) {
				return e;
			}
		}
    	return null;
    }
}
