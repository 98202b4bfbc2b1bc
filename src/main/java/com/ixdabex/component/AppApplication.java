/*
 * Application entry point that starts the Mob SDK and its MobLink scene restore, sets up logging
 * and crash capture, runs module initialisation in two stages, and logs how long startup took. The
 * inner listener chooses which activity MobLink opens for an incoming scene. It makes that choice
 * through activityIsRun, which checks whether MainActivity is already the base of a running task.
 */
package com.ixdabex.component;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ixdabex.main.ui.MainActivity;
import com.mob.MobSDK;
import com.mob.moblink.MobLink;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;

import java.util.Date;
import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.crash.CaocConfig;
import me.goldze.mvvmhabit.utils.KLog;

import unnamed.ModuleInitializer;

public class AppApplication extends BaseApplication {
    @Override
    public void onCreate() {
        // Start time in milliseconds; the last log line subtracts it from the current time to
        // report how long onCreate took.
        long onStart = new Date().getTime();
        //mob
        MobSDK.init(this);
        // MobSDK.init runs before the base onCreate, and the policy grant is submitted after it,
        // before the restore listener is registered.
        super.onCreate();
        MobSDK.submitPolicyGrantResult(true, null);
        MobLink.setRestoreSceneListener(new SceneRestoreListener());
        initCrashCatch();
        // The ahead stage always runs before the low stage, and both get this Application.
        ModuleInitializer.getInstance().initModuleAhead(this);
        ModuleInitializer.getInstance().initModuleLow(this);
        Log.e("ZhangSan","初始化耗时 : "+(new Date().getTime()-onStart));
    }
          //程序的异常捕获
    private void initCrashCatch() {
        KLog.init(false);
        // Because enabled(false) is set, global exception capture is off, and the other options
        // here take effect only if that flag is turned on.
        CaocConfig.Builder.create()
                .backgroundMode(0) //背景模式
                .enabled(false) //是否启动全局异常捕获
                .showErrorDetails(true) //是否显示错误详细信息
                .showRestartButton(false) //是否显示重启按钮
                .trackActivities(true) //是否跟踪Activity
                .minTimeBetweenCrashesMs(2000) //崩溃的间隔时间(毫秒)
                .apply();
    }



    /**
     * Resolves cls to a component, then scans up to 10 running tasks and returns true as soon as
     * one has that component as its base activity. It returns false when cls resolves to no
     * activity or when no scanned task has it at its base.
     */
    private boolean activityIsRun(final Class<?> cls) {
        boolean isrun = false;

        final Intent intent = new Intent(this, cls);
        final ComponentName cmpName = intent.resolveActivity(getPackageManager());
        if (cmpName != null) {
            final ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
            final List<ActivityManager.RunningTaskInfo> taskInfoList = am.getRunningTasks(10);
            final int size = taskInfoList.get(0).numActivities;
            for (final ActivityManager.RunningTaskInfo taskInfo : taskInfoList) {
                // Only each task's base activity is compared, so an instance of cls higher up in a
                // task's stack does not count as running.
                if (taskInfo.baseActivity.equals(cmpName)) {
                    isrun = true;
                    break;
                }
            }
        }

        return isrun;
    }

    /**
     * Registered with MobLink in onCreate. willRestoreScene picks the activity class to open, and
     * the other two callbacks only log the scene.
     */
    class SceneRestoreListener implements RestoreSceneListener {

        @Override
        public Class<? extends Activity> willRestoreScene(Scene scene) {
            // If MainActivity already heads a task, the link goes to LinkArouseActivity; otherwise
            // MainActivity itself is opened.
            if (activityIsRun(MainActivity.class)) {
                return LinkArouseActivity.class;
            } else {
                return MainActivity.class;
            }
        }

        @Override
        public void completeRestore(Scene scene) {
            Log.d("ZhangSan", "onReturnSceneData: " + scene);
        }

        @Override
        public void notFoundScene(Scene scene) {
            Log.d("ZhangSan", "onReturnSceneData: " + scene);
        }
    }

}
