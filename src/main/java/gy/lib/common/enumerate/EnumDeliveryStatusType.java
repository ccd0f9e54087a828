/*
 * Codes delivery states with display text, from 0 for not delivered up to 2 for success, plus -1
 * for failure.
 */
package gy.lib.common.enumerate;

/**
 * 发货状态
 */
public enum EnumDeliveryStatusType implements IEnum {
    /**
     * 未发货
     */
    NoDelivery(0, "未发货"),

    /**
     * 发货中
     */
    Delivering(1, "发货中"),

    /**
     * 发货成功
     */
    SuccessDelivery(2, "发货成功"),

    /**
     * 发货失败
     */
    FailDelivery(-1, "发货失败");

    /**
     * FailDelivery holds a negative code, so checks such as value > 0 do not cover every
     * non-success state.
     */
    private int value;
    private String text;


    EnumDeliveryStatusType(int value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Matches any of 0, 1, 2 or -1: valueOf(-1) gives FailDelivery, and other codes such as 3 give
     * null.
     */
    public static EnumDeliveryStatusType valueOf(int value) {
        for (EnumDeliveryStatusType e : EnumDeliveryStatusType.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }

    @Override
    public int getValue() {
        return this.value;
    }

    @Override
    public String getText() {
        return this.text;
    }

    /**
     * Shows the display text instead of the constant name.
     */
    @Override
    public String toString() {
        return getText();
    }
}
