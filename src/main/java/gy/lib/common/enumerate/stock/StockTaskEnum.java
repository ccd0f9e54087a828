/*
 * Lists the kinds of stock and purchase background tasks, each with a sequence number, a
 * colon-separated task type key, and a Chinese display name and description. Callers read the key
 * and name through the getters.
 */
package gy.lib.common.enumerate.stock;

public enum StockTaskEnum {
	/**
	 * 1 采退单文件导入
	 */
	PurchaseReturnOrderImport(1,"stock:purchaseReturnOrder:import", "采购退货单文件导入", "采购退货单文件导入"),
	
	PurchaseArriveOrderImport(2,"stock:purchaseArriveOrder:import", "采购入库单导入", "采购入库单导入"),
	
	StockTransferOrderImport(3,"stock:stockTransferOrder:import", "调拨单导入", "调拨单导入"),
	
	StockCountOrderImport(4,"stock:stockCountOrder:import", "盘点单导入", "盘点单导入"),
	
	PurchaseOrderImport(5,"stock:purchaseOrder:import", "采购订单导入", "采购订单导入"),
	
	StockAdjustOrderImport(6,"stock:stockAdjustOrder:import", "调整单导入", "调整单导入"),
	
	StockAdjustOrderBatchImport(7,"stock:stockAdjustOrderBatch:import", "批次调整单导入", "批次调整单导入"),
	
	StockAdjustOrderUniqueImport(8,"stock:stockAdjustOrderUnique:import", "调整单导入", "调整单导入"),
	
	StockOtherOrderInImport(9,"stock:stockOtherOrderImport:import", "库存其他入库单导入", "库存其他入库单导入"),
	
	StockOtherOrderOutImport(10,"stock:stockOtherOrderImport:import", "库存其他出库单导入", "库存其他出库单导入"),

	StockItemLocationImport(11,"stock:StockItemLocationImport:import", "商品库位关系绑定导入", "商品库位关系绑定导入"),
	
	StockItemLocationSafeStockImport(12,"stock:StockItemLocationSafeStockImport:import", "库位安全库存文件导入", "库位安全库存文件导入"),
	
	StockItemLocationSafeStockRestock(13,"stock:StockItemLocationSafeStockRestock:restock", "库位库存补货任务", "库位库存补货任务"),

	CreatePurchaseReturnOrder(14,"purchase:createPurchaseReturnOrder:create", "快速生成采退", "快速生成采退");


	/**
	 * Sequence number from 1 to 14, following the order of the constants.
	 */
	private int num;

    /**
     * Key in module:entity:action form, e.g. stock:purchaseOrder:import for PurchaseOrderImport;
     * the module part is stock for every constant except CreatePurchaseReturnOrder, which uses
     * purchase.
     */
    private String taskType;

    private String taskName;

    private String taskDesc;


	/**
	 * Enum constructors are implicitly private; each constant supplies all four values once, when
	 * the enum class loads.
	 */
	StockTaskEnum(int num, String taskType, String taskName, String taskDesc) {
		this.num = num;
		this.taskType = taskType;
		this.taskName = taskName;
		this.taskDesc = taskDesc;
	}

	public String getTaskType() {
		return taskType;
	}

	/**
	 * For every constant this Chinese name is the same text as taskDesc.
	 */
	public String getTaskName() {
		return taskName;
	}
}
