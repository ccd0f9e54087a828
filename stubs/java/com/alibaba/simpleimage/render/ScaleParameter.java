/*
 * Stand-in for the simpleimage class of this name, for tests and tries on this machine only: the
 * real package needs JAI (javax.media.jai), which no registry here serves. Same package and
 * signatures as the calls ImageUtil makes; it reads, scales and writes with ImageIO and Java 2D.
 */
package com.alibaba.simpleimage.render;

/** The box a scaled image must fit in. */
public class ScaleParameter {

	private final int maxWidth;
	private final int maxHeight;

	public ScaleParameter(int maxWidth, int maxHeight) {
		this.maxWidth = maxWidth;
		this.maxHeight = maxHeight;
	}

	public int getMaxWidth() {
		return maxWidth;
	}

	public int getMaxHeight() {
		return maxHeight;
	}
}
