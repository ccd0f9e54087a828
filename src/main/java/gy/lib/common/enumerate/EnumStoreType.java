/*
 * Defines store types as integer code and label pairs, resolved by code through valueOf(int) and
 * shown by label through toString. These codes are separate from EnumShopType's: the constant
 * Other is 2 here but 0 there, so a code read for one enum must not be looked up in the other.
 */
package gy.lib.common.enumerate;

/**
 * 店类型
 */
public enum EnumStoreType implements IEnum {
    /**
     * 淘宝
     */
    TaoBao(1, "淘宝"),

    /**
     * 其他
     */
    Other(2, "其他"),

    /**
     * 淘宝分销
     */
    TaoBaoFenXiao(3, "淘宝分销"),

    /**
     * 拍拍
     */
    PaiPai(4, "拍拍"),

    /**
     * 京东
     */
    JingDong(5, "京东"),

    /**
     * 当当
     */
    DangDang(6, "当当"),

    /**
     * 商派
     */
    ShopEx(8, "商派网站"),

    /**
     * 商派分销王
     */
    ShopExFXW(10, "商派分销王"),

    /**
     * 一号店
     */
    YiHaoDian(11, "一号店"),

    /**
     * 凡客
     */
    Vjia(12, "凡客"),

    /**
     * 亚马逊
     */
    Amazon(14, "亚马逊"),

    /**
     * 亚马逊美国
     */
    AmazonUsa(140, "亚马逊美国"),

    /**
     * 邮乐
     */
    Ule(16, "邮乐"),

    /**
     * 好乐买
     */
    OKbuy(17, "好乐买"),

    /**
     * QQ网购
     */
    QQbuy(18, "QQ网购"),

    /**
     * QQ彩贝
     */
    QQCB(19, "QQ彩贝"),

    /**
     * 阿里巴巴
     */
    AliBaBa(20, "阿里巴巴"),

    /**
     * 优购
     */
    YouGou(21, "优购"),

    /**
     * 新蛋网
     */
    NewEgg(22, "新蛋网"),

    /**
     * 天品网
     */
    TianPin(24, "天品网"),

    /**
     * 聚美优品
     */
    JuMei(23, "聚美优品"),

    /**
     * 走秀网
     */
    ZouXiu(32, "走秀网"),

    /**
     * 乐蜂网
     */
    LeFeng(100, "乐蜂网"),

    /**
     * 管易分销
     */
    EcDrp(101, "管易分销"),

    /**
     * Codes are out of numeric order here, with 31 after 101, and 140, 100 and 101 appear above.
     * valueOf(int) scans every constant, so the order does not affect lookups.
     */
    SuNing(31, "苏宁易购"),

    Vip(35, "唯品会");

    private int value;
    private String text;

    EnumStoreType(int value, String text) {
        this.value = value;
        this.text = text;
    }

    /**
     * Returns null for unused codes such as 7, 9 or 13, so callers must handle a missing match.
     */
    public static EnumStoreType valueOf(int value) {
        for (EnumStoreType t : EnumStoreType.values()) {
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

    @Override
    public String toString() {
        return this.getText();
    }

}
