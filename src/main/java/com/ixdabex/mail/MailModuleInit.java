/*
 * Mail module initializer whose ahead and low hooks only log an error-level message and return
 * false, and neither sets anything up.
 */
package com.ixdabex.mail;

import android.app.Application;

import com.ixdabex.base.base.ModuleInitializer;

import me.goldze.mvvmhabit.utils.KLog;

public class MailModuleInit implements ModuleInitializer {
    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("商城模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("商城模块初始化 -- onInitLow");
        return false;
    }
}
