/*
 * Defines shop service kinds, such as order download and stock upload, keyed by numeric code with
 * labels. Codes do not follow declaration order, so a constant's ordinal() differs from
 * getValue().
 */
package gy.lib.common.enumerate;

public enum EnumShopServiceType implements IEnum {
	
	CloudDownload(1, "云下载"),
	UpdateStock(2, "上传库存"),
	DownloadTrade(3, "下载订单"),
	DownloadRefundReturnTrade(5, "退换货单退款单下载"),
	AccountDownload(6, "帐务下载"),
	/**
	 * Code 54 sits between 6 and 4 here, but valueOf(int) matches by code, so this order affects
	 * only how values() iterates.
	 */
	AlipayAccountDownload(54, "支付宝流水账下载"),
	CloudDatapush(4, "云推送"),
	CloudDownloadCRM(7, "CRM云下载"),
	WarehosueArea(8, "库位库存配置"),
	
	DrpDownloadTrade(9, "分销下载订单"),
	DrpDownloadRefundReturnTrade(11, "分销退换货单退款单下载"),
	
	UnifyDownload(10, "统一平台订单下载"),
	UnifyRefundDownload(12, "统一平台退换货单退款单下载")
	;
	
	private int value;
	private String text;

	EnumShopServiceType(int value, String text) {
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
	
	public static EnumShopServiceType valueOf(int value) {
		for(EnumShopServiceType e: EnumShopServiceType.values()) {
			if(e.getValue() == value) {
				return e;
			}
		}
		return null;
	}
	
}
