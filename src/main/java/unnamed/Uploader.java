/*
 * Contract to start, cancel and report an upload, with metadata set through a map.
 */
package unnamed;

import java.util.Map;

/**
 * 上传
 */
public interface Uploader {

    void startUpload(ExtendedInfo extendedInfo, String fileName, TlogUploadListener listener);

    void cancel();

    /**
     * 上传状态
     */
    UploadInfo getUploadInfo();

    void setMetaInfo(Map<String, Object> metaInfo);
}
