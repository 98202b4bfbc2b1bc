/*
 * Starts app modules in two phases. initModuleAhead creates each registered class by reflection,
 * runs its early hook and keeps the instance in an insertion-ordered map. initModuleLow then walks
 * that map to run the late hook on the same objects, so it must follow initModuleAhead. A class
 * that fails to load or construct is logged and skipped in both phases.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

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

    /**
     * LinkedHashMap keeps registry order for the low phase. A class name listed twice keeps only
     * its last instance here, so it gets two early calls but only one low call.
     */
    private final Map<String, com.ixdabex.base.base.ModuleInitializer> modules = new LinkedHashMap<>();

    public boolean initModuleAhead(Application application) {
        for (String className : ModuleInitRegistry.MODULE_INIT_CLASS_NAMES) {
            com.ixdabex.base.base.ModuleInitializer init = create(className);
            if (init != null) {
                modules.put(className, init);
                init.onInitAhead(application);
                Log.i(TAG, "onInitAhead " + className);
            }
        }
        return true;
    }

    /** The low phase runs on the same initializer objects as the early phase. */
    public boolean initModuleLow(Application application) {
        for (Map.Entry<String, com.ixdabex.base.base.ModuleInitializer> module : modules.entrySet()) {
            module.getValue().onInitLow(application);
            Log.i(TAG, "onInitLow " + module.getKey());
        }
        return true;
    }

    private static com.ixdabex.base.base.ModuleInitializer create(String className) {
        try {
            // Needs an accessible no-argument constructor; a class of the wrong type throws
            // ClassCastException, which is not caught here.
            return (com.ixdabex.base.base.ModuleInitializer) Class.forName(className).newInstance();
        } catch (ReflectiveOperationException e) {
            Log.e(TAG, "模块初始化失败 : " + className, e);
            return null;
        }
    }
}
