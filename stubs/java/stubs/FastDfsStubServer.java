package stubs;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.zip.CRC32;

/**
 * Stand-in for a FastDFS tracker and storage server, for tests and tries on this machine only: no
 * FastDFS server can be had here. It speaks the FastDFS wire protocol (a 10-byte header: body
 * length, command, status; then the body) for the requests that FastDfsUtil's client makes: the
 * tracker's store, fetch and update queries, and the storage's upload, set-metadata, download,
 * delete and file-info query. Files live in memory, in one group. Connections stay open across
 * requests until the client sends QUIT or closes.
 *
 * Run as a program: java stubs.FastDfsStubServer [trackerPort] [storagePort] (22122 and 23000).
 */
public class FastDfsStubServer implements Closeable {

	static final byte RESP = 100, QUIT = 82;
	static final byte QUERY_STORE = 101, QUERY_FETCH = 102, QUERY_UPDATE = 103;
	static final byte UPLOAD = 11, DELETE = 12, SET_METADATA = 13, DOWNLOAD = 14, QUERY_FILE_INFO = 22;
	static final byte ENOENT = 2, EINVAL = 22;
	static final int GROUP_LEN = 16, IP_LEN = 15;

	static class StoredFile {
		final byte[] data;
		final long created = System.currentTimeMillis() / 1000;
		final long crc32;

		StoredFile(byte[] data) {
			this.data = data;
			CRC32 crc = new CRC32();
			crc.update(data);
			this.crc32 = crc.getValue();
		}
	}

	static class Reply {
		final byte status;
		final byte[] body;

		Reply(byte status, byte[] body) {
			this.status = status;
			this.body = body;
		}
	}

	private final String group = "group1";
	private final String ip = "127.0.0.1";
	private final Map<String, StoredFile> files = new ConcurrentHashMap<String, StoredFile>();
	private final AtomicLong sequence = new AtomicLong();
	private final ServerSocket tracker;
	private final ServerSocket storage;

	public FastDfsStubServer(int trackerPort, int storagePort) throws IOException {
		InetAddress loopback = InetAddress.getByName(ip);
		tracker = new ServerSocket(trackerPort, 50, loopback);
		storage = new ServerSocket(storagePort, 50, loopback);
		accept(tracker, true);
		accept(storage, false);
	}

	public static void main(String[] args) throws Exception {
		int trackerPort = args.length > 0 ? Integer.parseInt(args[0]) : 22122;
		int storagePort = args.length > 1 ? Integer.parseInt(args[1]) : 23000;
		new FastDfsStubServer(trackerPort, storagePort);
		System.out.println("FastDFS stand-in: tracker 127.0.0.1:" + trackerPort + ", storage 127.0.0.1:" + storagePort);
		Thread.currentThread().join(); // serves until the process is stopped
	}

	@Override
	public void close() throws IOException {
		tracker.close();
		storage.close();
	}

	private void accept(final ServerSocket server, final boolean isTracker) {
		Thread acceptor = new Thread(new Runnable() {
			public void run() {
				while (!server.isClosed()) {
					try {
						serve(server.accept(), isTracker);
					} catch (IOException closed) {
					}
				}
			}
		}, isTracker ? "fdfs-tracker" : "fdfs-storage");
		acceptor.setDaemon(true);
		acceptor.start();
	}

