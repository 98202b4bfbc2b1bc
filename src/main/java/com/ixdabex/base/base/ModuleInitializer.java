/*
 * Contract for two-phase module setup, each phase receiving the Application.
 */
package com.ixdabex.base.base;

import android.app.Application;

/**
 * 模块初始化接口
 */

public interface ModuleInitializer {

    boolean onInitAhead(Application application);

    boolean onInitLow(Application application);
}
