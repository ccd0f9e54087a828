/*
 * Warehouse system identifiers with integer codes exposed by value(); no display text or code
 * lookup.
 */
package gy.lib.common.enumerate;

public enum WmsEnum {
    
	// 枚举成员
	ERROR(0),
	SFexpress(1),
	ECWMS(2),
	Jingdong(3),
    NingBo(4),
    CaiNiao(5),
    KJT(6),
    KDN(7),
    SzPort(8),
    HzPort(9),
    ZhengZhouPort(10),
    Kingdee(11),
    Other(12),
    ZhuoZhi(13),
    JCloudWms(14),
    BMS(15),
    YanXuan(16); //严选合作仓
	
    // 枚举私有属性
    private int _value;
    
    // 构造方法--默认private封装
    WmsEnum(int value)
    {
        // 给私有属性赋值
        _value = value;
    }
    
    // 公有Get方法--返回属性值.
    public int value()
    {
        // Every code equals the constant's ordinal, 0 for ERROR through 16 for YanXuan.
        return _value;
    }

}
