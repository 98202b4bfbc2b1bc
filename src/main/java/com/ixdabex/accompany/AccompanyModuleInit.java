/*
 * Logs a message in each of the two module initialization hooks and returns false from both, with
 * no other setup of the application.
 */
package com.ixdabex.accompany;

import android.app.Application;

import com.ixdabex.base.base.ModuleInitializer;

import me.goldze.mvvmhabit.utils.KLog;

public class AccompanyModuleInit implements ModuleInitializer {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("工作模块初始化 -- onInitAhead");
        return false;

    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("工作模块初始化 -- onInitLow");
        return false;
    }
}
