/*
 * Contract for sending requests: execute takes URL parts, a type and JSON parameters, and sendFile
 * uploads a path and reports through UploadCallback.
 */
package unnamed;

import com.alibaba.fastjson.JSONObject;

/**
 * <p>
 *  请求
 * <p/>
 */
public interface RequestSender {
    void execute(String httpURL,
                 String type,
                 JSONObject jsonParam,
                 String suffixUrl,
                 String uploadType,
                 String responseType);

    void sendFile(String uploadType, String uploadPath, UploadCallback uploadCallback);
}
