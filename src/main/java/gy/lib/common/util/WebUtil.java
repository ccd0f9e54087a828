package gy.lib.common.util;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * @Description http 相关的工具方法
 */
public class WebUtil {

	private static final Logger logger = LoggerFactory.getLogger(WebUtil.class);

	/**
	 * @Title: httpDownload
	 * @Explain 以 GET 方式下载 url 的内容并写入 filePath
	 * @param url 下载地址
	 * @param filePath 保存的文件路径
	 * @return 下载并写入成功为 true；请求失败、返回错误状态或写文件失败为 false（记录日志）
	 */
	public static boolean httpDownload(String url, String filePath) {
		HttpURLConnection con = null;
		try {
			con = (HttpURLConnection) new URL(url).openConnection();
			con.setRequestMethod("GET");
			int status = con.getResponseCode();
			if (status >= 400) {
				logger.error(String.format("下载失败，状态码：%s，地址：%s", status, url));
				return false;
			}
			try (InputStream is = con.getInputStream()) {
				FileUtils.copyInputStreamToFile(is, new File(filePath));
			}
			return true;
		} catch (Exception e) {
			logger.error("下载失败，地址：" + url, e);
			return false;
		} finally {
			if (con != null) {
				con.disconnect();
			}
		}
	}
}
