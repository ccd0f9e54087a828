/*
 * Maps each task to a collection name, held as the label, and an integer code, with valueOf(int)
 * turning a stored code back into its constant. toString returns the collection name, so a
 * constant can be concatenated straight into a name string.
 */
package gy.lib.common.enumerate;

/**
 * 已有的枚举请勿删除,采用累加的方式{@link EnumTaskCollectionName#values()} 集合名
 */
public enum EnumTaskCollectionName implements IEnum {
	Item(1, "item_task"),
	ItemBarCodeTask(2, "item_barCode_task"),
	TaoBaoItemExport(3, "taoBao_item"),
	DangDangItemExport(4, "dangdang_item"),
	VjiaItemExport(5, "Vjia_item"),
	PaiPaiItemExport(6, "paipai_item"),
	JingDongItemExport(7, "jingdong_item"),
	YiHaoDianItemExport(8, "yihaodian_item"),
	AmazonItemExport(9, "amazon_item"),
	AmazonUsaItemExport(10, "amazon_usa_item"),
	VipTask(11, "vip_task"),
	PurchaseArriveDetailReportExport(12, "purchase_arrive_detail_report"),
	PurchaseOrderDetailReportExport(13, "purchase_order_detail_report"),
	TradeOrderDetailReportExport(14, "trade_order_detail_report"),
	TradeOrderSummaryReportExport(15, "trade_order_summary_report"),
	TradeReturnOrderDetailReportExport(16, "trade_return_order_detail"),
	TradeReturnOrderSummaryReportExport(17, "trade_return_order_summary"),
	DeliveryPackageReportExport(18, "delivery_package_report"),
	DeliveryProfitReportExport(19, "delivery_profit_report"),
	ItemStockLocation(20, "item_stock_location"),
	TradeAreaSumExport(21, "trade_area_sum"),
	TradeHeaderExport(22, "trade_header"),
	TradeItemExport(23, "trade_item"),
	TradePackageSumExport(24, "trade_package_sum"),
	TradePaymentExport(25, "trade_payment"),
	/**
	 * Codes jump from 25 to 34 here. No constant uses 26 to 33, so valueOf(int) returns null for
	 * them.
	 */
	StockTenantIdExport(34, "stock_tenantId"),
	StockAdjustOrderDetailReport(37, "stock_adjust_order_detail_report"),
	StockCountOrderDetailReport(38, "stock_count_order_detail_report"),
	StockTransferOrderDetailReport(39, "stock_transfer_order_detail_report"),
	CombineImport(40, "item_combine_task"),
	PurchaseReturnOrderDetailReportExport(41, "purchase_return_order_detail_report"),
	PurchaseOrderSumReportExport(42, "purchase_order_sum_report"),
	DeliveryPackageDetailReportExport(43, "delivery_package_detail_report"),
	TradeRefundOrderReportExport(44, "trade_refund_order_report"),
	/**
	 * Codes 35 and 36 are declared after 44, so declaration order, ordinal() and values() order do
	 * not follow the codes.
	 */
	SendSms(35, "send_sms"),

	MiaItemExport(36, "mia_item");


	private int value;
	private String text;

	EnumTaskCollectionName(int value, String text) {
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
		return this.getText();
	}

	/**
	 * Scans every constant and returns the first whose code matches, or null. For example, 12
	 * yields PurchaseArriveDetailReportExport and 30 yields null.
	 */
	public static EnumTaskCollectionName valueOf(int value) {
		for (EnumTaskCollectionName t : EnumTaskCollectionName.values()) {
			if (t.getValue() == value) {
				return t;
			}
		}
		return null;
	}

}
