/*
 * Stand-in for the simpleimage class of this name, for tests and tries on this machine only: the
 * real package needs JAI (javax.media.jai), which no registry here serves. Same package and
 * signatures as the calls ImageUtil makes; it reads, scales and writes with ImageIO and Java 2D.
 */
package com.alibaba.simpleimage;

public abstract class ImageRender {

	protected ImageRender imageRender;

	public ImageRender(ImageRender imageRender) {
		this.imageRender = imageRender;
	}

	public abstract ImageWrapper render() throws SimpleImageException;

	public void dispose() throws SimpleImageException {
		if (imageRender != null) {
			imageRender.dispose();
		}
	}
}
