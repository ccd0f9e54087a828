/*
 * Lists the shop types, each pairing an integer code with a display label, and maps between the
 * two through getValue, getText and the static valueOf(int) lookup. Stored codes keep their
 * meaning only while each constant keeps its number. Declaration order and code order differ, so
 * ordinal() is not the code. toString returns the label, so logging or concatenating a constant
 * shows the label, not the constant name.
 */
package gy.lib.common.enumerate;

public enum EnumShopType implements IEnum {
    /**
     * 其他
     */
    Other(0, "其他"),

    /**
     * 淘宝
     */
    TaoBao(1, "淘宝"),

    /**
     * Declared between codes 1 and 10 but numbered 101, so neither position nor ordinal() gives
     * the code and lookups must go through valueOf(int).
     */
    Tmall(101, "天猫"),

    TaoBaoFenXiao(10, "淘宝分销"),

    TaoBaoDealer(102, "淘宝经销"),

    /**
     * 拍拍
     */
    PaiPai(2, "拍拍"),

    /**
     * 京东
     */
    JingDong(3, "京东"),

    /**
     * 一号店
     */
    YiHaoDian(4, "一号店"),

    /**
     * 当当
     */
    DangDang(5, "当当"),

    //当当V2
    DangDangV2(17, "当当V2"),

    /**
     * 凡客
     */
    Vjia(6, "凡客"),

    /**
     * 聚美优品
     */
    JuMei(7, "聚美优品"),

    /**
     * 亚马逊
     */
    Amazon(8, "亚马逊"),

    /**
     * 走秀网
     */
    ZouXiu(9, "走秀网"),

    /**
     * 天品网
     */
    TianPin(11, "天品网"),

    /**
     * 乐蜂网
     */
    LeFeng(12, "乐蜂网"),

    /**
     * 新蛋网
     */
    NewEgg(13, "新蛋网"),

    /**
     * 好乐买
     */
    HaoLeMai(14, "好乐买"),


    /**
     * 邮乐
     */
    Ule(15, "邮乐"),

    /**
     * 亚马逊美国
     */
    AmazonUsa(16, "亚马逊美国"),

    // 苏宁易购
    Suning(18, "苏宁易购"),

    //一号店V2
    YiHaoDianV2(19, "一号店V2"),

    //阿里巴巴
    Alibaba(20, "阿里巴巴"),

    //全球速卖通
    AliExpress(21, "全球速卖通"),

    //唯品会
    Vip(22, "唯品会"),

    //管易分销
    EcDrp(23, "管易分销"),

    //有赞(口袋通)
    KDT(24, "有赞(口袋通)"),

    //国美
    COO8(25, "国美"),

    //贝贝网
    Beibei(26, "贝贝网"),

    //拍鞋网
    PaiXie(27, "拍鞋网"),

    //美丽说
    MeiLiShuo(28, "美丽说"),

    //折800
    Zhe800(29, "折800"),

    //美团
    MeiTuan(30, "美团"),

    //飞牛
    FeiNiu(31, "飞牛网"),

    //唯品会JIT
    VipJit(32, "唯品会JIT"),

    //蘑菇街
    MoGuJie(33, "蘑菇街"),

    //京东海外购
    JingDongOversea(34, "京东海外购"),

    // 工行融e购
    Icbc(35, "工行融e购"),

    //ECShop
    EcShop(36, "ECShop"),

    //爱奇艺商城
    IQiYi(37, "爱奇艺商城"),

    //楚楚街
    ChuChuJie(38, "楚楚街"),

    //Ebay
    Ebay(39, "Ebay"),

    /**
     * The label repeats the constant name unchanged, so getText and name() return the same string
     * here.
     */
    Kdn(40, "Kdn"),

    /**
     * 百度MALL
     */
    BaiDuMall(41, "百度MALL"),
    Mia(42, "蜜芽宝贝"),

    /**
     * 微盟旺铺
     */
    Weimob(43, "微盟旺铺"),
    RenRenDian(44, "人人店"),
    JuanPi(45, "卷皮网"),

    MiaInternational(46, "蜜芽国际"),
    /**
     * 网易考拉
     */
    Kaola(47, "网易考拉"),
    /**
     * 拼多多
     */
    PinDuoDuo(48, "拼多多"),

    Mengdian(49, "萌店"),

    /**
     * 苏宁易购厂送
     */
    SuningSelfmarket(50, "苏宁易购厂送"),

    Meitun(51, "美囤妈妈"),

    Vdian(52, "微店"),

    YunJiWeiDian(53, "云集微店"),

    /**
     * Lazada
     */

    Lazada(54, "Lazada"),

    /**
     * 启博360shop
     */
    Ec360Shop(55, "启博360Shop"),

    /**
     * 寺库
     */
    Secoo(56, "寺库"),

    /**
     * 小红书
     */
    XiaoHongShu(57, "小红书"),

    /**
     * 孩子王
     */
    Haiziwang(58, "孩子王"),
    /**
     * 酒仙网Jiuxian
     */
    Jiuxian(60, "酒仙网"),

    /**
     * Tokopedia
     */
    Tokopedia(61, "Tokopedia"),

    //必要
    Biyao(62, "必要"),

    //建行
    CCB(63, "建行善融"),

