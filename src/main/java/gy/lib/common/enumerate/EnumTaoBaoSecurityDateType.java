/*
 * Pairs each security type with the lowercase string getValue returns; there is no reverse lookup.
 */
package gy.lib.common.enumerate;

/**
 * 淘宝API的 安全类型
 */
public enum EnumTaoBaoSecurityDateType {
	/**
	 * 不可强制为空的字段
	 */
	Phone("phone"),
	/**
	 * 模糊字段 key_passwd
	 */
	Simple("simple"),

	/**
	 * 可强制为空的字段
	 */
	Search("search");


	private String value;

	EnumTaoBaoSecurityDateType(String value) {
		this.value = value;
	}

	public String getValue() {
		return this.value;
	}
}
