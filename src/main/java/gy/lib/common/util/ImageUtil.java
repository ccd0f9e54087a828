/*
 * Downloads images by URL and scales image bytes to a given width and height with the simpleimage
 * render chain. Both disposeImage overloads build the same read, scale and write chain and return
 * the encoded bytes. On any failure they print it and return null, and they differ only in where
 * the input stream comes from. main chains the steps: download, scale to 50 by 50, then upload
 * through QiniuUtil.
 */
package gy.lib.common.util;

import com.alibaba.simpleimage.ImageRender;
import com.alibaba.simpleimage.SimpleImageException;
import com.alibaba.simpleimage.render.ReadRender;
import com.alibaba.simpleimage.render.ScaleParameter;
import com.alibaba.simpleimage.render.ScaleRender;
import com.alibaba.simpleimage.render.WriteRender;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;

import org.apache.commons.io.IOUtils;

/** 
 * @Description 图片压缩
 */
public class ImageUtil {
	/**   
	* @Title: imageDownload 
	* @Explain: 根据图片URL获取获取图片
	* @param urlString 图片地址
	* @return 图片字节码
	* @throws Exception
	*/
	public static byte[] imageDownload(String urlString) throws Exception{
		// 构造URL
        URL url = new URL(urlString);
        // 打开连接
        URLConnection con = url.openConnection();
        // 输入流
        InputStream is = con.getInputStream();
        // 1K的数据缓冲
        byte[] bs = new byte[1024];
        // 读取到的数据长度
        int len;
        // 图片字节码结果集
        byte[] data = null;
        // The whole response body is buffered in memory before it is returned.
        ByteArrayOutputStream output = new ByteArrayOutputStream();  
        try {
            while ((len = is.read(bs)) != -1) {
                output.write(bs, 0, len);
            }
        } finally {
            // The input stream is closed even if reading fails, and the exception still reaches
            // the caller.
            is.close();
        }
        data = output.toByteArray();
        output.close();
        return data;
	}
	
	/**   
	* @Title: disposeImage 
	* @Explain: 处理图片，并且获取新的字节码
	* @param inputStream
	* @param new_w 压缩图片宽
	* @param new_h 压缩图片长
	* @return byte[] 返回压缩后图片的字节码   
	*/
	public static byte[] disposeImage(InputStream inputStream, int new_w, int new_h) {
		ScaleParameter scaleParam = new ScaleParameter(new_w, new_h);
		ImageRender imageRender = null;
		ByteArrayOutputStream outputStream = null;
	    try {
	        outputStream = new ByteArrayOutputStream();
	        // ReadRender decodes the stream, ScaleRender resizes that image, and WriteRender
	        // encodes the result into outputStream; render() on the outer WriteRender runs the
	        // chain.
	        ImageRender rr = new ReadRender(inputStream);
	        ImageRender sr = new ScaleRender(rr, scaleParam);
	        imageRender = new WriteRender(sr, outputStream);
	        imageRender.render();
	        return outputStream.toByteArray();
	    } catch (Exception e) {
	        e.printStackTrace();
	        return null;
	    } finally {
	        // The caller's stream is closed here whether or not scaling succeeds, so it cannot be
	        // reused after this call.
	        IOUtils.closeQuietly(inputStream);
	        IOUtils.closeQuietly(outputStream);
	        if (null != imageRender) {
	            try {
	                // dispose runs only once the whole chain was built; if it fails, the error is
	                // printed and the returned value is unchanged.
	                imageRender.dispose();
	            } catch (SimpleImageException ignore) {
	            	ignore.printStackTrace();
	            }
	        }
	    }
	}
	
	/**   
	* @Title: disposeImage 
	* @Explain: 处理图片，并且获取新的字节码 
	* @param source 需要压缩图片的字节码
	* @param new_w 压缩图片宽
	* @param new_h 压缩图片长
	* @return byte[] 返回压缩后图片的字节码   
	*/
	public static byte[] disposeImage(byte[] source, int new_w, int new_h) {
		ScaleParameter scaleParam = new ScaleParameter(new_w, new_h);
		ImageRender imageRender = null;
		ByteArrayOutputStream outputStream = null;
		InputStream inputStream = null;
	    try {
	    	// The stream belongs to this method; a null source fails here and returns null through
	    	// the catch.
	    	inputStream = new ByteArrayInputStream(source);
	        outputStream = new ByteArrayOutputStream();
	        ImageRender rr = new ReadRender(inputStream);
	        ImageRender sr = new ScaleRender(rr, scaleParam);
	        imageRender = new WriteRender(sr, outputStream);
	        imageRender.render();
	        return outputStream.toByteArray();
	    } catch (Exception e) {
	        e.printStackTrace();
	        return null;
	    } finally {
	        IOUtils.closeQuietly(inputStream);
	        IOUtils.closeQuietly(outputStream);
	        if (null != imageRender) {
	            try {
	                imageRender.dispose();
	            } catch (SimpleImageException ignore) {
	            	ignore.printStackTrace();
	            }
	        }
	    }
	}
	
	/**   
	* @Title: main 
	* @Explain: 测试 
	* @param args
	*/
	public static void main(String[] args) {
		byte[] data = null;
		try {
			// 从七牛上获取图片
			data = imageDownload("http://files.example/ic/1430387327936/123456.jpg");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Scaling is skipped when the download failed or returned no bytes.
		if (null != data && data.length > 0) {
			// 使用数组进行图片压缩
			byte[] reData = disposeImage(data, 50, 50);
			// Uploads only a non-empty scaled result, then prints the key QiniuUtil.upload
			// returns.
			if (null != reData && reData.length > 0) {
				// 压缩后图片上传到七牛上，获取到图片的key
				String key = QiniuUtil.upload(reData, QiniuUtil.getQiniuBucket(), QiniuUtil.getQiniuBucket() + "ic/1430387327936/123456999999999.jpg");
				System.out.println(key);
			}
		}
	}
}
