/*
 * Contract pairing an integer code with a display text.
 */
package gy.lib.common.enumerate;

public interface IEnum {

	abstract int getValue();
	
	abstract String getText();
}
