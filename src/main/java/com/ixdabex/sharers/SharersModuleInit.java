/*
 * Start-up hook for the sharers module: the early and the late phase each only log a message and
 * return false.
 */
package com.ixdabex.sharers;

import android.app.Application;

import com.ixdabex.base.base.ModuleInitializer;

import me.goldze.mvvmhabit.utils.KLog;

public class SharersModuleInit implements ModuleInitializer {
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
