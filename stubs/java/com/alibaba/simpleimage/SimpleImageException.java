/*
 * Stand-in for the simpleimage class of this name, for tests and tries on this machine only: the
 * real package needs JAI (javax.media.jai), which no registry here serves. Same package and
 * signatures as the calls ImageUtil makes; it reads, scales and writes with ImageIO and Java 2D.
 */
package com.alibaba.simpleimage;

public class SimpleImageException extends Exception {

	public SimpleImageException(String message) {
		super(message);
	}

	public SimpleImageException(String message, Throwable cause) {
		super(message, cause);
	}
}
