package unnamed;

import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;
import com.qiniu.android.storage.UploadOptions;

/**
 * 七牛云图片上传: puts a local file to Qiniu cloud storage with the upload token the server hands
 * out (checkImageExists), through the Qiniu SDK; the listener gets the key, response info and the
 * JSON body, whose "hash" is then saved with saveQiNiuCloudImgPath. The setting qiniu.upload.host
 * (host[:port][/path], plain http) points the uploads at another storage host; without it the SDK
 * picks the bucket's zone.
 */
public class QiniuUploadManager {

    private final UploadManager uploadManager = System.getProperty("qiniu.upload.host") == null
            ? new UploadManager()
            : new UploadManager(new Configuration.Builder()
                    .zone(new FixedZone(new String[]{System.getProperty("qiniu.upload.host")}))
                    .useHttps(false)
                    .build());

    /**
     * @param filePath 图片文件路径
     * @param key      保存路径, null lets Qiniu name the file by its hash
     * @param token    上传令牌
     * @param listener 上传回调
     * @param options  上传选项, may be null
     */
    public void put(String filePath, String key, String token, UploadCompleteListener listener, UploadOptions options) {
        uploadManager.put(filePath, key, token, listener::complete, options);
    }
}
