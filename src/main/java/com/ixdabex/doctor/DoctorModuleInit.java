/*
 * Implements the ModuleInitializer hook without doing any set-up work; KLog.e writes each stage's
 * message at error level.
 */
package com.ixdabex.doctor;

import android.app.Application;

import com.ixdabex.base.base.ModuleInitializer;

import me.goldze.mvvmhabit.utils.KLog;

/**
 * Logs at both init stages and returns false from each.
 */
public class DoctorModuleInit implements ModuleInitializer {

    @Override
    public boolean onInitAhead(Application application) {
        KLog.e("医生模块初始化 -- onInitAhead");
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        KLog.e("医生模块初始化 -- onInitLow");
        return false;
    }
}
