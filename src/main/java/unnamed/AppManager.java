package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the screens of the login flow (login, register, verification, password) so they can be
 * closed together once the flow ends, and the action the flow is doing ("login", "register",
 * "reset") so the shared verification and password screens know which path to take.
 */
public class AppManager {

    private static final AppManager INSTANCE = new AppManager();

    private final List<Activity> loginActivitys = new ArrayList<>();
    private String actionType;
    private boolean lifecycleCallbacksRegistered;

    private final Application.ActivityLifecycleCallbacks lifecycleCallbacks =
            new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity activity) {
                }

                @Override
                public void onActivityResumed(Activity activity) {
                }

                @Override
                public void onActivityPaused(Activity activity) {
                }

                @Override
                public void onActivityStopped(Activity activity) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity activity) {
                    loginActivitys.remove(activity);
                }
            };

    public static AppManager getAppManager() {
        return INSTANCE;
    }

    public void registerActivity(Activity activity) {
        if (!lifecycleCallbacksRegistered) {
            activity.getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacksRegistered = true;
        }
        loginActivitys.add(activity);
    }

    public String getActionType() {
        return actionType;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void finishLoginActivitys() {
        for (Activity activity : loginActivitys) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        loginActivitys.clear();
    }

    /** Finishes the login-flow screens except those of the given class, which stay registered. */
    public void finishLoginActivitysExcept(Class<? extends Activity> keep) {
        List<Activity> kept = new ArrayList<>();
        for (Activity activity : loginActivitys) {
            if (keep.isInstance(activity)) {
                kept.add(activity);
            } else if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        loginActivitys.clear();
        loginActivitys.addAll(kept);
    }
}
