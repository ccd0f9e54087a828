/*
 * Codes an outbound status with display text: 0 not shipped, 1 success, 2 failure.
 */
package gy.lib.common.enumerate;

/**
 * 京东国际出库状态
 */
public enum EnumJdOverSeaOutStorage implements IEnum {
    /**
     * 未出库
     */
    StockOutDefault(0, "未出库"),

    /**
     * 出库成功
     */
    StockOutSuccess(1, "出库成功"),

    /**
     * 出库失败
     */
    StockOutFail(2, "出库失败");


    EnumJdOverSeaOutStorage(int value, String text) {
        this.value = value;
        this.text = text;
    }


    private int value;
    private String text;


    /**
     * toString is not overridden, so printing shows constant names such as "StockOutFail".
     */
    @Override
    public int getValue() {
        return value;
    }

    @Override
    public String getText() {
        return text;
    }

    /**
     * valueOf(0) gives StockOutDefault, so 0 is a valid code here; codes above 2 give null.
     */
    public static EnumJdOverSeaOutStorage valueOf(int value) {
        for (EnumJdOverSeaOutStorage e : EnumJdOverSeaOutStorage.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }
}
