/*
 * Runs the app from its launcher intent under Robolectric and prints the visible texts of each
 * screen it reaches. start() shows the launcher activity through show(), then, if the route system
 * property is set, navigates that route from the launcher screen. What the navigation produced
 * decides what is printed next: a started activity, a returned Fragment hosted in a bare
 * FragmentActivity, or a "no such route" line. print() and texts() walk a window's view tree depth
 * first and collect the visible texts in order.
 */
package com.ixdabex.component;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import server.TestServer;
import unnamed.RouterManager;

/**
 * Starts the app as a phone would: the server replacement runs, the app starts from its manifest
 * (TestAppApplication does the device's part), the launcher screen opens and what it shows is
 * printed. -Droute=/Group/Path then opens that route from it and prints the new screen.
 * Run: see README ("Start").
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        System.out.println("server: " + TestServer.get().getBaseUrl());
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity screen = show(launch);
        String route = System.getProperty("route");
        if (route != null && !route.isEmpty()) {
            Object target = RouterManager.getInstance().build(route).navigation(screen);
            // Navigation may post its startActivity to the main looper, so the looper is idled
            // before the started intent is looked for.
            ShadowLooper.idleMainLooper();
            // Reading the next started activity also removes it from the shadow's queue, so the
            // same intent is not found twice.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                show(next);
            } else if (target instanceof Fragment) {
                FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
                host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, (Fragment) target).commitNow();
                ShadowLooper.idleMainLooper();
                print(route, host.getWindow().getDecorView());
            } else {
                System.out.println(route + ": no such route");
            }
        }
    }

    private static Activity show(Intent intent) {
        // setup() takes the activity through create, start, resume and visible, so its views exist
        // and are attached before printing.
        Activity activity = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
        ShadowLooper.idleMainLooper();
        print(activity.getClass().getName(), activity.getWindow().getDecorView());
        // The latest dialog may have been dismissed already, so it is printed only while it is
        // still showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            print("dialog", dialog.getWindow().getDecorView());
        }
        return activity;
    }

    @SuppressWarnings("unchecked")
    static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent must name its component; the class is loaded by name so that Robolectric
            // can build that exact activity.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void print(String title, View root) {
        StringBuilder out = new StringBuilder("== " + title + "\n");
        texts(root, out);
        System.out.print(out);
    }

    private static void texts(View view, StringBuilder out) {
        // isShown() is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped as a whole.
        if (!view.isShown()) {
            return;
        }
        // Only non-empty texts are printed; a TextView showing "OK" adds the line "  OK".
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
