package com.ixdabex.sharers;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.ixdabex.component.AppFlow;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;

/** What the sharer and promoter tests add to AppFlow for screens that the app opens. */
public final class Screens {
    private Screens() {
    }

    /**
     * ARouter keeps the application it was first initialised with in a static field, and Robolectric
     * gives each test a new application in the same class loader: a route opened without a context
     * would start its screen in the first test's application, where this test can't see it. On a
     * phone every start of the app has its own ARouter; this points it at the running test's.
     */
    public static void useCurrentApplication() {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AppFlow.next(), past the system's own requests (the permission dialog) that the screens start first. */
    public static <T extends Activity> ActivityController<T> next() {
        ShadowLooper.idleMainLooper();
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity()) != null && intent.getComponent() == null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        return AppFlow.next();
    }
}
