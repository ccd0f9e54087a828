/*
 * Order processing actions coded 1 to 5 in declaration order, each with a display label;
 * valueOf(int) recovers the action from a stored code and toString returns the label.
 */
package gy.lib.common.enumerate;

public enum  EnumTradeHandle implements IEnum {
    /*
    * 用途：订单操作
     */
    Approve(1,"订单审核"),
    Assign(2, "订单配货"),
    Scan(3,"订单扫描"),
    Delivery(4, "订单发货"),
    Weight(5, "订单称重");

    private int value;
    private String text;

    EnumTradeHandle(int value, String text) {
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
     * Returns null when no action has the given code, e.g. 0 or 6.
     */
    public static EnumTradeHandle valueOf(int value) {
        for (EnumTradeHandle e : EnumTradeHandle.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }
}
