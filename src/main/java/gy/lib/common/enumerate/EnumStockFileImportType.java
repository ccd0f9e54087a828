/*
 * Enumerates stock file import kinds, each with an integer code and a label, and resolves a code
 * back to its constant through valueOf(int).
 */
package gy.lib.common.enumerate;

public enum  EnumStockFileImportType implements IEnum{
    /**
     * Codes run from 1 to 15 in declaration order, so each code currently equals ordinal() plus
     * one. Inserting a constant mid-list would break that match.
     */
    purchaseOrderImportProcessor(1, "采购订单导入"),
    purchaseArriveOrderImportProcessor(2,"采购入库单导入"),
    purchaseArriveOrderUniqueImportProcessor(3,"采购入库唯一码明细导入"),
    purchaseArriveOrderBatchImportProcessor(4,"采购入库单批次明细导入"),
    purchaseReturnOrderImportProcessor(5,"采购退换货单导入"),
    purchaseReturnOrderUniqueImportProcessor(6,"采购退货单唯一明细码导入"),
    purchaseReturnOrderBatchImportProcessor(7,"采购退货单批次明细导入"),
    stockAdjustOrderImportProcessor(8,"调整单导入"),
    stockAdjustOrderUniqueImportProcessor(9,"调整单唯一码明细导入"),
    stockAdjustOrderBatchImportProcessor(10,"调整单批次明细导入"),
    stocktakeProcessor(11,"盘点单导入"),
    stockCountOrderUniqueImportProcessor(12,"盘点单唯一码明细导入"),
    stockCountOrderBatchImportProcessor(13,"盘点单批次明细导入"),
    stockTransferOrderImportProcessor(14,"调拨单导入"),
    stockTransferOrderBatchImportProcessor(15,"调拨单批次明细导入")
    ;
    private int value;
    private String text;

    EnumStockFileImportType(int value, String text) {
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

    /**
     * Unlike its sibling enums, this one keeps the default toString, so converting a constant to
     * text gives its name, such as stocktakeProcessor. This lookup returns null for any code
     * outside 1 to 15.
     */
    public static EnumStockFileImportType valueOf(int value){
        for (EnumStockFileImportType t : EnumStockFileImportType.values()){
            if (t.getValue() == value){
                return t;
            }
        }
        return null;
    }
}
