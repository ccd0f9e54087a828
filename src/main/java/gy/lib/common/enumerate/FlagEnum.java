/*
 * Defines a fixed catalogue of background job kinds (imports, exports, report exports, item
 * downloads, platform listings and other batch tasks), each tagged with an integer code and a
 * Chinese display label. The integer is what getValue hands out and what valueOf(int) maps back to
 * a constant, so the code, not the ordinal, is the value to store or pass between systems. Labels
 * come from getText and also from toString, so string conversion yields the label rather than the
 * constant name. Both fields are set once in the constructor and no setter is shown.
 */
package gy.lib.common.enumerate;

/**
 * Declaration order does not follow the codes. For example, LeFengItemExport (102) sits among
 * codes 7 to 15, and CombineAndDetailImport (36) is declared after 40 and 41. So ordinal(),
 * compareTo and values() order must not be used in place of getValue.
 */
public enum FlagEnum implements IEnum {

    /**
     * Business codes start at 1. Code 0 is taken by the Test constant at the end of the list.
     */
    BarCodeExport(1, "商品条码导出"),     //商品条码导出 标记
    /**
     * Declared before ItemExport yet coded 3, so moving lines changes ordinals but never the codes
     * that callers rely on.
     */
    ItemLocationExport(3, "商品库位导出"),//仓库商品库位数据导出标记
    ItemExport(2, "商品导出"),     //商品导出 标记

    ItemAndSkuImport(4, "商品和规格导入"),//商品和规格导入标志
    ItemImport(5, "商品导入"),//商品导入标志
    SkuImport(6, "规格导入"),//商品规格导入标志

    TaoBaoItemExport(7, "淘宝铺货导出"),//淘宝铺货导出
    DangDangItemExport(8, "当当铺货导出"),//当当铺货导出
    VjiaItemExport(9, "凡客铺货导出"),//凡客铺货导出
    PaiPaiItemExport(10, "拍拍铺货导出"),//拍拍铺货导出
    JingDongItemExport(11, "京东铺货导出"),//京东铺货导出
    YiHaoDianItemExport(12, "一号店铺货导出"),//一号店铺货导出
    AmazonItemExport(13, "亚马逊铺货导出"),//亚马逊铺货导出
    AmazonUsaItemExport(14, "亚马逊美国铺货导出"),//亚马逊美国铺货导出
    Coo8ItemExport(15, "库巴铺货导出"),  //库巴铺货导出
    /**
     * Platforms added later take codes from 99 upward, so one platform's export, download and
     * listing entries are spread over groups. For example, 102, 103 and 104 belong together across
     * the export, download and listing blocks.
     */
    LeFengItemExport(102, "乐蜂铺货导出"),  //乐蜂铺货导出
    BeibeiItemExport(105, "贝贝网铺货导出"),  //贝贝网铺货导出
    PaiXieItemExport(108, "拍鞋网铺货导出"),  //拍鞋网铺货导出
    MeiLiShuoItemExport(127, "美丽说铺货导出"),  //美丽说铺货导出

    PickUpOrderExport(117, "二次分拣单导出"), //二次分拣单导出

    BarCodeImport(16, "商品条码导入"),//商品条码导入
    VipExport(17, "会员导入"),//会员导入

    PurchaseArriveDetailReportExport(18, "采购入库单明细报表导出"),
    PurchaseOrderDetailReportExport(19, "采购订单明细报表导出"),
    TradeOrderDetailReportExport(20, "订单明细报表导出"),
    TradeOrderSummaryReportExport(21, "订单汇总报表导出"),
    TradeReturnOrderDetailReportExport(22, "退换货单明细报表导出"),
    TradeReturnOrderSummaryReportExport(23, "退换汇总报表导出"),
    DeliveryPackageReportExport(24, "发放包裹统计报表导出"),
    DeliveryProfitReportExport(25, "订单利润统计报表导出"),

    /**
     * Shares its label with the next constant, so getText and toString return the same string for
     * codes 26 and 27. Tell them apart by getValue or name().
     */
    ItemLocationImportBySku(26, "商品库位导入"),
    ItemLocationImportByBarCode(27, "商品库位导入"),

    DownloadItem(28, "商品初始化"),

    TradeAreaSumExport(29, "城市销售排行统计导出"),
    TradeHeaderExport(30, "订单利润统计导出"),
    TradeItemExport(31, "支付金额统计导出"),
    TradePackageSumExport(32, "发货包裹统计导出"),
    TradePaymentExport(33, "支付明细统计导出"),
    StockTenantIdExport(34, "商品库存导出"),
    SendSms(35, "短信发送"),
    //36為組合商品&明细表导入组合商品和明细导入

