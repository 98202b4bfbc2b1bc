/*
 * Logs an error-level message in each of the two module initialization hooks and returns false
 * from both, doing no other setup.
 */
package com.ixdabex.promoter;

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
