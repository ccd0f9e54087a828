/*
 * Uploads, downloads and deletes an object through QiniuUtil against a QiniuStubServer backed by a
 * temporary directory. Setup points the Qiniu SDK's zone and RS host at that server before any
 * test runs.
 */
package gy.lib.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.qiniu.common.Config;
import com.qiniu.common.Zone;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.file.Files;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.QiniuStubServer;

/**
 * Runs QiniuUtil against the Qiniu stand-in in stubs/, on the port of qiniu_url in qiniu.properties.
 */
public class QiniuUtilTest {

	static QiniuStubServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		server = new QiniuStubServer(18090, Files.createTempDirectory("qiniu-stub").toFile());
		Config.zone = new Zone(server.url(), server.url());
		Config.RS_HOST = server.url();
	}

	@AfterClass
	public static void stopServer() {
		server.stop();
	}

	@Test
	public void uploadDownloadAndDelete() throws Exception {
		byte[] data = "商品图片 bytes".getBytes("UTF-8");
		String bucket = QiniuUtil.getQiniuBucket();
		// nanoTime gives each run a fresh key.
		String key = "ic/" + System.nanoTime() + "/item.jpg";
		assertEquals(key, QiniuUtil.upload(data, bucket, key));

		// Both an explicit expiry and null are tried; each download lands in a local file whose
		// path ends with the key, with slashes turned into the platform separator.
		for (Long expires : new Long[] { 3600L, null }) {
			String path = QiniuUtil.download(key, expires);
			assertTrue(path, path.endsWith(key.replace('/', File.separatorChar)));
			assertArrayEquals(data, Files.readAllBytes(new File(path).toPath()));
		}
		assertNull(QiniuUtil.download("never/uploaded-" + System.nanoTime() + ".jpg", null));

		assertTrue(QiniuUtil.delete(bucket, key));
		// Deleting a key that is already gone gives false.
		assertFalse(QiniuUtil.delete(bucket, key));
		assertNull(QiniuUtil.download(key, null));
	}

	@Test
	public void inputStreamToBytesReadsToTheEnd() throws Exception {
		byte[] data = new byte[3000];
		// A nonzero final byte shows that the copy reaches the end of the stream.
		data[2999] = 7;
		assertArrayEquals(data, QiniuUtil.inputStreamToBytes(new ByteArrayInputStream(data)));
	}
}