    StockAdjustOrderDetailReport(37, "调整单明细报表导出"),
    StockCountOrderDetailReport(38, "盘点单明细报表导出"),
    StockTransferOrderDetailReport(39, "移仓单明细报表导出"),

    CombineImport(40, "组合商品导入"),
    CombineDetailImport(41, "组合商品明细导入"),
    /**
     * Code 36 is declared here, after 40 and 41. Code 42 is not assigned, so valueOf(42) returns
     * null.
     */
    CombineAndDetailImport(36, "组合商品和明细导入"),

    PurchaseReturnOrderDetailExport(43, "采购退货出库单明细报表导出"),
    PurchaseOrderSumReportExport(44, "采购汇总报表导出"),
    DeliveryPackageDetailReportExport(45, "发货包裹明细报表导出"),

    TradeRefundOrderReportExport(46, "退款单明细导出"),

    BarCodeGeneration(47, "自动生成条码"),
    TradeOrderImport(48, "订单导入"),

    StockItemImport(49, "商品导入安全库存"),//商品导入设置数据的安全库存
    StockBarCodeImport(50, "条码导入安全库存"),//条码导入设置数据的安全库存

    WarehouseLoctionImport(51, "库位导入"),

    StockCountOrderAudit(52, "库存盘点单审核"),

    DeliveryItemDetailReportExport(53, "发货商品明细报表导出"),
    DeliveryItemDetailCountReportExport(54, "发货商品汇总报表导出"),

    TradeOrderApprove(55, "订单审核"),

    ItemStockLogReportExport(56, "商品库存跟踪日志报表导出"),

    AssignOrderApprove(57, "订单配货"),
    PurchaseArriveItemCountReportExport(58, "采购入库商品汇总报表导出"),
    /**
     * Same label as DeliveryProfitReportExport (25), so the text alone does not identify which
     * code was meant.
     */
    OrderProfitReportExport(59, "订单利润统计报表导出"),
    TaoBaoItemDownload(60, "淘宝商品下载"),
    PaiPaiItemDownload(61, "拍拍商品下载"),
    JingDongItemDownload(62, "京东商品下载"),
    Coo8ItemDownload(100, "库巴商品下载"),  //库巴商品下载
    LeFengItemDownload(103, "乐蜂商品下载"),
    BeibeiItemDownload(106, "贝贝网商品下载"),
    PaiXieItemDownload(109, "拍鞋网商品下载"),
    MeiLiShuoItemDownload(115, "美丽说商品下载"),
    SuningItemExport(63, "苏宁铺货导出"),

    CustomerServicesPerformanceReportExport(64, "客服绩效统计导出"),
    DeliveryScanPerformanceReportExport(65, "扫描绩效统计导出"),

    DangDangItemPlatform(66, "当当平台铺货"), //当当平台铺货
    VJiaItemPlatform(67, "凡客平台铺货"),
    PaiPaiItemPlatform(68, "拍拍平台铺货"),
    JingDongItemPlatform(69, "京东平台铺货"),
    YiHaoDianItemPlatform(70, "一号店平台铺货"),
    AmazonItemPlatform(71, "亚马逊平台铺货"),
    AmazonUSAItemPlatform(72, "亚马逊美国平台铺货"),
    TaoBaoItemPlatform(73, "淘宝平台铺货"), //淘宝平台铺货
    Coo8ItemPlatform(99, "库巴平台铺货"),  //库巴平台铺货
    LeFengItemPlatform(104, "乐蜂平台铺货"),
    BeibeiItemPlatform(107, "贝贝网平台铺货"),
    PaiXieItemPlatform(110, "拍鞋网平台铺货"),
    MeiLiShuoItemPlatform(116, "美丽说平台铺货"),

    AlibabaItemExport(74, "阿里巴巴铺货导出"),//阿里巴巴

    ShopOrderProfitReportExport(75, "店铺订单利润统计报表导出"),
    PurchaseArriveOrderSumReportExport(76, "采购入库单据汇总报表导出"),
    TradeWaveGenerate(77, "波次生成"),

    SuningItemPlatform(78, "苏宁平台铺货"),
    AlibabaItemPlatform(79, "阿里巴巴平台铺货"),

    TradeReturnItemSumReportExport(80, "退货商品汇总报表导出"),

