/*
 * Home-module initializer whose two ModuleInitializer hooks, onInitAhead and onInitLow, only write
 * an error-level log line and return false; they do no other setup.
 */
package com.ixdabex.home;

import android.app.Application;

import com.ixdabex.base.base.ModuleInitializer;

import me.goldze.mvvmhabit.utils.KLog;

public class HomeModuleInit implements ModuleInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("首页模块初始化 -- onInitAhead");

        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("首页模块初始化 -- onInitLow");
        return false;
    }
}
