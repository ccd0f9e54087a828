/*
 * Parameter keys as string codes with display labels; toString returns the label.
 */
package gy.lib.common.enumerate;

public enum EnumUserParameterType {
    /**
     * Only three codes equal their constant names; the rest start lowercase, so name() cannot
     * stand in for getValue().
     */
    MarketingServiceTaobao("MarketingServiceTaobao", "淘宝营销服务开关"),
    TradeReturnType("tradeReturnType", "退换货类型"),
    WarehouseIn("warehouseIn", "退入仓库"),
    WarehouseOut("warehouseOut", "换出仓库"),
    UniqueCodeConfig("UniqueCodeConfig", "唯一码配置"),
	SmsService("SmsService", "短信服务配置");

    private String value;
    private String text;

    EnumUserParameterType(String value, String text) {
        this.value = value;
        this.text = text;
    }

    public String getValue() {
        return value;
    }

    public String getText() {
        return text;
    }

    @Override
    public String toString() {
        return getText();
    }

}
