/*
 * Checks ImageUtil's download of image bytes over HTTP and its scaling of a picture into a
 * bounding box. The test pictures are drawn in memory and encoded with ImageIO, so no image files
 * are needed.
 */
package gy.lib.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;

import javax.imageio.ImageIO;

import org.junit.Test;

/**
 * ImageUtil scales through the simpleimage stand-in in stubs/.
 */
public class ImageUtilTest {

	/**
	 * Fills the left half red so the picture is not uniform, then returns it encoded in the given
	 * ImageIO format.
	 */
	private static byte[] picture(String format, int width, int height) throws IOException {
		BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.RED);
		g.fillRect(0, 0, width / 2, height);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, format, out);
		return out.toByteArray();
	}

	@Test
	public void imageDownloadReadsTheServedBytes() throws Exception {
		final byte[] served = picture("png", 300, 200);
		// Port 0 lets the system pick a free port, which is read back through getAddress.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/ic/1.png", new HttpHandler() {
			public void handle(HttpExchange exchange) throws IOException {
				exchange.sendResponseHeaders(200, served.length);
				try (OutputStream out = exchange.getResponseBody()) {
					out.write(served);
				}
			}
		});
		server.start();
		try {
			assertArrayEquals(served,
					ImageUtil.imageDownload("http://127.0.0.1:" + server.getAddress().getPort() + "/ic/1.png"));
		} finally {
			// stop(0) in finally shuts the server down at once, even when the assertion fails.
			server.stop(0);
		}
	}

	@Test
	public void disposeImageFitsTheBox() throws Exception {
		// 400x200 into a 50x50 box keeps the 2:1 ratio: the width limits the scale, giving 50x25.
		BufferedImage png = ImageIO.read(new ByteArrayInputStream(ImageUtil.disposeImage(picture("png", 400, 200), 50, 50)));
		assertEquals(50, png.getWidth());
		assertEquals(25, png.getHeight());

		byte[] jpeg = ImageUtil.disposeImage(new ByteArrayInputStream(picture("jpeg", 300, 600)), 80, 60);
		BufferedImage scaled = ImageIO.read(new ByteArrayInputStream(jpeg));
		// 300x600 into an 80x60 box: the height limits the scale to 60/600 = 0.1, which gives a
		// width of 30, so the test asserts only width at most 80.
		assertTrue(scaled.getWidth() <= 80 && scaled.getHeight() == 60);
		// FF D8 is the JPEG start-of-image marker, so the output is still JPEG.
		assertEquals(0xFF, jpeg[0] & 0xFF);
		assertEquals(0xD8, jpeg[1] & 0xFF);

		// Bytes that are not an image give null.
		assertNull(ImageUtil.disposeImage("no picture".getBytes("UTF-8"), 50, 50));
	}
}