    WarehouseDeliveryImport(81, "发货导入"),
    DeliveryOrderDetailSumReportImport(82, "发货商品详情导出"),
    AliexpressItemExport(83, "速卖通铺货导出"),
    AliexpressItemPlatform(84, "阿里速卖通平台铺货"),

    TradeOrderUnApprove(85, "订单反审核"),

    EcdrpItemPlatform(86, "管易分销平台铺货"),
    EcdrpItemExport(87, "管易分销铺货导出"),
    Task(88, "任务"),
    TradeOrderDetailItemSumReportExport(89, "订单商品汇总统计报表导出"),
    SendVipMessage(90, "会员短信发送"),
    PickingPerformanceReportExport(91, "拣货绩效统计报表导出"),
    KouDaiTongItemPlatform(92, "口袋通平台铺货"),
    KouDaiTongItemDownload(93, "口袋通商品下载"),
    DeliveryPackageHistoryReportExport(94, "历史发货包裹统计报表导出"),
    DeliveryPackageDayReportExport(95, "当日发货包裹统计报表导出"),
    ItemStockCrmReportExport(96, "商品库存进销存报表导出"),
    KouDaiTongItemExport(97, "口袋通铺货导出"),
    RawMaterialProcessImport(98, "原料加工成品与明细导入"),
    PackPerformanceReportExport(101, "打包绩效统计报表导出"),
    ExpressRegionImport(111, "快递配送范围导入"),
    ExpressRegionExport(112, "快递配送范围导出"),
    ItemStockReportExport(113, "货号库存统计报表导出"),
    ApprovePerformanceReportExport(114, "审核绩效统计导出"),
    VipSmsExport(118, "会员手机黑名单导入"),
    CustomerPaymentExport(119, "销货收款单导入"),
    AlibabaItemDownload(120, "阿里巴巴商品下载"),
    VipJitPoDownload(121, "唯品会JIT-PO下载"),
    TradeReturnOrderImport(122, "退换货单导入"),
    PlatformItemConfigAllSet(123, "库存上传铺货设置"),
    MoGuJieItemExport(124, "蘑菇街铺货导出"),
    MoGuJieItemDownload(125, "蘑菇街商品下载"),
    MoGuJieItemPlatform(126, "蘑菇街平台铺货"),

    TradeOrderCacheRefresh(130, "订单缓存刷新"),
    TradeOrderCashReportExport(131, "货到付款统计报表导出"),

    UniqueCodeImport(133, "唯一码导入"),
    UniqueCodeLogExport(134, "唯一码跟踪记录导出"),
    VipJitDeliveryNoGet(135, "唯品会JIT发货单号的获取"),

    IcbcItemDownload(136, "融e购商品下载"),
    IcbcItemPlatform(137, "融e购平台铺货"),
    IcbcItemExport(138, "融e购铺货导出"),

    EcShopItemPlatform(139, "商派平台铺货"),
    EcShopItemDownload(140, "商派商品下载"),
    EcShopItemExport(141, "商派铺货导出"),

    IQiYiItemPlatform(142, "爱奇艺平台铺货"),
    IQiYiItemDownload(143, "爱奇艺商品下载"),
    IQiYiItemExport(144, "爱奇艺铺货导出"),

    ChuChuJieItemPlatform(145, "楚楚街平台铺货"),
    ChuChuJieItemDownload(146, "楚楚街商品下载"),
    ChuChuJieItemExport(147, "楚楚街铺货导出"),

    EbayItemPlatform(148, "Ebay平台铺货"),
    EbayItemDownload(149, "Ebay商品下载"),
    EbayItemExport(150, "Ebay铺货导出"),

    SzPortProMappingImport(151, "深圳跨境港口商品对照导入"),

    SupplierImport(152, "供应商信息导入"),
    SupplierExport(153, "供应商信息导出"),

    UniqueDetailExport(154, "唯一码库存导出"),
    /**
     * Same label as UniqueCodeLogExport (134). Only the code distinguishes the two.
     */
    UniqueLogExport(155, "唯一码跟踪记录导出"),

    BaiDuMallItemPlatform(156, "百度MALL平台铺货"),
    BaiDuMallItemDownload(157, "百度MALL商品下载"),
    BaiDuMallItemExport(158, "百度MALL铺货导出"),

    HzPortProMappingImport(159, "杭州跨境港口商品对照导入"),

