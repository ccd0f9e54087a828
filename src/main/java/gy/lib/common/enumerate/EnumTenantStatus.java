/*
 * Lists tenant states by integer code, using negative codes -3 to -1 alongside 0, 1 and 2, and
 * resolves codes through valueOf(int), which returns null for any other value.
 */
package gy.lib.common.enumerate;

public enum EnumTenantStatus implements IEnum {
    Expire(-3, "过期"),
    Early(-2, "未激活"),
    Reject(-1, "审核不通过"),
    Init(0, "待审核"),
    /**
     * Stop (2) is declared before Active (1), so ordinal order differs from code order.
     */
    Stop(2, "停用"),
    Active(1, "正常");

    private int value;
    private String text;

    EnumTenantStatus(int value, String text) {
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

    public static EnumTenantStatus valueOf(int value) {
        for (EnumTenantStatus t : EnumTenantStatus.values()) {
            if (t.getValue() == value) {
                return t;
            }
        }
        return null;
    }
}
