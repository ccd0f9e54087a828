/*
 * Reads, writes, checks and deletes FastDFS files through one shared tracker connection. The
 * static block loads settings from the fastDfsClient resource bundle into ClientGlobal and opens
 * the tracker link, and checkConnection creates the client or connection if either is still null.
 * Stored files are named "group{split}remoteName", which is the form write returns and read,
 * exists and delete split apart. read, write and delete route their work through a RetryDevice
 * proxy, while exists calls the storage client directly.
 */
package gy.lib.common.util;

import gy.lib.common.util.retrytool.RetryAction;
import gy.lib.common.util.retrytool.RetryDevice;

import java.net.InetSocketAddress;
import java.util.ResourceBundle;

import org.csource.common.NameValuePair;
import org.csource.fastdfs.ClientGlobal;
import org.csource.fastdfs.FileInfo;
import org.csource.fastdfs.StorageClient;
import org.csource.fastdfs.StorageServer;
import org.csource.fastdfs.TrackerClient;
import org.csource.fastdfs.TrackerGroup;
import org.csource.fastdfs.TrackerServer;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** 
 * @Description fastDfs分布式文件读写
 */
public class FastDfsUtil {

	private static final Logger logger = LoggerFactory.getLogger(FastDfsUtil.class);
	private static TrackerClient trackerClient = null;
	private static TrackerServer trackerServer = null;

	static {
		// Any failure here, such as a missing bundle key, is only printed; the fields then stay
		// null until checkConnection fills them.
		try {
			ResourceBundle bundle = ResourceBundle.getBundle("fastDfsClient");
			ClientGlobal.setG_connect_timeout(Integer.valueOf(bundle.getString("connect_timeout")));
			ClientGlobal.setG_network_timeout(Integer.valueOf(bundle.getString("network_timeout")));
			ClientGlobal.setG_charset(bundle.getString("charset"));
			ClientGlobal.setG_tracker_http_port(Integer.valueOf(bundle.getString("http.tracker_http_port")));
			ClientGlobal.setG_secret_key(bundle.getString("http.secret_key"));
			// "on" in any letter case turns the token on; any other value turns it off.
			ClientGlobal.setG_anti_steal_token(bundle.getString("http.anti_steal_token").toLowerCase().equals("on"));

			// tracker_server holds a comma-separated list of host:port entries. An entry without a
			// colon leaves its slot in the array null.
			String[] addresses = bundle.getString("tracker_server").split(",");
			if (addresses != null) {
				InetSocketAddress[] trackerServers = new InetSocketAddress[addresses.length];
				Integer index = 0;
				while (index < addresses.length) {
					String[] ipPort = addresses[index].split(":");
					if (ipPort != null && ipPort.length > 1) {
						trackerServers[index] = new InetSocketAddress(ipPort[0], Integer.valueOf(ipPort[1]));
					}
					index++;
				}
				TrackerGroup trackerGroup = new TrackerGroup(trackerServers);
				ClientGlobal.setG_tracker_group(trackerGroup);
			}
			trackerClient = new TrackerClient();
			trackerServer = trackerClient.getConnection();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Synchronized so concurrent callers do not each create a client or connection.
	 */
	private static synchronized void checkConnection () throws Exception {
		if (null == trackerClient) {
			trackerClient = new TrackerClient();
		}
		if (null == trackerServer) {
			trackerServer = trackerClient.getConnection();
		}
	}

	public static String readString(String path) throws Exception {
		byte[] data = read(path);
		// Decodes as UTF-8, matching the encoding writeString uses.
		return new String(data, "UTF8");
	}
	
	public static String writeString(String data, String extName) throws Exception {
		return write(data.getBytes("UTF8"), extName);
	}
	
	public static String writeString(String data) throws Exception {
		return write(data.getBytes("UTF8"), "");
	}
	
	public static byte[] read(String path) throws Exception {

		RetryAction proxy = RetryDevice.getObject(new RetryAction() {

			@Override
			public Object exucte(Object... args) throws Exception {
				// The action returns null when given fewer than two parts, as happens with a path
				// that lacks {split}.
				if(args==null||args.length<2)
					return null;
				return doRead(args[0].toString(), args[1].toString());
			}
			
		}, 4 , 100L,RetryAction.class);
		
		
		try {
		// Splits the path into two parts: the group, then the remote file name.
		String[] msg=path.split("\\{split\\}");
		 proxy.exucte(msg);
		 return (byte[]) proxy.exucte(msg);
		} catch (Exception e) {
			e.printStackTrace();
			throw e;
		}
	}
	
	private static byte[] doRead(String file, String ext) throws Exception {
		checkConnection();
		StorageServer storageServer = null;
		// No storage server is passed, so choosing one is left to StorageClient.
		StorageClient storageClient = new StorageClient(trackerServer, storageServer);
		return storageClient.download_file(file, ext);
	}

	public static String write(byte[] data, String extName) throws Exception {
		
		
		RetryAction proxy = RetryDevice.getObject(new RetryAction() {
			@Override
			public Object exucte(Object... args) throws Exception {
				if(args==null||args.length<2)
					return null;
				byte[] data =(byte[])args[0];
				String extName = (String)args[1];
				return doWrite(data,extName);
			}
			
		}, 4 , 100L,RetryAction.class);
		
		try {
			return (String) proxy.exucte(data,extName);
		} catch (Exception e) {
			e.printStackTrace();
		   throw e;
		}

	}
	
	private static String doWrite(byte[] data, String extName) throws Exception {
		checkConnection();
		StorageServer storageServer = null;
		StorageClient storageClient = new StorageClient(trackerServer, storageServer);
		NameValuePair[] metaList = new NameValuePair[1];
		metaList[0] = new NameValuePair("author", "acme");
		String[] results = storageClient.upload_file(data, extName, metaList);
		// Joins the group and remote name from upload_file into the path form that the other
		// methods accept.
		return results[0] + "{split}" + results[1];
	}
	
	public static String write(byte[] data) throws Exception {
		return write(data, "");
	}
	
	public static Boolean exists(String path) throws Exception {
		// A path without {split} makes msg[1] throw.
		String[] msg = path.split("\\{split\\}");
		checkConnection();
		StorageServer storageServer = null;
		StorageClient storageClient = new StorageClient(trackerServer, storageServer);
		FileInfo fileInfo = storageClient.get_file_info(msg[0], msg[1]);
		// A null FileInfo counts as an absent file.
		if (fileInfo != null) {
			return true;
		} else {
			return false;
		}
	}
	
	public static void delete(String path) throws Exception {

		
		RetryAction proxy = RetryDevice.getObject(new RetryAction() {
			@Override
			public Object exucte(Object... args) throws Exception {
				if(args==null||args.length<2)
					return null;
				checkConnection();
				StorageServer storageServer = null;
				StorageClient storageClient = new StorageClient(trackerServer, storageServer);
				int result=0;
				// A nonzero result is only logged, and the action still returns normally.
				if (0 != (result=storageClient.delete_file(args[0].toString(), args[1].toString()))) {
					logger.error("删除文件失败，错误码：" + result);
				}
				return null;
			}
			
		}, 4 , 100L,RetryAction.class);
		
		try {
			String[] msg = path.split("\\{split\\}");
			 proxy.exucte(msg);
		} catch (Exception e) {
			// Errors are logged and swallowed, so delete returns normally either way.
			logger.error("删除文件失败",e);
		}
		
		
	}
	
	
}
