package stubs;

import com.qiniu.util.Etag;
import com.qiniu.util.UrlSafeBase64;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Qiniu's cloud storage, for tests and tries on this machine only: the cloud can't be
 * had here. One HTTP server on loopback answers the three requests that QiniuUtil's SDK calls
 * make, keeping files under a folder of its own:
 * - POST / (the form upload: multipart with token, key and file) stores the bytes under the key
 *   and answers {"key": ..., "hash": ...};
 * - POST /delete/(encoded bucket:key) (the RS host) removes the file, or answers 612 when there is
 *   none;
 * - GET /(key), query string ignored (the download host), serves the stored bytes, or 404.
 * Point the SDK at it with Config.zone = new Zone(url, url) and Config.RS_HOST = url.
 *
 * Run as a program: java stubs.QiniuStubServer [port] [folder] (18090 and a temporary folder).
 */
public class QiniuStubServer implements HttpHandler {

	private final HttpServer server;
	private final File folder;

	public QiniuStubServer(int port, File folder) throws IOException {
		this.folder = folder;
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this);
		server.start();
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 18090;
		File folder = args.length > 1 ? new File(args[1]) : Files.createTempDirectory("qiniu-stub").toFile();
		new QiniuStubServer(port, folder);
		System.out.println("Qiniu stand-in: http://127.0.0.1:" + port + ", files in " + folder);
	}

	public String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort();
	}

	public void stop() {
		server.stop(0);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		try {
			if ("GET".equals(exchange.getRequestMethod())) {
				File file = new File(folder, path.substring(1));
				if (file.isFile()) {
					reply(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
				} else {
					json(exchange, 404, "{\"error\":\"no such file or directory\"}");
				}
			} else if (path.startsWith("/delete/")) {
				String entry = new String(UrlSafeBase64.decode(path.substring("/delete/".length())),
						StandardCharsets.UTF_8);
				File file = new File(folder, entry.substring(entry.indexOf(':') + 1));
				if (file.isFile() && file.delete()) {
					json(exchange, 200, "{}");
				} else {
					json(exchange, 612, "{\"error\":\"no such file or directory\"}");
				}
			} else if ("/".equals(path)) {
				upload(exchange);
			} else {
				json(exchange, 404, "{\"error\":\"unknown request\"}");
			}
		} finally {
			exchange.close();
		}
	}

	private void upload(HttpExchange exchange) throws IOException {
		String type = exchange.getRequestHeaders().getFirst("Content-Type");
		Map<String, byte[]> parts = multipart(read(exchange.getRequestBody()),
				type.substring(type.indexOf("boundary=") + "boundary=".length()));
		if (!parts.containsKey("token")) {
			json(exchange, 401, "{\"error\":\"token not specified\"}");
			return;
		}
		byte[] data = parts.get("file");
		String key = new String(parts.get("key"), StandardCharsets.UTF_8);
		File file = new File(folder, key);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), data);
		json(exchange, 200, "{\"key\":\"" + key + "\",\"hash\":\"" + Etag.data(data) + "\"}");
	}

	/** The parts of a multipart/form-data body, by their field names. */
	private static Map<String, byte[]> multipart(byte[] body, String boundary) {
		Map<String, byte[]> parts = new HashMap<String, byte[]>();
		byte[] data = new byte[body.length + 2]; // a line break before the first delimiter too
		data[0] = '\r';
		data[1] = '\n';
		System.arraycopy(body, 0, data, 2, body.length);
		byte[] delimiter = ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
		byte[] blankLine = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
		int at = indexOf(data, delimiter, 0);
		// each delimiter is followed by a line break, the last one by "--"
		while (at >= 0 && data[at + delimiter.length] != '-') {
			int headersEnd = indexOf(data, blankLine, at + delimiter.length);
			int end = indexOf(data, delimiter, headersEnd + blankLine.length);
			String headers = new String(data, at + delimiter.length, headersEnd - at - delimiter.length,
					StandardCharsets.UTF_8);
			int name = headers.indexOf("name=\"") + "name=\"".length();
			parts.put(headers.substring(name, headers.indexOf('"', name)),
					Arrays.copyOfRange(data, headersEnd + blankLine.length, end));
			at = end;
		}
		return parts;
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer: for (int i = from; i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}

	private static byte[] read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) != -1;) {
			out.write(buffer, 0, n);
		}
		return out.toByteArray();
	}

	private static void json(HttpExchange exchange, int status, String body) throws IOException {
		reply(exchange, status, "application/json", body.getBytes(StandardCharsets.UTF_8));
	}

	private static void reply(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", type);
		exchange.getResponseHeaders().set("X-Reqid", UUID.randomUUID().toString());
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
