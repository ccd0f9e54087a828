/*
 * Maps account-use codes 1 to 3 to constants with display text, implementing getValue and getText
 * from IEnum.
 */
package gy.lib.common.enumerate;

/**
 * 帐号用途
 */
public enum EnumAccountUseType implements IEnum {
    /**
     * 收款
     */
    Receive(1, "收款"),

    /**
     * 付款
     */
    Pay(2, "付款"),

    /**
     * 收付款
     */
    ReceiveAndPay(3, "收付款");

    private int value;
    private String text;


    EnumAccountUseType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    @Override
    public int getValue() {
        return value;
    }

    /**
     * toString is not overridden, so concatenating Pay prints "Pay", not its text.
     */
    @Override
    public String getText() {
        return text;
    }


    /**
     * Scans the constants by code: valueOf(3) gives ReceiveAndPay, and any other code such as 0
     * gives null. This overloads the built-in valueOf(String), which looks up by name instead.
     */
    public static EnumAccountUseType valueOf(int value) {
        for (EnumAccountUseType e : EnumAccountUseType.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
    }
}
