/*
 * Names the trace statuses an order passes through, each with a string code equal to its constant
 * name and a label. It does not implement IEnum and has no lookup by code. The compiler's
 * valueOf(String) matches the same strings, because the codes equal the names.
 */
package gy.lib.common.enumerate;

/**
 * 订单统一状态枚举定义，新的状态码必须按适当顺序添加
 */
public enum EnumSysTradeTraceStatus {
	X_DOWNLOADED_DISCARD("X_DOWNLOADED_DISCARD", "未开启下载"),
	X_DOWNLOADED("X_DOWNLOADED", "已下载"),
	X_CLOUD_DOWNLOADED("X_CLOUD_DOWNLOADED", "云下载"),
	X_CLOUD_PUSH("X_CLOUD_PUSH", "云推送"),
	X_TO_SYSTEM("X_TO_SYSTEM", "已转单"),
	X_TRADE_CANCEL("X_TRADE_CANCEL", "已取消订单"),
	X_TRADE_APPROVE("X_TRADE_APPROVE", "已审核"),
	X_TRADE_UNAPPROVE("X_TRADE_UNAPPROVE", "反审核"),
	X_TRADE_ASSIGN("X_TRADE_ASSIGN", "已配货"),
	X_SEND_PRINTED("X_SEND_PRINTED", "已打发货单"),
	X_LOGISTICS_PRINTED("X_LOGISTICS_PRINTED", "已打物流单"),
	X_SCAN("X_SCAN", "已扫描"),
	X_WEIGHED("X_WEIGHED", "已称重"),
	X_TRADE_DELIVERY("X_TRADE_DELIVERY", "已发货"),
	X_DELIVERY_CANCEL("X_DELIVERY_CANCEL", "已作废发货单"),
	X_SEND_WMS_DELIVERY("X_SEND_WMS_DELIVERY", "外仓发货单下发"),
	X_WMS_BACK_PRINTED_BACK("X_WMS_BACK_PRINTED_BACK", "外仓已打发货单"),
	X_WMS_BACK_LOGISTICS_PRINTED("X_WMS_BACK_LOGISTICS_PRINTED", "外仓已打物流单"),
	X_WMS_BACK_SCAN("X_WMS_BACK_SCAN", "外仓已扫描"),
	X_WMS_BACK_WEIGHED("X_WMS_BACK_WEIGHED", "外仓已称重"),
	X_WMS_BACK_DELIVERY_CANCEL("X_WMS_BACK_DELIVERY_CANCEL", "外仓发货单取消"),
	X_WMS_BACK_PURCHASE_CANCEL("X_WMS_BACK_PURCHASE_CANCEL", "外仓采购单取消"),
	X_UNIFY_DOWNLOADED("X_UNIFY_DOWNLOADED", "统一平台订单下载"),
	;

	private String value;
	private String text;

	EnumSysTradeTraceStatus(String value, String text) {
		this.value = value;
		this.text = text;
	}

	public String getValue() {
		return value;
	}

	/**
	 * Setters change the shared constant itself. A new code or label is then seen by every user of
	 * that constant for the rest of the JVM's life, and the code no longer equals name().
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
