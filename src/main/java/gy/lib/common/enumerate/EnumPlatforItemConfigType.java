/*
 * Names per-item platform settings, such as stock upload and automatic listing thresholds, by code
 * and label. Constants can be looked up either by numeric code or by constant name.
 */
package gy.lib.common.enumerate;

public enum EnumPlatforItemConfigType implements IEnum {
	UploadStock(1, "上传库存"),
	Listing(2, "自动上架"),
	Delisting(3, "自动下架"),
	ListingMinValue(4, "自动上架临界值"),
	DelistingMinValue(5, "自动下架临界值"),
	VritualStockQty(6, "虚拟库存"),
	OneKeyUpload(7, "一键上传库存"),
	StockPercent(8, "库存比例")
	;
	
	private int value;
	private String text;

	EnumPlatforItemConfigType(int value, String text) {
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
	
	@Override
	public String toString() {
		return getText();
	}
	
	public static EnumPlatforItemConfigType valueOf(int value) {
		for(EnumPlatforItemConfigType e: EnumPlatforItemConfigType.values()) {
			if(e.getValue() == value) {
				return e;
			}
		}
		return null;
	}

	/**
	 * Compares against name(), not the label, and ignores case, so "listing" and "LISTING" both
	 * give Listing. Unlike the built-in valueOf(String), a name with no match or a null name
	 * returns null instead of throwing.
	 */
	public static EnumPlatforItemConfigType nameOf(String name) {
		for(EnumPlatforItemConfigType e: EnumPlatforItemConfigType.values()) {
			if(e.name().equalsIgnoreCase(name)) {
				return e;
			}
		}
		return null;
	}
	
	
}
