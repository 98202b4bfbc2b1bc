/*
 * Holds upload settings with defaults of three retries and a ten-second timeout; copy returns a
 * clone, or fresh defaults when given null or when cloning fails.
 */
package unnamed;

public final class UploadConfig implements Cloneable {

    /**
     * 配置域名
     */
    public String host;

    public com.qiniu.android.http.k recorder;

    /**
     * 最大上传重试次数
     */
    public int retryMax;

    /**
     * 整形，单位秒，http连接上传超时时间
     */
    public int timeoutSeconds;

    public UploadConfig() {
        this.host = "https://pipeline.qiniu.com";
        this.retryMax = 3;
        this.timeoutSeconds = 10;
    }

    public static UploadConfig copy(UploadConfig dst) {
        if (dst == null) {
            return new UploadConfig();
        }
        try {
            return dst.clone();
        } catch (CloneNotSupportedException e) {
            return new UploadConfig();
        }
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares the same recorder instance.
     */
    @Override
    public UploadConfig clone() throws CloneNotSupportedException {
        return (UploadConfig) super.clone();
    }
}
