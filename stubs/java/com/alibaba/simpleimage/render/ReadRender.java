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
import java.io.InputStream;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

public class ReadRender extends ImageRender {

	protected InputStream inStream;

	public ReadRender(InputStream inStream) {
		super(null);
		this.inStream = inStream;
	}

	@Override
	public ImageWrapper render() throws SimpleImageException {
		try (ImageInputStream input = ImageIO.createImageInputStream(inStream)) {
			Iterator<ImageReader> readers = ImageIO.getImageReaders(input);
			if (!readers.hasNext()) {
				throw new SimpleImageException("not an image");
			}
			ImageReader reader = readers.next();
			try {
				reader.setInput(input);
				return new ImageWrapper(reader.read(0), reader.getFormatName());
			} finally {
				reader.dispose();
			}
		} catch (IOException e) {
			throw new SimpleImageException("can't read the image", e);
		}
	}
}
