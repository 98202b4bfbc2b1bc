package unnamed;

import com.qiniu.android.http.ResponseInfo;

import org.json.JSONObject;

/**
 * Receives an upload's result: the file key, response info and JSON body.
 */
public interface UploadCompleteListener {
    /**
     * 上传完成监听
     *
     * @param key      文件key
     * @param info     响应信息
     * @param response 响应数据
     */
    abstract void complete(String key, ResponseInfo info, JSONObject response);
}
