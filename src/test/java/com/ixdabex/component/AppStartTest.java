/*
 * Checks the app as Robolectric starts it from its manifest. The first test reads the log lines
 * tagged "ModuleInitializer" and requires both an "onInitAhead" and an "onInitLow" entry for each
 * class name in ModuleInitRegistry.MODULE_INIT_CLASS_NAMES, then checks the image loader. The
 * second builds MainActivity, taps its bottom items from last to first and checks which one
 * fragment is visible after each tap. The third navigates one path per route group, checks the
 * class of the activity it starts and builds that screen, then fetches each fragment route and
 * attaches it to a bare host.
 */
package com.ixdabex.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.main.R;
import com.ixdabex.main.ui.MainActivity;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ModuleInitRegistry;
import unnamed.RouterManager;

/** The app as it starts from its manifest: application, module initializers and routes. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheManifestAndRunsEveryModuleInitializer() {
        // The runner builds the application class that the manifest names, so this instance check
        // shows the manifest was used.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        List<String> logged = new ArrayList<>();
        // Messages are compared as whole strings, a phase name, one space and the module's class
        // name.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ModuleInitializer")) {
            logged.add(item.msg);
        }
        // A module that logged only one of the two phases fails, with its class name as the
        // message.
        for (String module : ModuleInitRegistry.MODULE_INIT_CLASS_NAMES) {
            assertTrue(module, logged.contains("onInitAhead " + module));
            assertTrue(module, logged.contains("onInitLow " + module));
        }
        // the base module's work: the image loader the screens use
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void mainScreenSwitchesItsFourTabs() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup tabs = (ViewGroup) main.findViewById(R.id.pager_bottom_tab);
        List<View> items = new ArrayList<>();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            // Only BottomNavigationItemView children count; any other child of the bar is skipped.
            if (tabs.getChildAt(i) instanceof BottomNavigationItemView) {
                items.add(tabs.getChildAt(i));
            }
        }
        String[] shown = {"com.ixdabex.home.ui.fragment.HomeFragment",
                "com.ixdabex.mail.ui.fragment.MailHomePageFragment",
                "com.ixdabex.chat.ui.fragment.ConversationListFragment",
                "com.ixdabex.me.ui.fragment.MeFragment"};
        // The bar must hold exactly four items, in the same order as shown.
        assertEquals(shown.length, items.size());
        // Going from the last tab down means the first tap leaves the home tab shown at start, and
        // the last tap switches back to it.
        for (int i = shown.length - 1; i >= 0; i--) {
            items.get(i).performClick();
            ShadowLooper.idleMainLooper();
            List<String> visible = new ArrayList<>();
            for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
                // Hidden fragments and those with no view yet are left out; because the list must
                // equal one name, a second visible tab fails.
                if (!fragment.isHidden() && fragment.getView() != null) {
                    visible.add(fragment.getClass().getName());
                }
            }
            assertEquals(Collections.singletonList(shown[i]), visible);
        }
    }

    /** One path of each route group; each opens its screen. */
    @Test
    public void oneRouteOfEachGroupOpensByPath() {
        // Each pair is a route path and the class name of the activity it must start.
        String[][] routes = {
                {"/Main/Main", "com.ixdabex.main.ui.MainActivity"},
                {"/Chat/MsgSingle", "com.ixdabex.chat.ui.activity.ChatActivity"},
                {"/Sign/Login", "com.ixdabex.login.ui.LoginActivity"},
                {"/FindDoctor/Main", "com.ixdabex.find_doctor.ui.activity.FindDoctorManagerActivity"},
                {"/Mail/GoodsDirectory", "com.ixdabex.mail.ui.activity.GoodsDirectoryActivity"},
                {"/MainHome/MedicineHomePage", "com.ixdabex.home.ui.activity.MedicineHomePageActivity"},
                {"/NurseAndAccompany/RecommendEmployee", "com.ixdabex.nurse.ui.activity.RecommendNurseAndAccompanyActivity"},
                {"/ServerAccompany/Main", "com.ixdabex.accompany.ui.activity.MainActivity"},
                {"/ServerDoctor/Main", "com.ixdabex.doctor.ui.activity.MainActivity"},
                {"/ServerProxy/Main", "com.ixdabex.proxy.ui.activity.MainActivity"},
                {"/ServerSharers/Main", "com.ixdabex.sharers.ui.activity.MainActivity"},
                {"/User/UserPaint", "com.ixdabex.me.ui.activity.PatientManagerActivity"},
        };
        Activity from = Robolectric.setupActivity(Activity.class);
        for (String[] route : routes) {
            // The same userId is passed to every route, so a route that reads it has a value.
            RouterManager.getInstance().build(route[0]).withString("userId", "1").navigation(from);
            // Taking the next started intent removes it from the queue, so each pass sees only
            // what its own navigation started.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(route[0], route[1], next.getComponent().getClassName());
            // A present content frame shows that the screen's setup ran through without throwing.
            assertTrue(route[0], Robolectric.buildActivity(StartApp.activityClass(next), next).setup().get().getWindow()
                    .getDecorView().findViewById(android.R.id.content) != null);
        }
        String[][] fragments = {
                {"/Msg/ConversationList", "com.ixdabex.chat.ui.fragment.ConversationListFragment"},
                {"/home/Home", "com.ixdabex.home.ui.fragment.HomeFragment"},
                {"/work/Work", "com.ixdabex.mail.ui.fragment.MailHomePageFragment"},
                {"/userFragment/me", "com.ixdabex.me.ui.fragment.MeFragment"},
        };
        for (String[] route : fragments) {
            // Fragment routes are fetched with navigation() and no context, which returns the
            // instance instead of starting a screen.
            Fragment fragment = (Fragment) RouterManager.getInstance().build(route[0]).navigation();
            assertEquals(route[0], route[1], fragment.getClass().getName());
            FragmentActivity host = Robolectric.setupActivity(FragmentActivity.class);
            // commitNow adds the fragment before returning, so its view can be checked on the next
            // line.
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
            assertTrue(route[0], fragment.getView() != null);
        }
    }
}
