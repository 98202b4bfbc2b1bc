package unnamed;

import android.app.Application;
import android.util.Log;

/**
 * Runs every module initializer that {@link ModuleInitRegistry} names, in its order: all early
 * phases first, then all low phases.
 */
public class ModuleInitializer {
    private static final String TAG = "ModuleInitializer";
    private static final ModuleInitializer INSTANCE = new ModuleInitializer();

    public static ModuleInitializer getInstance() {
        return INSTANCE;
    }

    public boolean initModuleAhead(Application application) {
        for (String className : ModuleInitRegistry.MODULE_INIT_CLASS_NAMES) {
            com.ixdabex.base.base.ModuleInitializer init = create(className);
            if (init != null) {
                init.onInitAhead(application);
                Log.i(TAG, "onInitAhead " + className);
            }
        }
        return true;
    }

    public boolean initModuleLow(Application application) {
        for (String className : ModuleInitRegistry.MODULE_INIT_CLASS_NAMES) {
            com.ixdabex.base.base.ModuleInitializer init = create(className);
            if (init != null) {
                init.onInitLow(application);
                Log.i(TAG, "onInitLow " + className);
            }
        }
        return true;
    }

    private static com.ixdabex.base.base.ModuleInitializer create(String className) {
        try {
            return (com.ixdabex.base.base.ModuleInitializer) Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "模块初始化失败 : " + className, e);
            return null;
        }
    }
}
