/*
 * Holds the device and app fields inherited from BaseInfo, plus display text, a Context and extra
 * key-value pairs. build copies the inherited fields from another BaseInfo and leaves the added
 * fields untouched.
 */
package unnamed;

import android.content.Context;

import java.util.Map;

/**
 * 构建 APP 信息，基于 {@link BaseInfo}
 */
public class ExtendedInfo extends BaseInfo {

    public Context context = null;
    public String title = null;
    public String subtitle = null;
    public String description = null;
    /**
     * 附加的 key-value 对
     */
    public Map<String, String> extras;

    /**
     * 从 clientInfo 复制基础字段
     */
    public void build(BaseInfo clientInfo) {
        // A null source leaves every field as it was and raises no error.
        if (clientInfo != null) {
            brand = clientInfo.brand;
            model = clientInfo.model;
            app_id = clientInfo.app_id;
            app_name = clientInfo.app_name;
            app_version_code = clientInfo.app_version_code;
            app_version_name = clientInfo.app_version_name;
            app_build_num = clientInfo.app_build_num;
            idfa = clientInfo.idfa;
            idfv = clientInfo.idfv;
            opd = clientInfo.opd;
            packageName = clientInfo.packageName;
        }
    }
}
