/*
 * Module initializer whose two callbacks each receive the Application, log an error-level message
 * naming their phase, and return false without doing other work.
 */
package com.ixdabex.find_doctor;

import android.app.Application;

import com.ixdabex.base.base.ModuleInitializer;

import me.goldze.mvvmhabit.utils.KLog;

public class FindDoctorModuleInit implements ModuleInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("主业务模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("主业务模块初始化 -- onInitLow");
        return false;
    }
}
