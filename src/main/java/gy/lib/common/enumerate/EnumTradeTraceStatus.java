/*
 * Order trace statuses pairing a string code identical to each constant's name with a display
 * label; unlike the IEnum types it has no lookup from a code.
 */
package gy.lib.common.enumerate;

public enum EnumTradeTraceStatus {
	X_TO_SYSTEM("X_TO_SYSTEM", "已转单"),
	X_SERVICE_AUDITED("X_SERVICE_AUDITED", "已客审"),
	X_ALLOCATION_NOTIFIED("X_ALLOCATION_NOTIFIED", "已通知配货"),
	X_WAIT_ALLOCATION("X_WAIT_ALLOCATION", "待配货"),
	X_SORT_PRINTED("X_SORT_PRINTED", "已打拣货单"),
	X_SEND_PRINTED("X_SEND_PRINTED", "已打发货单"),
	X_LOGISTICS_PRINTED("X_LOGISTICS_PRINTED", "已打物流单"),
	X_PACKAGED("X_PACKAGED", "已打包"),
	X_WEIGHED("X_WEIGHED", "已称重"),
	X_OUT_WAREHOUSE("X_OUT_WAREHOUSE", "已出库");
	
	private String value;
	private String text;
	
	EnumTradeTraceStatus(String value, String text) {
		this.value = value;
		this.text = text;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Constants are shared singletons, so this changes the code for every user in the running JVM.
	 */
	public void setValue(String value) {
		this.value = value;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text;
	}
}
