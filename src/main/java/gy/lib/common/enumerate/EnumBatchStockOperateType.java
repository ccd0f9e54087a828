/*
 * Codes the four batch-stock operations (1 inbound, 2 lock, 3 outbound, 4 unlock) with display
 * text and a code lookup.
 */
package gy.lib.common.enumerate;

/**
 * 批次库存调整操作
 */
public enum EnumBatchStockOperateType implements IEnum {
    /*
     * 入库
     * */
    Warehousing(1, "入库"),

    /**
     * 锁定
     */
    Lock(2, "锁定"),

    /*
     * 出库
     * */
    Out(3, "出库"),

    /**
     * 解锁
     */
    Unlock(4, "解锁");

    private int value;

    private String text;


    EnumBatchStockOperateType(int value, String text) {
        this.value = value;
        this.text = text;
    }


    /**
     * Walks the four constants in order; valueOf(4) gives Unlock, and any code outside 1 to 4
     * gives null.
     */
    public static EnumBatchStockOperateType valueOf(int value) {
        for (EnumBatchStockOperateType e : EnumBatchStockOperateType.values()) {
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
     * Shows the text rather than the constant name in logs and concatenation.
     */
    @Override
    public String toString() {
        return getText();
    }
}
