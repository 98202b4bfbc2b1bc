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
public final class MallFlow {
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


    /** The detail page of the goods reached from the mall tab by the path's names (its category and subcategory, then its name), once its price is in. */
    public static View goodsDetail(String... path) {
        View[] page = {AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView()};
        for (String name : path) {
            AppFlow.await(() -> AppFlow.texts(page[0]).contains(name));
            AppFlow.click(page[0], name);
            page[0] = AppFlow.next().get().getWindow().getDecorView();
        }
        View detail = page[0];
        AppFlow.await(() -> AppFlow.texts(detail).stream().anyMatch(t -> t.startsWith("¥ ")));
        return detail;
    }

    /** Puts number of the goods (in that spec; null: without specs) in the cart from its detail page, reached by the path (see goodsDetail). */
    static void toCart(String spec, int number, String... path) {
        View detail = goodsDetail(path);
        AppFlow.click(detail, "加入购物车");
        if (spec != null) AppFlow.click(dialog(), spec);
        for (int i = 1; i < number; i++) tap(dialog(), "增加");
        AppFlow.click(dialog(), "确定");
        AppFlow.await(() -> "添加购物车成功".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        org.robolectric.shadows.ShadowToast.reset();
    }

    /** Adds an address of the signed-in user on the me tab's address list (江西省赣州市章贡区, its point 章贡区 picked on the point screen, then street); the first is the default. */
    static void address(String name, String street) {
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), com.ixdabex.me.ui.fragment.MeFragment.class).getView(), "地址管理");
        View list = AppFlow.started().get().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(list).contains("新增地址"));
        AppFlow.click(list, "新增地址");
        android.app.Activity create = AppFlow.started().get();
        View form = create.getWindow().getDecorView();
        List<android.widget.EditText> inputs = views(form, android.widget.EditText.class);
        inputs.get(0).setText(name);
        inputs.get(1).setText("13900004321");
        AppFlow.withText(form, "家庭地址").performClick();
        // the form shows the home section in place of the hospital one
        ShadowLooper.idleMainLooper();
        for (android.widget.TextView v : views(form, android.widget.TextView.class)) {
            if ("选择省市区".contentEquals(v.getHint() == null ? "" : v.getHint())) v.performClick();
        }
        View regions = dialog();
        for (String place : new String[]{"江西省", "赣州市", "章贡区"}) {
            AppFlow.await(() -> AppFlow.texts(regions).contains(place));
            AppFlow.click(regions, place);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        }
        for (android.widget.TextView v : views(form, android.widget.TextView.class)) {
            if ("选择地址".contentEquals(v.getHint() == null ? "" : v.getHint())) v.performClick();
        }
        android.content.Intent pickPoint = org.robolectric.Shadows.shadowOf(create).getNextStartedActivityForResult().intent;
        android.app.Activity points = AppFlow.next().get();
        View pointList = points.getWindow().getDecorView();
        views(pointList, android.widget.EditText.class).get(0).setText("章贡");
        AppFlow.await(() -> AppFlow.texts(pointList).contains("江西省赣州市章贡区"));
        AppFlow.click(pointList, "江西省赣州市章贡区");
        org.robolectric.Shadows.shadowOf(create).receiveResult(pickPoint, org.robolectric.Shadows.shadowOf(points).getResultCode(),
                org.robolectric.Shadows.shadowOf(points).getResultIntent());
        views(form, android.widget.EditText.class).get(2).setText(street);
        AppFlow.click(form, "保存");
        AppFlow.await(() -> "地址已添加".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the shown view with that content description, or the nearest clickable view around it. */
    public static void tap(View root, String description) {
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
