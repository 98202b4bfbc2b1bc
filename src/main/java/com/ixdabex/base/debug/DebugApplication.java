/*
 * Debug Application subclass that, after the base onCreate, runs the module initializer's ahead
 * phase and then its low phase.
 */
package com.ixdabex.base.debug;

import me.goldze.mvvmhabit.base.BaseApplication;

import unnamed.ModuleInitializer;

/**
 * Description:<DebugApplication><br><br>
 */

public class DebugApplication extends BaseApplication {
    @Override
    public void onCreate() {
        super.onCreate();
        ModuleInitializer.getInstance().initModuleAhead(this);
        ModuleInitializer.getInstance().initModuleLow(this);
    }
}