    /**
     * 格格家平台
     */
    GGJ(64, "格格家"),

    /**
     * 友好速搭平台
     */
    YHSD(65, "友好速搭"),

    /**
     * Elevenia
     */

    Elevenia(66, "Elevenia"),

    /**
     * 大V店平台
     */
    Davdian(67, "大V店"),

    /**
     * 苏宁特卖平台
     */
    SuningSpecial(68, "苏宁特卖"),
    /**
     * 下厨房平台
     */
    Xiachufang(69, "下厨房"),

    /**
     * 米家平台
     */
    Mijia(70, "米家商城"),

    /**
     * 网易严选
     */
    WYYX(71, "网易严选"),

    /**
     * 天虹购物
     */
    Rainbow(72, "天虹"),

    /**
     * 平安好医生
     */
    PingAn(73, "平安好医生"),

    /**
     * 执御
     */
    Jollycorp(74, "执御"),
    /**
     * 舞象云
     */
    Bigaka(75, "舞象云"),
    /**
     * 豆果
     */
    DouGuo(76, "豆果"),
    /**
     * 好衣库
     */
    HaoYiKu(77, "鲸灵-好衣库"),
    /**
     * 阿里巴巴零售通
     */
    AlibabaLST(78, "阿里巴巴零售通"),
    /**
     * 脉宝云店
     */
    Mbyundian(79, "脉宝云店"),
    /**
     * 有赞零售
     */
    YouZanLS(80, "有赞零售"),
    /**
     * Shopee
     */
    Shopee(81, "Shopee"),

    /**
     * 招行
     */
    CMB(82, "招行商城"),
    /**
     * 壹钱包
     */
    YiQianBao(83, "壹钱包"),
    /**
     * 爱库存
     */
    Aikucun(84, "爱库存"),
    /**
     * 唯品会MP
     */
    VipMp(85, "唯品会MP"),
    /**
     * 分期乐
     */
    FenQiLe(86, "分期乐"),
    /**
     * 微盟微商城
     */
    Weimobxy(87, "微盟微商城"),
    /**
     * 贝店
     */
    BeiDian(88, "贝店"),
    /**
     * 达令
     */
    DaLing(89, "达令"),
    /**
     * 百联
     */
    BaiLian(90, "百联"),
    /**
     * 有赞连锁
     */
    YouZanLianSuo(91, "有赞连锁"),
    /**
     * 好食期
     *
     */
    HaoShiQi(92, "好食期"),
    /**
     * 洋码头
     *
     */
    YangMaTou(93, "洋码头"),

    /**
     * 即速云
     *
     */
    JISUAPP(94, "即速云"),
    /**
     * 格格家（新环球捕手）
     *
     */
    GGJV2(95, "格格家（新环球捕手）"),

    JDepi(96, "京东印尼站"),
    /**
     * 秀购
     *
     */
    XiuGou(97,"秀购"),

    /**
     * 云集POP
     */
    YunJiPOP(98,"云集POP"),
    /**
     * 今日头条鲁班
     *
     */
    JinRiTeMai(99,"今日头条鲁班"),

    /**
     * 每日一淘
     *
     */
    MeiRiYiTao(100,"每日一淘"),

    /**
     * Numbering resumes at 103 because 101 and 102 are already used by constants near the top. A
     * new constant needs a code no other constant uses, or valueOf(int) will only ever return the
     * earlier of the two.
     */
    JingDongVC(103,"京东自营厂送"),

    FXZH(104,"分销转换"),

    WechatXiaoDian(105,"微小店"),

    YiTiao(106,"一条"),

    MengTui(107,"萌推"),

    ManJinDian(108,"满金店"),

    YangSC(109,"洋葱"),

    ShuaiBao(110,"鲸灵-甩宝"),

    JuChengPin(111,"聚诚品"),

    SuningOversea(112,"苏宁海外购"),

    SuningPinGou(113,"苏宁拼购"),

    JuBaoZan(114, "聚宝赞"),
    /**
     * 未来集市
     */
    WeiLaiJiShi(115, "未来集市"),
    /**
     * 酷客多
     */
    Kkd(116, "酷客多"),
    /**
     * 云仓毒
     */
    YCD(117, "云仓毒"),
    /**
     * 棒棒糖
     */
    BBTang(118,"棒棒糖"),

    /**
     * The lone semicolon closes the constant list, so new constants can be appended above it, each
     * ending in a comma.
     */
    ;

    /**
     * Code and label are set once by the constructor and have no setters, so each constant keeps
     * them for the JVM's lifetime.
     */
    private int value;
    private String text;

    EnumShopType(int value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Scans values() in declaration order and returns the first constant whose code matches, or
     * null when none does. For example, valueOf(101) gives the constant declared third, while
     * valueOf(59) gives null because no constant uses 59. It overloads the compiler's
     * valueOf(String), which matches constant names, and callers must check the result for null.
     */
    public static EnumShopType valueOf(int value) {
        for (EnumShopType t : EnumShopType.values()) {
            if (t.getValue() == value) {
                return t;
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
     * Because the label is returned here, passing toString output to valueOf(String) throws
     * IllegalArgumentException; use name() for that round trip.
     */
    @Override
    public String toString() {
        return this.getText();
    }

}
