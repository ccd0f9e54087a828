/*
 * Holds string keys for stock task parameters and task entities as static constants only.
 */
package gy.lib.common.constant;

/**
 * 库存任务常量
 */
public class StockTaskConstants {
    /**
     * A private constructor keeps other classes from creating instances, so the keys are read
     * statically.
     */
    private StockTaskConstants() {
    }

    // 实体Key
    public static final String ENTITY_KEY_BASE_TASK_PARAM = "baseTaskParam";

    /**
     * These keys are plain case-sensitive literals, so any lookup must match "allUnique" or
     * "batch" exactly.
     */
    public static final String USER_PARAMETER_ALLUNIQUE = "allUnique";


    public static final String USER_PARAMETER_BATCH = "batch";

    /**
     * 实体Key-采购单导入任务参数
     */
    public static final String ENTITY_KEY_PURCHASE_ORDER_IMPORT_TASK_PARAM = "purchaseOrderImportTaskParam";

    /**
     * 实体Key-库存调整单导入任务参数
     */
    public static final String ENTITY_KEY_STOCK_ADJUST_ORDER_IMPORT_TASK_PARM = "stockAdjustOrderImportTaskParm";
}
