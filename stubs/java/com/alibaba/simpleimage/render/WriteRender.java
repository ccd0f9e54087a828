/*
 * Stand-in for the simpleimage class of this name, for tests and tries on this machine only: the
 * real package needs JAI (javax.media.jai), which no registry here serves. Same package and
 * signatures as the calls ImageUtil makes; it reads, scales and writes with ImageIO and Java 2D.
 */
package com.alibaba.simpleimage.render;

import com.alibaba.simpleimage.ImageRender;
import com.alibaba.simpleimage.ImageWrapper;
import com.alibaba.simpleimage.SimpleImageException;

import java.io.IOException;
import java.io.OutputStream;

import javax.imageio.ImageIO;

/** Writes the image to the stream in the format it was read in. */
public class WriteRender extends ImageRender {

	protected OutputStream stream;

	public WriteRender(ImageRender imageRender, OutputStream stream) {
		super(imageRender);
		this.stream = stream;
	}

	@Override
	public ImageWrapper render() throws SimpleImageException {
		ImageWrapper image = imageRender.render();
		try {
			if (!ImageIO.write(image.getAsBufferedImage(), image.getFormat(), stream)) {
				throw new SimpleImageException("no writer for " + image.getFormat());
			}
		} catch (IOException e) {
			throw new SimpleImageException("can't write the image", e);
		}
		return image;
	}
}
