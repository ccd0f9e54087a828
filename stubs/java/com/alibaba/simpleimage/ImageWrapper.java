/*
 * Stand-in for the simpleimage class of this name, for tests and tries on this machine only: the
 * real package needs JAI (javax.media.jai), which no registry here serves. Same package and
 * signatures as the calls ImageUtil makes; it reads, scales and writes with ImageIO and Java 2D.
 */
package com.alibaba.simpleimage;

import java.awt.image.BufferedImage;

/** The image a render step hands on, with the format it was read in. */
public class ImageWrapper {

	private final BufferedImage image;
	private final String format;

	public ImageWrapper(BufferedImage image, String format) {
		this.image = image;
		this.format = format;
	}

	public BufferedImage getAsBufferedImage() {
		return image;
	}

	public String getFormat() {
		return format;
	}
}
