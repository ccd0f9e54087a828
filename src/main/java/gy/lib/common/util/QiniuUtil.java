/*
 * Uploads, deletes and downloads files in Qiniu cloud storage through the Qiniu Java SDK. Keys and
 * locations come from the "qiniu" resource bundle when the class loads, and the SDK's upload
 * manager, Auth and bucket manager are each made once on first use and shared. Upload and delete
 * report failure through their return values ("" and false) rather than by throwing. Download
 * turns a key into a signed link, fetches it into a local file and returns that file's path, or
 * null.
 */
package gy.lib.common.util;

import com.qiniu.common.QiniuException;
import com.qiniu.http.Response;
import com.qiniu.storage.BucketManager;
import com.qiniu.storage.UploadManager;
import com.qiniu.util.Auth;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.ResourceBundle;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * 调用七牛的第三方BasePackage
 */
public class QiniuUtil {
    private static Logger logger = LoggerFactory.getLogger(QiniuUtil.class);

    static private String access_key = null;

    static private String secret_key = null;

    static private String qiniuBucket;

    static private String qiniuUrl;

    static private String saveFile;

    static {
        // A missing bundle or key throws here during class loading, after which every use of this
        // class fails.
        ResourceBundle rb = ResourceBundle.getBundle("qiniu");
        access_key = rb.getString("access_key");
        secret_key = rb.getString("secret_key");
        qiniuBucket = rb.getString("qiniuBucket");
        qiniuUrl = rb.getString("qiniu_url");
        saveFile = rb.getString("save_file");
    }
    public static String getQiniuBucket() {
        return qiniuBucket;
    }

    /**
     * 上传管理器的持有者
     */
    static private class UploadManagerHolder {
        /**
         * The JVM initialises a holder class once, on first access, so the shared object is
         * created lazily without locking.
         */
        static private UploadManager manager = new UploadManager();
    }

    /**
     * 认证持有者
     */
    static private class AuthHolder {
        static private Auth auth = Auth.create(access_key, secret_key);
    }

    /**
     * Bucket管理器持有者
     */
    static private class BucketManagerHolder {
        static private BucketManager bucketManager = null;

        /**
         * The synchronized method guards the first creation; later calls return the same
         * BucketManager.
         */
        public synchronized static BucketManager getInstance() {
            if (null == bucketManager) {
                bucketManager = new BucketManager(AuthHolder.auth);
            }

            return bucketManager;
        }
    }


    /**
     * 将图片流转化为字节码
     *
     * @param inputStream
     * @return
     * @throws Exception
     */
    public static byte[] inputStreamToBytes(InputStream inputStream) throws Exception {
        // Reads 1024 bytes at a time until end of stream, so an empty stream gives a zero-length
        // array. The caller's stream is closed here and cannot be read again.
        byte[] bs = new byte[1024];
        int len;
        byte[] data = null;
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        while ((len = inputStream.read(bs)) != -1) {
            output.write(bs, 0, len);
        }
        data = output.toByteArray();
        output.close();
        inputStream.close();
        return data;
    }


    /**
     * 上传照片
     *
     * @param data   图片数据
     * @param bucket 空间名称
     * @param key    7牛key命名
     * @return 7牛key或者上传失败为""
     */
    public static String upload(byte[] data, String bucket, String key) {
        String token = AuthHolder.auth.uploadToken(bucket, key);
        try {
            Response response = UploadManagerHolder.manager.put(data, key, token);
            //解析上传成功的结果
            if(response.isOK()){
                // The success reply is parsed as JSON and its "key" field returned; a non-OK reply
                // or an SDK exception gives "" instead.
                Map<String, String> map = response.jsonToObject(Map.class);
                return map.get("key");
            }else{
                return "";
            }
        } catch (QiniuException e) {
            e.printStackTrace();
            return "";
        }

    }


    /**
     * 根据持久化key删除图片
     *
     * @param bucket
     * @param key
     * @return
     */
    public static boolean delete(String bucket, String key) {
        BucketManager bucketManager = BucketManagerHolder.getInstance();
        try {
            bucketManager.delete(bucket, key);
            return true;
        } catch (QiniuException e) {
            logger.error("图片变更后，清理历史图片异常：",e);
            return false;
        }
    }


    /**
     * 输入key 进行下载
     *
     * @param key
     * @param expires
     * @return
     */
    public static String download(String key, Long expires) {
        //存储空间中的文件地址
        String url = qiniuUrl + "/" + key;
        //构造私有空间的需要生成的下载链接
        String urlSigned;
        if (expires != null && expires > 0) {
            urlSigned = AuthHolder.auth.privateDownloadUrl(url, expires);
        } else {
            urlSigned = AuthHolder.auth.privateDownloadUrl(url);
        }
        // saveFile and key are joined with no separator, so saveFile "tmp/" and key "img/a.png"
        // give tmp/img/a.png, whose parent tmp/img is created first. A failed createNewFile is
        // only logged, and the download still runs.
        String filePath = saveFile + key;
        File tempFile = new File(filePath);

        //创建目录
        File parent = tempFile.getParentFile();
        if( parent!=null && (!parent.exists())){
            parent.mkdirs();
        }
        try {
            tempFile.createNewFile();
        } catch (IOException e) {
            e.printStackTrace();
            logger.error("创建文件目录异常："+e);
        }
         boolean bool = WebUtil.httpDownload("http://"+urlSigned,tempFile.getPath());
        if(bool){
            return tempFile.getPath();
        }else{
            logger.error(String.format("资源文件下载失败：key【%s】",key));
            return null;
        }
    }
}
