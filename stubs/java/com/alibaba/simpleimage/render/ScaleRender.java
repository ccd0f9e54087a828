/*
 * Stand-in for the simpleimage class of this name, for tests and tries on this machine only: the
 * real package needs JAI (javax.media.jai), which no registry here serves. Same package and
 * signatures as the calls ImageUtil makes; it reads, scales and writes with ImageIO and Java 2D.
 */
package com.alibaba.simpleimage.render;

import com.alibaba.simpleimage.ImageRender;
import com.alibaba.simpleimage.ImageWrapper;
import com.alibaba.simpleimage.SimpleImageException;

import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

/** Shrinks the image to fit the box, keeping its proportions; a smaller image stays as it is. */
public class ScaleRender extends ImageRender {

	private final ScaleParameter zoom;

	public ScaleRender(ImageRender imageRender, ScaleParameter zoom) {
		super(imageRender);
		this.zoom = zoom;
	}

	@Override
	public ImageWrapper render() throws SimpleImageException {
		ImageWrapper source = imageRender.render();
		BufferedImage image = source.getAsBufferedImage();
		double scale = Math.min(1.0, Math.min((double) zoom.getMaxWidth() / image.getWidth(),
				(double) zoom.getMaxHeight() / image.getHeight()));
		if (scale == 1.0) {
			return source;
		}
		int width = Math.max(1, (int) (image.getWidth() * scale));
		int height = Math.max(1, (int) (image.getHeight() * scale));
		BufferedImage scaled = new BufferedImage(width, height,
				image.getColorModel().hasAlpha() ? BufferedImage.TYPE_INT_ARGB : BufferedImage.TYPE_INT_RGB);
		Graphics2D g = scaled.createGraphics();
		g.setRenderingHint(RenderingHints.KEY_INTERPOLATION, RenderingHints.VALUE_INTERPOLATION_BILINEAR);
		g.drawImage(image, 0, 0, width, height, null);
		g.dispose();
		return new ImageWrapper(scaled, source.getFormat());
	}
}
