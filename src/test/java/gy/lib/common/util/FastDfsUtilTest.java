/*
 * Writes, reads, checks and deletes files through FastDfsUtil against a FastDfsStubServer started
 * once for the class on a tracker port and a storage port. Returned paths join the group and file
 * name with the {split} marker, and the second test checks what read and exists do without it.
 */
package gy.lib.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.FastDfsStubServer;

/**
 * Runs FastDfsUtil against the FastDFS stand-in in stubs/, on the ports of fastDfsClient.properties.
 */
public class FastDfsUtilTest {

	static FastDfsStubServer server;

	@BeforeClass
	public static void startServer() throws Exception {
		// 22122 and 23000 must match the ports set in fastDfsClient.properties.
		server = new FastDfsStubServer(22122, 23000);
	}

	@AfterClass
	public static void stopServer() throws Exception {
		server.close();
	}

	@Test
	public void writeReadExistsAndDelete() throws Exception {
		String text = FastDfsUtil.writeString("发货单 delivery", "txt");
		String bytes = FastDfsUtil.write(new byte[] { 1, 2, 3 }, "bin");
		String plain = FastDfsUtil.write(new byte[] { 9 });
		String noExt = FastDfsUtil.writeString("no extension");
		// Each returned path begins with group1{split}M00/, whether or not an extension was given.
		for (String path : new String[] { text, bytes, plain, noExt }) {
			assertTrue(path, path.startsWith("group1{split}M00/"));
		}
		assertTrue(text.endsWith(".txt"));

		assertEquals("发货单 delivery", FastDfsUtil.readString(text));
		assertArrayEquals(new byte[] { 1, 2, 3 }, FastDfsUtil.read(bytes));
		assertArrayEquals(new byte[] { 9 }, FastDfsUtil.read(plain));
		assertEquals("no extension", FastDfsUtil.readString(noExt));
		assertTrue(FastDfsUtil.exists(text));

		FastDfsUtil.delete(text);
		// After delete, read returns null and exists returns false, while the other files stay
		// readable.
		assertNull(FastDfsUtil.read(text));
		assertFalse(FastDfsUtil.exists(text));
		assertArrayEquals(new byte[] { 1, 2, 3 }, FastDfsUtil.read(bytes));
	}

	@Test
	public void pathWithoutSplitMarker() throws Exception {
		// Without the marker, read returns null but exists throws ArrayIndexOutOfBoundsException;
		// the test passes only on that exception.
		assertNull(FastDfsUtil.read("group1/M00/00/00/x"));
		try {
			FastDfsUtil.exists("group1/M00/00/00/x");
		} catch (ArrayIndexOutOfBoundsException expected) {
			return;
		}
		throw new AssertionError("exists took a path without {split}");
	}
}