	private void serve(final Socket socket, final boolean isTracker) {
		Thread connection = new Thread(new Runnable() {
			public void run() {
				try (Socket s = socket) {
					DataInputStream in = new DataInputStream(s.getInputStream());
					OutputStream out = s.getOutputStream();
					byte[] header = new byte[10];
					while (true) {
						in.readFully(header);
						long length = ByteBuffer.wrap(header).getLong();
						byte cmd = header[8];
						byte[] body = new byte[(int) length];
						in.readFully(body);
						if (cmd == QUIT) {
							return;
						}
						Reply reply = isTracker ? tracker(cmd, body) : storage(cmd, body);
						ByteBuffer response = ByteBuffer.allocate(10 + reply.body.length);
						response.putLong(reply.body.length).put(RESP).put(reply.status).put(reply.body);
						out.write(response.array());
						out.flush();
					}
				} catch (EOFException closedByClient) {
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		});
		connection.setDaemon(true);
		connection.start();
	}

	/** Tells the client which storage stores, fetches and updates files: there is one. */
	private Reply tracker(byte cmd, byte[] body) {
		if (cmd == QUERY_STORE) {
			return ok(ByteBuffer.allocate(GROUP_LEN + IP_LEN + 8 + 1).put(fixed(group, GROUP_LEN))
					.put(fixed(ip, IP_LEN)).putLong(storage.getLocalPort()).put((byte) 0).array());
		}
		if (cmd == QUERY_FETCH || cmd == QUERY_UPDATE) {
			if (!group.equals(text(body, 0, GROUP_LEN))) {
				return error(ENOENT);
			}
			return ok(ByteBuffer.allocate(GROUP_LEN + IP_LEN + 8).put(fixed(group, GROUP_LEN))
					.put(fixed(ip, IP_LEN)).putLong(storage.getLocalPort()).array());
		}
		return error(EINVAL);
	}

	private Reply storage(byte cmd, byte[] body) {
		ByteBuffer buffer = ByteBuffer.wrap(body);
		switch (cmd) {
		case UPLOAD: {
			buffer.get(); // store path index
			long size = buffer.getLong();
			String ext = text(body, 9, 6);
			byte[] data = Arrays.copyOfRange(body, 15, body.length);
			if (data.length != size) {
				return error(EINVAL);
			}
			StoredFile file = new StoredFile(data);
			String name = fileName(file, ext);
			files.put(name, file);
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			answer.write(fixed(group, GROUP_LEN), 0, GROUP_LEN);
			byte[] nameBytes = name.getBytes(StandardCharsets.UTF_8);
			answer.write(nameBytes, 0, nameBytes.length);
			return ok(answer.toByteArray());
		}
		case SET_METADATA: {
			int nameLength = (int) buffer.getLong();
			buffer.getLong(); // metadata length
			return files.containsKey(fileIn(body, 17, nameLength)) ? ok(new byte[0]) : error(ENOENT);
		}
		case DOWNLOAD: {
			long offset = buffer.getLong();
			long length = buffer.getLong();
			StoredFile file = files.get(fileIn(body, 16, body.length - 32));
			if (file == null) {
				return error(ENOENT);
			}
			if (offset > file.data.length) {
				return error(EINVAL);
			}
			long end = length == 0 ? file.data.length : Math.min(file.data.length, offset + length);
			return ok(Arrays.copyOfRange(file.data, (int) offset, (int) end));
		}
		case DELETE:
			return files.remove(fileIn(body, 0, body.length - GROUP_LEN)) != null ? ok(new byte[0]) : error(ENOENT);
		case QUERY_FILE_INFO: {
			StoredFile file = files.get(fileIn(body, 0, body.length - GROUP_LEN));
			if (file == null) {
				return error(ENOENT);
			}
			return ok(ByteBuffer.allocate(40).putLong(file.data.length).putLong(file.created).putLong(file.crc32)
					.put(Arrays.copyOf(ip.getBytes(StandardCharsets.US_ASCII), 16)).array());
		}
		default:
			return error(EINVAL);
		}
	}

	/**
	 * "M00/00/00/", the file's source IP, time, size and CRC32 in URL-safe base64 (27 characters),
	 * a sequence number, then the extension. Past 44 characters the client asks the storage for
	 * the file's info instead of decoding it from the name.
	 */
	private String fileName(StoredFile file, String ext) {
		ByteBuffer info = ByteBuffer.allocate(20).put(new byte[] { 127, 0, 0, 1 }).putInt((int) file.created)
				.putLong(file.data.length).putInt((int) file.crc32);
		String encoded = Base64.getUrlEncoder().withoutPadding().encodeToString(info.array());
		return String.format("M00/00/00/%s_%08d%s", encoded, sequence.incrementAndGet(),
				ext.isEmpty() ? "" : "." + ext);
	}

	/** The file name of a request whose group field starts at groupAt; "" (no file) for another group. */
	private String fileIn(byte[] body, int groupAt, int nameLength) {
		if (!group.equals(text(body, groupAt, GROUP_LEN))) {
			return "";
		}
		return new String(body, groupAt + GROUP_LEN, nameLength, StandardCharsets.UTF_8);
	}

	private static String text(byte[] body, int from, int length) {
		return new String(body, from, Math.min(length, body.length - from), StandardCharsets.UTF_8).trim();
	}

	private static byte[] fixed(String value, int length) {
		return Arrays.copyOf(value.getBytes(StandardCharsets.UTF_8), length);
	}

	private static Reply ok(byte[] body) {
		return new Reply((byte) 0, body);
	}

	private static Reply error(byte status) {
		return new Reply(status, new byte[0]);
	}
}