    MailnoImport(160, "电子面单号导入"),
    AmazonUsaItemDownload(161, "亚马逊美国商品下载"),

    OrderProfitAnalysisReportExport(169, "订单利润分析报表导出"),
    batchNumberSearchExport(170, "批次号库存导出"),
    BatchCodeLogExport(171, "批次跟踪记录导出"),

    ZzPortProMappingImport(172, "郑州新郑跨境港口商品对照导入"),

    AlipayAccountOrderExport(175, "平台账务流水报表导出"),
    OrderPaymentReportExport(176, "订单支付明细统计报表导出"),
    TradeOrderDayReportExport(177, "订单销售明细统计导出"),

    VipJitCarrierDownload(180, "唯品会JIT-承运商下载"),

    /**
     * Codes 178 and 179 are declared after 180, and this platform's export entry uses 185. Lookups
     * go by value, so the order has no effect on valueOf(int).
     */
    MiaItemDownload(178, "蜜芽商品下载"),
    MiaItemPlatform(179, "蜜芽平台铺货"),
    MiaItemExport(185, "蜜芽平台铺货导出"),

    WeimobItemExport(181, "微盟平台铺货导出"),
    WeimobItemDownload(182, "微盟商品下载"),
    WeimobItemPlatform(183, "微盟平台铺货"),

    KingdeeItemSyncBatch(184, "金蝶Cloud商品批量同步"),

    RenRenDianItemPlatform(186, "人人店平台铺货"),
    RenRenDianItemExport(187, "人人店平台铺货导出"),

    JuanPiItemPlatform(188, "卷皮网平台铺货"),
    JuanPiItemExport(189, "卷皮网平台铺货导出"),

    PlatformCombineMacth(190, "平台铺货匹配组合商品"),

    TradeCustomImport(191, "自定义订单导入"),

    SetRegionalSales(192, "区域销售商品设置"),

    JingDongImportAlipayAccountOrder(193, "京东流水账导入"),
    SupplierBillExport(194, "供应商流水账导出"),
    VipItemExport(195, "唯品会平台铺货导出"),
    KingDeeKeyWordExport(196, "商品热销关键字导出"),
    VipSpecialItemExport(197, "唯品会专场平台铺货导出"),
    HotItemExport(198,"热销商品导出"),
    PlatformVipSale(199,"唯品会专场铺货"),
    KingdeePlatformSubjectSyncBatch(200,"金蝶Cloud平台费用科目批量同步"),
    ElectronicInvoiceAdd(201,"电子发票新增"),
    KaolaItemPlatform(203, "考拉平台商品铺货"),
    KaolaItemExport(204, "考拉平台铺货导出"),
    StockSalableDayAnalyze(205, "库存销售天数分析报表导出"),
    /**
     * Code 202 is declared after 203 to 205. Assign new codes by checking every existing value,
     * not by incrementing the last line.
     */
    ElectronicInvoiceReport(202, "电子发票明细报表"),
    PinDuoDuoItemPlatform(206, "拼多多平台商品铺货"),
    PinDuoDuoItemExport(207, "拼多多平台铺货导出"),
    SalesRankingSum(208, "销售排行榜报表导出"),
    MengDianItemPlatform(209, "萌店平台商品铺货"),
    MengDianItemExport(210, "萌店平台铺货导出"),
    KaolaItemDownload(211, "考拉商品下载"),

    ChannelAreaSaleSetting(212, "渠道库存比例设置"),
    ChannelInventoryExport(213, "渠道库存导出"),

    MeiTunItemPlatform(214, "美囤平台商品铺货"),
    MeiTunItemExport(215, "美囤平台铺货导出"),

    Zhe800ItemDownload(216, "折800商品下载"),
    Zhe800ItemPlatform(217, "折800平台商品铺货"),
    Zhe800ItemExport(218, "折800平台铺货导出"),

    JuMeiItemPlatform(219, "聚美优品平台商品铺货"),
    JuMeiItemExport(220, "聚美优品平台铺货导出"),

    ItemLocationDelete(221,"库位对照批量删除"),

    CombineExport(222,"组合商品导出"),

    VdianItemPlatform(223,"微店平台商品铺货"),
    VdianItemExport(224,"微店平台铺货导出"),

    ExpressBillExport(225,"快递对账单导出"),

    ItemProfitCountReportExport(226, "商品利润统计报表导出"),

    LazadaItemPlatform(227, "Lazada平台商品铺货"),
    LazadaItemExport(228, "Lazada平台铺货导出"),

