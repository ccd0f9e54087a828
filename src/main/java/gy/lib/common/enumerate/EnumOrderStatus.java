/*
 * Lists trade states with numeric codes 0 to 8 and labels. toString yields the label, and
 * valueOf(int) turns a stored code back into a constant.
 */
package gy.lib.common.enumerate;

public enum EnumOrderStatus implements IEnum {
	
	NONE(0,"未知状态"),
	TRADE_NO_CREATE_PAY(1,"没有创建支付宝交易"),
	WAIT_BUYER_PAY(2,"等待买家付款"),
	WAIT_SELLER_SEND_GOODS(3,"等待卖家发货,即:买家已付款"),
	WAIT_BUYER_CONFIRM_GOODS(4,"等待买家确认收货,即:卖家已发货"),
	TRADE_BUYER_SIGNED(5,"买家已签收,货到付款专用"),
	TRADE_FINISHED(6,"交易成功"),
	TRADE_CLOSED(7,"付款以后用户退款成功，交易自动关闭"),
	TRADE_CLOSED_BY_TAOBAO(8,"付款以前，卖家或买家主动关闭交易")
	;
	
	private int value;
	private String text;

	EnumOrderStatus(int value, String text) {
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
	 * An unmatched code such as 9 returns null rather than NONE, so callers must handle null
	 * themselves.
	 */
	public static EnumOrderStatus valueOf(int value) {
		for(EnumOrderStatus e: EnumOrderStatus.values()) {
			if(e.getValue() == value) {
				return e;
			}
		}
		return null;
	}
	
}
