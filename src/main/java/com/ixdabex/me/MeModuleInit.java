/*
 * Start-up hooks for the user module. The early hook and the low-priority hook each log one line
 * and return false.
 */
package com.ixdabex.me;

import android.app.Application;

import com.ixdabex.base.base.ModuleInitializer;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * @ClassName MeModuleInit
 * @Description 用户模块初始化
 * <p>
 */
public class MeModuleInit implements ModuleInitializer {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("用户模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("用户模块初始化 -- onInitLow");
        return false;
    }
}
