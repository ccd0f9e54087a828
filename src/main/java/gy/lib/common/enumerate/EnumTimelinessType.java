/*
 * Delivery timeliness kinds coded 80 to 87 with display labels; valueOf(int) converts a stored
 * code to its constant and toString returns the label.
 */
package gy.lib.common.enumerate;

public enum EnumTimelinessType implements IEnum {
   /*
    * 用途：时效类型
    */
	DayArrived(80, "当日达"),
	MorrowArrived(81, "次日达"),
	ManyDayArrived(84, "多日达"),
	EstimatedTimeliness(82, "预计时效"),
	ReservationDistribution(83, "预约配送"),
	ThreeDayArrived(85, "三日达"),
	FourDayArrived(86, "四日达"),
	FiveDayArrived(87, "五日达");
	
	private int value;
	private String text;
	
	EnumTimelinessType(int value, String text) {
		this.value = value;
		this.text = text;
	}
	
	/**
	 * Searches by code, not ordinal: ManyDayArrived (84) is declared third, so ordinals and codes
	 * diverge; unmatched codes give null.
	 */
	public static EnumTimelinessType valueOf(int value) {
		for (EnumTimelinessType e : EnumTimelinessType.values()) {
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
