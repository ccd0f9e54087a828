/*
 * Order timeliness categories coded 0 to 5 with display labels; valueOf(int) maps a code back to
 * its constant and toString returns the label.
 */
package gy.lib.common.enumerate;

public enum TimelinessTrade implements IEnum {
    No(0, "无"),
    PrescriptionGeneral(1, "普通时效"),
    Prescription3PL(2, "3PL时效"),
    PrescriptionTradeDelivery(3, "天猫发货承诺时效"),
    PrescriptionTradeArrival(4, "天猫到货承诺时效"),
    PrescriptionTradeDeliveryArrival(5, "天猫发货、到货承诺时效")
    ;
    private int value;
    private String text;

    TimelinessTrade(int value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * 0 resolves to No, so an unset int field yields a constant; negative codes or codes above 5
     * give null.
     */
    public static TimelinessTrade valueOf(int value) {
        for (TimelinessTrade e : TimelinessTrade.values()) {
            if (e.getValue() == value) {
                return e;
            }
        }
        return null;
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

}
