package com.ixdabex.mail;

import static com.ixdabex.component.AppFlow.views;
import static org.junit.Assert.assertNotNull;

import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;

import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import server.Store;
import server.TestServer;

/** What the mall tests share besides AppFlow: a signed-in user of their own, views without text, the server's items. */
final class MallFlow {
    private static int users;

    private MallFlow() {
    }

    /** Signs in as a new user (one no other test uses) and returns their id. */
    static String freshUser() {
        String phone = String.format("1390000%04d", ++users + 4000);
        Store db = TestServer.get().store;
        JsonObject user = db.createUser(phone, AppFlow.PASSWORD);
        AppFlow.login(phone);
        // The login's push-id call answers a moment later; its answer is let in here so that it
        // reaches no later test.
        long end = System.currentTimeMillis() + 3000;
        while (org.robolectric.shadows.ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        return Store.str(user, "id");
    }

    /** The goods list of the subcategory 营养补充, reached from the mall tab through the category 营养保健. */
    static View subcategoryList() {
        TestServer.get();
        View home = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        AppFlow.await(() -> AppFlow.texts(home).contains("营养保健"));
        AppFlow.click(home, "营养保健");
        View second = AppFlow.next().get().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(second).contains("营养补充"));
        AppFlow.click(second, "营养补充");
        View list = AppFlow.next().get().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(list).contains("蛋白粉"));
        return list;
    }


    /** Taps the shown view with that content description, or the nearest clickable view around it. */
    static void tap(View root, String description) {
        for (View v : views(root, View.class)) {
            if (description.contentEquals(v.getContentDescription() == null ? "" : v.getContentDescription())) {
                while (!v.isClickable() && v.getParent() instanceof View) {
                    v = (View) v.getParent();
                }
                v.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        assertNotNull("no view described as " + description, null);
    }

    /** Drags the shown list up from its lowest visible row and lets go, as a finger pulls for more. */
    static void pullUp(View root) {
        View list = views(root, androidx.recyclerview.widget.RecyclerView.class).get(0);
        int[] at = new int[2];
        list.getLocationInWindow(at);
        float x = at[0] + list.getWidth() / 2f;
        float y = Math.min(at[1] + list.getHeight(), root.getHeight()) - 1;
        long down = android.os.SystemClock.uptimeMillis();
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                    android.view.MotionEvent.ACTION_MOVE, x, y - i * 20, 0));
        }
        root.dispatchTouchEvent(android.view.MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(),
                android.view.MotionEvent.ACTION_UP, x, y - 400, 0));
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Draws the screen's frames for a second, as the device does, so that what slides (a drawer) moves. */
    static void frames(View root) {
        android.graphics.Canvas canvas = new android.graphics.Canvas(
                android.graphics.Bitmap.createBitmap(root.getWidth(), root.getHeight(), android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 60; i++) {
            ShadowLooper.idleMainLooper(16, java.util.concurrent.TimeUnit.MILLISECONDS);
            root.draw(canvas);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The root view of the dialog shown last. */
    static View dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The items of a server collection that belong to that user. */
    static List<JsonObject> own(String list, String userId) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (TestServer.get().store) {
            for (JsonObject o : TestServer.get().store.list(list)) {
                if (userId.equals(Store.str(o, "userId"))) out.add(o);
            }
        }
        return out;
    }
}
