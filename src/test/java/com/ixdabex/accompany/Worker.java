package com.ixdabex.accompany;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.lang.reflect.Field;
import java.util.Arrays;

import server.Store;
import server.TestServer;

/** What the accompany tests read from the server replacement's store. */
final class Worker {
    private Worker() {
    }

    /**
     * Signs in as that provider and opens their home as AppFlow.providerHome does. ARouter keeps
     * the application it was started with for routes opened without a context; the test runner
     * makes a new application for each test, so it is pointed at this test's one first.
     */
    static <T extends Activity> ActivityController<T> home(String phone) {
        try {
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return AppFlow.providerHome(phone);
    }

    /** The nurse user's worker item ("nurses" item with userId 2). */
    static JsonObject nurse() {
        for (JsonObject n : TestServer.get().store.list("nurses")) {
            if ("2".equals(Store.str(n, "userId"))) return n;
        }
        throw new AssertionError("no nurse worker");
    }

    /** Waits until every one of the texts shows under root; the failure names what showed. */
    static void awaitTexts(View root, String... wanted) {
        try {
            AppFlow.await(() -> AppFlow.texts(root).containsAll(Arrays.asList(wanted)));
        } catch (AssertionError e) {
            throw new AssertionError("waiting for " + Arrays.toString(wanted) + " in " + AppFlow.texts(root));
        }
    }

    /** Waits until a text that ends with end shows under root, and returns it. */
    static String awaitTextEnding(View root, String end) {
        AppFlow.await(() -> AppFlow.texts(root).stream().anyMatch(t -> t.endsWith(end)));
        return AppFlow.texts(root).stream().filter(t -> t.endsWith(end)).findFirst().get();
    }

    /** Lets the answers of calls that a screen made together, and that show nothing, arrive. */
    static void settle() {
        long end = System.currentTimeMillis() + 300;
        AppFlow.await(() -> System.currentTimeMillis() > end);
    }

    /** The list row (a RecyclerView's child) under root that shows text. */
    static View row(View root, String text) {
        View view = AppFlow.withText(root, text);
        while (!(view.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * The screen that the app started last (as AppFlow.next), passing over the system's permission
     * request that a provider home makes when it starts.
     */
    static <T extends Activity> ActivityController<T> next() {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        }
        return AppFlow.next();
    }

    /** Waits until the app has started a screen (after a server answer), then as next(). */
    static <T extends Activity> ActivityController<T> awaitNext() {
        AppFlow.await(() -> {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            while (intent != null && intent.getComponent() == null) {
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                intent = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
            }
            return intent != null;
        });
        return next();
    }

    /** Taps 筛选 and draws the screen while its filter drawer slides in. */
    static void openDrawer(View screen) {
        AppFlow.click(screen, "筛选");
        android.graphics.Canvas canvas = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            screen.draw(canvas);
        }
    }

    /** The item of that list with that id. */
    static JsonObject item(String list, String id) {
        return TestServer.get().store.find(list, id);
    }
}
