/*
 * Lists the short uppercase codes that mark each order type, with the type named in the comment
 * beside each. No code here is the leading part of another, so a startsWith test on a string
 * matches at most one of them. As compile-time constants they are copied into callers, so a
 * changed value needs those callers recompiled.
 */
package gy.lib.common.util;

public class OrderTypePrefix {


    public static final String ORDER_TYPE_PREFIX_SDO = "SDO";    //客退单

    public static final String ORDER_TYPE_PREFIX_RGO = "RGO";    //退货入库单

    public static final String ORDER_TYPE_PREFIX_PAO = "PAO";    //补货拣货单

    public static final String ORDER_TYPE_PREFIX_PRO = "PRO";    //补货指令单

    public static final String ORDER_TYPE_PREFIX_WTO = "WTO";    //移库事务单

    public static final String ORDER_TYPE_PREFIX_WAO = "WAO";    //加工单

    public static final String ORDER_TYPE_PREFIX_WCO = "WCO";    //拆零单

    public static final String ORDER_TYPE_PREFIX_RM = "RM";        //退残单

    public static final String ORDER_TYPE_PREFIX_PO = "PO";        //采购单

    public static final String ORDER_TYPE_PREFIX_SO = "SO";        //销售出库单

    public static final String ORDER_TYPE_PREFIX_SPO = "SPO";    //销售拣货单

    public static final String ORDER_TYPE_PREFIX_SLO = "SLO";    //销售出库拣货单

    public static final String ORDER_TYPE_PREFIX_WOO = "WOO";    //销售出库单

    public static final String ORDER_TYPE_PREFIX_WIO = "WIO";    //采购入库单

    public static final String ORDER_TYPE_PREFIX_JAO = "JAO";    //加盟出库拣货

    public static final String ORDER_TYPE_PREFIX_KDCAO = "KDCAO";    //库存盘点单

    public static final String ORDER_TYPE_PREFIX_B2BSO = "B2BSO";    //B2B销售出库单

    public static final String ORDER_TYPE_PREFIX_B2BSDO = "B2BSDO";    //B2B客退单

    public static final String ORDER_TYPE_PREFIX_KAO = "KAO";    //入库指令

    public static final String ORDER_TYPE_PREFIX_WX = "WX";    //外贸单

}
