/*
 * Login module init hooks; both the early and the late hook only write an error-level log line and
 * return false.
 */
package com.ixdabex.login;

import android.app.Application;

import com.ixdabex.base.base.ModuleInitializer;

import me.goldze.mvvmhabit.utils.KLog;

public class LoginModuleInit implements ModuleInitializer {

    @Override
    public boolean onInitAhead(Application otherApplication) {
        KLog.e("登录模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application otherApplication) {
        KLog.e("登录模块初始化 -- onInitLow");
        return false;
    }
}
