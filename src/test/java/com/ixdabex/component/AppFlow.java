package com.ixdabex.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.webkit.WebView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.me.ui.activity.EditRefundActivity;
import com.ixdabex.me.ui.fragment.MeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.TestServer;
import unnamed.MeFragmentBinding;
import unnamed.ApiClientManager;
import unnamed.RouterManager;

/**
 * What the job tests share: the app driven as a user drives it, against the server replacement
 * (TestServer). Screens are opened from what the app itself started (ARouter or startActivity).
 */
public final class AppFlow {
    /** The users of the data file, one per role; each has the password PASSWORD. */
    public static final String PATIENT = "13800000001";
    public static final String NURSE = "13800000002";
    public static final String DOCTOR = "13800000003";
    public static final String PROXY = "13800000004";
    public static final String SHARER = "13800000005";
    public static final String PROMOTER = "13800000006";
    public static final String PASSWORD = "demo12345";

    private AppFlow() {
    }

    /** Runs the main looper until done holds (answers come back on OkHttp's threads); fails after 10 s. */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * The next screen that the app started, created and shown as the system would; null when none was
     * started. The system's own requests that screens start first (the permission dialog) are passed over.
     */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next() {
        ShadowLooper.idleMainLooper();
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        while (intent != null && intent.getComponent() == null) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (intent == null) {
            return null;
        }
        ActivityController<T> screen = Robolectric.buildActivity((Class<T>) StartApp.activityClass(intent), intent).setup();
        ShadowLooper.idleMainLooper();
        return screen;
    }

    /** Waits until none of the app's calls is on its way any more, and lets their answers land. */
    public static void settle() {
        await(() -> ApiClientManager.getOkHttpClient().dispatcher().runningCallsCount() == 0);
        // an answer is read and converted after its call counts as done; 200 ms hand it on to the screen
        long end = System.currentTimeMillis() + 200;
        await(() -> System.currentTimeMillis() > end);
    }

    /** The next screen that the app started, waiting for it when a server answer or ARouter's own thread starts it. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> started() {
        ActivityController<T>[] screen = new ActivityController[1];
        await(() -> (screen[0] = next()) != null);
        return screen[0];
    }

    /** The screen's whole window, its dialogs' excepted. */
    public static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    /**
     * Signs in as that user, opens the role's web page with the url that its caller passes in, follows
     * the page's refund link for item 42 and returns the item id of the refund screen that it opened.
     */
    public static Long refundLinkItemId(String phone, Class<? extends Activity> page, String url) {
        login(phone);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), page).putExtra("url", url);
        WebView web = views(root(Robolectric.buildActivity(page, intent).setup().get()), WebView.class).get(0);
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "ixdabex://refund?refundType=1&id=42");
        return ((EditRefundActivity) next().get()).viewModel.itemOrderId.get();
    }

    /** Pulls the page's list to refresh with a session the server no longer knows, and lets its refusal land. */
    public static SmartRefreshLayout refreshWithExpiredSession(View page) {
        UserInfoManager.getInstance().put("Authorization", "expired");
        SmartRefreshLayout layout = views(page, SmartRefreshLayout.class).get(0);
        layout.autoRefresh();
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        settle();
        return layout;
    }

    /** Opens a route path with no arguments, as the app's start does for its tabs and login. */
    public static <T extends Activity> ActivityController<T> open(String path) {
        RouterManager.getInstance().build(path).navigation(RuntimeEnvironment.getApplication());
        return next();
    }

    /** Signs in on the login screen as that user; returns once the app has stored user/me. */
    public static void login(String phone) {
        TestServer.get();
        // calls of screens that a test before left open land first: a 401 among them, signed out,
        // makes the app drop the token that it holds
        settle();
        Activity login = open("/Sign/Login").get();
        List<EditText> inputs = views(login.getWindow().getDecorView(), EditText.class);
        inputs.get(0).setText(phone);
        inputs.get(1).setText(PASSWORD);
        views(login.getWindow().getDecorView(), Button.class).get(0).performClick();
        await(() -> phone.equals(UserInfoManager.getInstance().getUserInfo().getPhone()));
    }

    /** The main tab screen (/Main/Main) with the tab of that index (0 home, 1 mall, 2 messages, 3 me) shown. */
    public static Activity mainTab(int index) {
        Activity main = open("/Main/Main").get();
        views(main.getWindow().getDecorView(), BottomNavigationItemView.class).get(index).performClick();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /**
     * The main tab screen with the home tab shown, after the user has picked where they are in its area
     * dialog (江西省, 赣州市, 章贡区), which the app stores as its location: the nurse pages search around it.
     */
    public static Activity homeAreaPicked() {
        Activity main = mainTab(0);
        root(main).findViewById(com.ixdabex.home.R.id.select_address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        for (String place : new String[]{"江西省", "赣州市", "章贡区"}) {
            await(() -> texts(picker.getWindow().getDecorView()).contains(place));
            click(picker.getWindow().getDecorView(), place);
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        }
        await(() -> !picker.isShowing());
        return main;
    }

    /** The shown fragment of that type in the main tab screen. */
    public static <T extends Fragment> T tab(Activity main, Class<T> type) {
        for (Fragment fragment : ((androidx.fragment.app.FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && !fragment.isHidden()) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }

    /** The screen as the system brings it back after its process died: a new one from its intent and saved state. */
    @SuppressWarnings("unchecked")
    public static ActivityController<Activity> restored(ActivityController<Activity> screen) {
        Bundle saved = new Bundle();
        screen.pause().saveInstanceState(saved).stop().destroy();
        return Robolectric.buildActivity((Class<Activity>) screen.get().getClass(), screen.get().getIntent()).setup(saved);
    }

    /** Signs in as that provider and opens their home as the me tab's server-home button does. */
    public static <T extends Activity> ActivityController<T> providerHome(String phone) {
        login(phone);
        MeFragment me = tab(mainTab(3), MeFragment.class);
        MeFragmentBinding binding = DataBindingUtil.findBinding(me.getView());
        touch(binding.serverHomeButton);
        return next();
    }

    /** The texts shown under root, in layout order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView view : views(root, TextView.class)) {
            if (view.getText().length() > 0) {
                out.add(view.getText().toString());
            }
        }
        return out;
    }

    /** The shown views of that type under root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(root, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        if (!view.isShown()) {
            return;
        }
        if (type.isInstance(view)) {
            out.add(type.cast(view));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, out);
            }
        }
    }

    /** The first shown text view under root that shows exactly text. */
    public static TextView withText(View root, String text) {
        for (TextView view : views(root, TextView.class)) {
            if (text.contentEquals(view.getText())) {
                return view;
            }
        }
        assertNotNull("no view shows \"" + text + "\" in " + texts(root), null);
        return null;
    }

    /**
     * Taps view as a finger does: scrolled into view, then a touch at its middle on the window, so that a
     * view with no room, or one that another covers, is not tapped.
     */
    public static void touch(View view) {
        assertTrue("no room for " + view + ": " + view.getWidth() + "x" + view.getHeight(),
                view.getWidth() > 0 && view.getHeight() > 0);
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        ShadowLooper.idleMainLooper();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Taps the view that shows text, or the nearest clickable view around it, and runs what it posts. */
    public static void click(View root, String text) {
        View view = withText(root, text);
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        assertEquals("tapped", true, view.performClick());
        ShadowLooper.idleMainLooper();
    }
}
