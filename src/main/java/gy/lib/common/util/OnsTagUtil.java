/*
 * Holds the string tags for stock-quantity change events, one per kind of quantity: stock,
 * saleable, pick, road, unpaid, lock, location and batch. Being compile-time constants, the values
 * are copied into the classes that use them, so changing one means recompiling those classes too.
 */
package gy.lib.common.util;

public class OnsTagUtil {
    /* 库存变更 Tag */
    public static final String TAG_UPDATE_STOCK_QTY = "updateStockQty";
    public static final String TAG_UPDATE_SALEABLE_QTY = "updateSaleableQty";
    public static final String TAG_UPDATE_PICK_QTY = "updatePickQty";
    public static final String TAG_UPDATE_ROAD_QTY = "updateRoadQty";
    public static final String TAG_UPDATE_UNPAID_QTY = "updateUnpaidQty";
    public static final String TAG_UPDATE_LOCK_QTY = "updateLockQty";
    public static final String TAG_UPDATE_LOCATION_STOCK_QTY = "updateLocationStockQty";
    public static final String TAG_UPDATE_LOCATION_PICK_QTY = "updateLocationPickQty";
    public static final String TAG_UPDATE_LOCATION_SOTCK_BIZ_QTY = "updateLocationStockBizQty";
    public static final String TAG_UPDATE_BATCH_AVAILABLE_QTY = "updateBatchAvailableQty";
    public static final String TAG_UPDATE_BATCH_STOCK_QTY = "updateBatchStockQty";


}
