/*
 * Initializes the chat module at application start. The ahead phase stores the Application in
 * static fields, starts EaseUI and then ChatManager, and logs how many milliseconds that took. The
 * low phase does nothing, and both phases return false.
 */
package com.ixdabex.chat;

import android.app.Application;
import android.content.Context;

import com.ixdabex.base.base.ModuleInitializer;
import com.hyphenate.easeui.EaseUI;

import java.util.Date;

public class ChatModuleInit implements ModuleInitializer {

    public static Context context;
    private static Application application;

    @Override
    public boolean onInitAhead(Application application) {
        //Module 内部 ahead 优先级初始化
        long start = new Date().getTime();
        // context is public and static and is set only here, so it stays null until onInitAhead
        // has run.
        context = application;
        ChatModuleInit.application = application;
        EaseUI.getInstance().init(application, null);
        ChatManager.getInstance().init(application);
        // The elapsed time is the difference of two Date readings in milliseconds, so it covers
        // both library init calls.
        me.goldze.mvvmhabit.utils.KLog.e("LiuChenxi", "ChatModuleInit: 初始化耗时 (Displayed): " + (new Date().getTime() - start));
        return false;
    }

    @Override
    public boolean onInitLow(Application application) {
        //Module 内部 low 优先级初始化
        return false;
    }
}
