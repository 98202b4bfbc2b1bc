/*
 * Module initializer whose two hooks, onInitAhead and onInitLow, each log a fixed message through
 * KLog.e and return false.
 */
package com.ixdabex.nurse;

import android.app.Application;

import com.ixdabex.base.base.ModuleInitializer;

import me.goldze.mvvmhabit.utils.KLog;

public class NurseModuleInit implements ModuleInitializer {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("护工模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("护工模块初始化 -- onInitLow");
        return false;
    }
}
