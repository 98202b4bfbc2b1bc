/*
 * Contract for plugins that start up with the application and a GodEyeManager.
 */
package unnamed;

import android.app.Application;

public interface GodEyePlugin {
    /**
     * 初始化
     */
    void init(Application application, GodEyeManager manager);
}
