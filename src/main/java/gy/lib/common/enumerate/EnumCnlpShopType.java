/*
 * Maps shop-platform codes to short text labels, used through IEnum and resolvable from a stored
 * code.
 */
package gy.lib.common.enumerate;

/**
 * 菜鸟网店类型
 */
public enum EnumCnlpShopType implements IEnum {
    /**
     * Codes are unique but not in declaration order (Tmall 101 is listed before TaoBaoFenXiao 10),
     * while the texts repeat: "TB" belongs to TaoBao, TaoBaoFenXiao and TaoBaoDealer, and "OTHERS"
     * to many constants, so the text cannot identify a constant.
     */
    Other(0, "OTHERS"),
    TaoBao(1, "TB"),
    Tmall(101, "TM"),
    TaoBaoFenXiao(10, "TB"),
    TaoBaoDealer(102, "TB"),
    PaiPai(2, "PP"),
    JingDong(3, "JD"),
    YiHaoDian(4, "YHD"),
    DangDang(5, "DD"),
    DangDangV2(17, "DD"),
    Vjia(6, "FK"),
    JuMei(7, "JM"),
    Amazon(8, "AMAZON"),
    ZouXiu(9, "OTHERS"),
    TianPin(11, "OTHERS"),
    LeFeng(12, "LF"),
    NewEgg(13, "OTHERS"),
    HaoLeMai(14, "OTHERS"),
    Ule(15, "YL"),
    AmazonUsa(16, "AMAZON"),
    Suning(18, "SN"),
    YiHaoDianV2(19, "YHD"),
    Alibaba(20, "1688"),
    AliExpress(21, "OTHERS"),
    Vip(22, "WPH"),
    EcDrp(23, "OTHERS"),
    KDT(24, "OTHERS"),
    COO8(25, "GM"),
    Beibei(26, "OTHERS"),
    PaiXie(27, "PX"),
    MeiLiShuo(28, "OTHERS"),
    Zhe800(29, "OTHERS"),
    MeiTuan(30, "OTHERS"),
    FeiNiu(31, "OTHERS"),
    VipJit(32, "WPH"),
    MoGuJie(33, "MGJ"),
    JingDongOversea(34, "JD"),
    Icbc(35, "OTHERS"),
    EcShop(36, "OTHERS"),
    IQiYi(37, "OTHERS"),
    ChuChuJie(38, "OTHERS"),
    Ebay(39, "EBAY"),
    Kdn(40, "OTHERS"),
    BaiDuMall(41, "OTHERS"),
    Mia(42, "OTHERS"),
    Weimob(43, "OTHERS"),
    RenRenDian(44, "OTHERS"),
    JuanPi(45, "OTHERS");


    private int value;
    private String text;

    EnumCnlpShopType(int value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Resolves by the unique int code only, never by text: valueOf(101) gives Tmall, valueOf(17)
     * gives DangDangV2, and a code not listed, such as 46, gives null.
     */
    public static EnumCnlpShopType valueOf(int value) {
        for (EnumCnlpShopType e : EnumCnlpShopType.values()) {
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

    /**
     * Returns the short label, so printing Tmall shows "TM", and several constants print the same
     * string.
     */
    @Override
    public String toString() {
        return getText();
    }
}
