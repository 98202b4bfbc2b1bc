package unnamed;

import java.util.Map;

/**
 * 构造 app 信息
 */
public interface AppInfoProvider {
    /**
     * 构造 app 信息
     */
    Map<String, Object> getAppInfo();
}