    ExpressBillImport(229,"快递对账单导入"),

    Ec360ShopItemDownload(230, "启博360Shop平台商品下载"),
    Ec360ShopItemPlatform(231, "启博360Shop平台商品铺货"),
    Ec360ShopItemExport(232, "启博360Shop平台铺货导出"),

    SubjectBillDetailExport(233, "科目账单明细统计报表导出"),

    TradeOrderStatisticsExport(234,"交易订单汇总统计报表导出"),

    SecooItemExport(236, "寺库平台铺货导出"),
    XiaoHongShuItemExport(237, "小红书平台铺货导出"),
    CcbShuItemExport(238, "建行善融平台铺货导出"),
    YhsdItemExport(239,"友好速搭平台铺货导出"),
    EleveniaItemExport(240, "Elevenia平台铺货导出"),
    UleItemExport(241, "邮乐平台铺货导出"),
    SuningSpecialItemExport(242, "苏宁特卖平台铺货导出"), //苏宁特卖
    K3CloudOrderManualSync(243, "K3Cloud单据手工同步"),
    XiachufangItemExport(244,"下厨房平台铺货导出"),
    RainbowItemExport(245,"天虹平台铺货导出"),
    PingAnItemExport(246,"平安好医生平台铺货导出"),
    JollycorpItemExport(247,"执御平台铺货导出"),
    BigakaItemExport(248,"舞象云平台铺货导出"),
    ExternalCommonTask(249,"外部系统一般任务"),
    QiMenPlatformItemMappingInvalidDataExport(250,"奇门商品前后端映射关系同步无效数据导出"),
    JdyAccountingAuxiliaryBasicImport(251,"精斗云云会计数据对照表数据导入"),
    ItemCategory(252,"商品类型导入"),
    PurchaseArriveOrder(253,"采购入库单导出"),
    StockOtherOutOrder(254,"其他出库单导出"),
    StockOtherInOrder(255,"其他入库单导出"),
    KuaJingItemConfigImport(256,"跨境商品报关信息导入"),
    KuaJingItemConfigExport(257,"跨境商品报关信息导出"),
    DrpStockCountExport(258,"分销商库存统计导出"),
    StockCountExport(259,"库存盘点单导出"),
    TradeReturnOrderMerge(260,"三无退换货单合并"),
    ExpressAccountBatchApprove(261,"快递对账单批量审核"),
    ExpressAccountBatchAccount(262,"快递对账单批量结算"),


/*-----------------------------------------测试----------------------------------------*/
    Test(0, "测试");


    /**
     * Integer code of the job kind. No value repeats in the list, so valueOf(int) is unambiguous.
     * Unused codes such as 42, 128, 129, 132, 162 to 168, 173, 174 and 235 map to null.
     */
    private int value;
    /**
     * Display label returned by getText and toString. Labels are not unique (25/59, 26/27 and
     * 134/155 repeat), so it is not a lookup key.
     */
    private String text;

    /**
     * An enum constructor is implicitly private and runs once per constant when the class
     * initialises. This is the only place value and text are written.
     */
    FlagEnum(int value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Reverse lookup from code to constant, separate from the built-in valueOf(String), which
     * matches names and throws on an unknown name. It scans values(), which returns a new array
     * each call, so each lookup costs a full linear pass at worst. Example: valueOf(36) steps past
     * every earlier constant and returns CombineAndDetailImport. valueOf(42) finishes the loop and
     * returns null.
     */
    public static FlagEnum valueOf(int value) {
        for (FlagEnum e : FlagEnum.values()) {
            // Matches on the stored code, never on the ordinal. The first constant in declaration
            // order with that code wins, which matters only if a duplicate code is ever added.
            if (e.getValue() == value) {
                return e;
            }
        }

        // Unknown codes, including gaps and negative numbers, give null rather than an exception,
        // so callers must check before dereferencing.
        return null;
    }

    /**
     * Returns the code that valueOf(int) accepts. Because codes are unique, valueOf(e.getValue())
     * returns e for every constant.
     */
    @Override
    public int getValue() {
        return value;
    }

    /**
     * Returns the label passed to the constructor, unchanged.
     */
    @Override
    public String getText() {
        return text;
    }

    /**
     * String concatenation and logging of a constant show the Chinese label instead of the
     * identifier. Use name() when the built-in valueOf(String) must parse it back, because
     * valueOf(String) fails on the label.
     */
    @Override
    public String toString() {
        return this.getText();
    }
}
