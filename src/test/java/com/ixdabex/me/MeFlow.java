package com.ixdabex.me;


import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Store;
import server.TestServer;

/** What the me tab's tests share besides AppFlow. */
final class MeFlow {

    private MeFlow() {
    }

    /** A new user of the data store (a phone of its own) with those role flags ("doctor", "promoter"...), signed in. */
    static JsonObject newUser(String... roles) {
        String phone = "1390" + (System.nanoTime() / 1000 % 9000000 + 1000000);
        JsonObject user = TestServer.get().store.createUser(phone, AppFlow.PASSWORD);
        for (String role : roles) {
            user.addProperty(role, true);
        }
        AppFlow.login(phone);
        return user;
    }

    /** A copy of the data file's seed item of that list for that user, under a new id. */
    static JsonObject copy(String list, long seed, JsonObject user) {
        JsonObject item = TestServer.get().store.find(list, String.valueOf(seed)).deepCopy();
        item.addProperty("id", TestServer.get().store.newId());
        item.add("userId", user.get("id"));
        TestServer.get().store.list(list).add(item);
        return item;
    }

    /** The screen that the app starts next (ARouter may start it from its own thread a moment later). */
    static Activity next() {
        return AppFlow.started().get();
    }

    /** The screen that the app starts next, with its controller (to pause and resume it). */
    static <T extends Activity> ActivityController<T> nextController() {
        return AppFlow.started();
    }

    /** Taps the shown view whose hint (or text) is text. */
    static void clickHint(View root, String text) {
        for (TextView view : AppFlow.views(root, TextView.class)) {
            if (text.contentEquals(view.getHint() == null ? "" : view.getHint())) {
                view.performClick();
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        AppFlow.click(root, text);
    }

    /** Taps the view that shows text and runs what it posts for the next second (some lists answer a tap late). */
    static void clickAndWait(View root, String text) {
        AppFlow.click(root, text);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    /**
     * A copy of the data file's order seed (orders of the shared collections that other parts
     * create) for that user, in that state, under a new id.
     */
    static JsonObject order(String list, long seed, JsonObject user, String state) {
        JsonObject order = copy(list, seed, user);
        order.addProperty(order.has("status") ? "status" : "state", state);
        return order;
    }

    /** The items of that list that belong to the user. */
    static List<JsonObject> own(String list, JsonObject user) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : TestServer.get().store.list(list)) {
            if (Store.str(user, "id").equals(Store.str(o, "userId"))) {
                out.add(o);
            }
        }
        return out;
    }

    /** Opens the me tab's 护理订单 and there the order of that service name; returns its detail. */
    static ActivityController<Activity> nurseOrderDetail(String service) {
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "护理订单");
        ActivityController<Activity> tabs = nextController();
        AppFlow.await(() -> AppFlow.texts(currentPage(tabs.get())).contains(service));
        AppFlow.click(currentPage(tabs.get()), service);
        return nextController();
    }

    /** The view of the page (fragment) that the tab screen shows now. */
    static View currentPage(Activity tabs) {
        for (Fragment fragment : ((FragmentActivity) tabs).getSupportFragmentManager().getFragments()) {
            if (fragment.isResumed() && fragment.getView() != null) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page is shown");
    }

    /**
     * Opens the reason picker of a form (the row showing hint) and taps reason; the picker lists
     * what the form has loaded when it opens, so it is opened again until the reasons are there.
     */
    static void pickReason(View form, String hint, String reason) {
        AppFlow.await(() -> {
            clickHint(form, hint);
            android.app.Dialog picker = ShadowDialog.getLatestDialog();
            if (AppFlow.texts(picker.getWindow().getDecorView()).contains(reason)) {
                return true;
            }
            picker.dismiss();
            return false;
        });
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), reason);
    }

    /** The content of the screen that the app starts next. */
    static View nextView() {
        return next().getWindow().getDecorView();
    }

    /** Taps the n-th star (1 to 5) of the form's star picker, as a user picks a rating. */
    static void star(View form, int n) {
        java.util.ArrayList<View> stars = new java.util.ArrayList<>();
        form.findViewsWithText(stars, n + "星", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        assertTrue("no star " + n, stars.get(0).performClick());
        ShadowLooper.idleMainLooper();
    }

    /** Waits until the latest toast shows text. */
    static void toast(String text) {
        AppFlow.await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }
}
