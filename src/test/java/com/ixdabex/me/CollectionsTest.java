/*
 * Robolectric tests that put follow records straight into the test server's "follows" list, open
 * the me tab's collections screen and check that each kind shows on its own tab page. The follow
 * helper builds one record per call and returns it, so a test can later check that this same
 * record has left the list. showsInTab switches tabs by clicking the label on the activity's decor
 * view, then waits until the current page's texts include the expected text, so a tab switch is
 * polled rather than assumed to be immediate. The two refresh tests take the layout that
 * AppFlow.refreshWithExpiredSession returns and check that it is no longer refreshing.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;
import com.ixdabex.me.ui.fragment.MeFragment;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.Store;
import server.TestServer;

/** What the user follows elsewhere shows in the collection tabs; unfollowing a store takes it away. */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest {

    /** A follow as the part that shows the target stores it (find_doctor, nurse, the mall, the pharmacy). */
    private static JsonObject follow(JsonObject user, String kind, long targetId) {
        // Each follow gets a fresh id from the store, and userId is copied from the user's id
        // element to tie the record to that user; kind and targetId choose the tab and the seeded
        // item it names.
        JsonObject f = new JsonObject();
        f.addProperty("id", TestServer.get().store.newId());
        f.add("userId", user.get("id"));
        f.addProperty("kind", kind);
        f.addProperty("targetId", targetId);
        // The record goes straight into the store's follows list rather than through the app's own
        // follow action.
        TestServer.get().store.list("follows").add(f);
        return f;
    }

    /**
     * There is no separate assert here: the wait on the current page's texts is the check for this
     * tab.
     */
    private static void showsInTab(ActivityController<Activity> tabs, String tab, String text) {
        AppFlow.click(tabs.get().getWindow().getDecorView(), tab);
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains(text));
    }

    /**
     * Six follows are seeded, two of them stores (targets 1 and 2), so the store tab must list
     * both before one is unfollowed; the first store's JsonObject is kept so its removal can be
     * checked.
     */
    @Test
    public void followedTargetsShowInTheirTabsAndAnUnfollowedStoreGoes() {
        JsonObject user = MeFlow.newUser();
        follow(user, "doctor", 2);
        follow(user, "medicine", 1);
        follow(user, "goods", 1);
        follow(user, "nurse", 1);
        JsonObject store = follow(user, "store", 1);
        follow(user, "store", 2);
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "收藏关注");
        ActivityController<Activity> tabs = MeFlow.nextController();

        showsInTab(tabs, "医生", "李医生");
        showsInTab(tabs, "药品", "阿莫西林胶囊");
        showsInTab(tabs, "商城", "电子血压计");
        showsInTab(tabs, "护工", "刘护工");
        showsInTab(tabs, "店铺", "示例大药房");
        // Checked without a wait because showsInTab has already waited for the store page, so both
        // stores should be on it by now.
        assertTrue(AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("康健医疗器械店"));

        AppFlow.click(MeFlow.currentPage(tabs.get()), "已关注");
        MeFlow.toast("已取消关注");
        // contains uses JsonObject.equals, which compares members, and the other store follow
        // differs in id and targetId, so only the kept record can match.
        assertFalse(TestServer.get().store.list("follows").contains(store));
        // After unfollowing, the row shows 关注 again; a new collections screen is then opened so
        // the last check runs against a fresh load rather than the page that was just changed.
        assertTrue(AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("关注"));
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "收藏关注");
        ActivityController<Activity> again = MeFlow.nextController();
        showsInTab(again, "店铺", "康健医疗器械店");
        assertFalse(AppFlow.texts(MeFlow.currentPage(again.get())).contains("示例大药房"));
    }

    /** The doctors tab pulled to refresh when the server refuses the call (the session ran out) stops refreshing and says why. */
    @Test
    public void aDoctorsRefreshTheServerRefusesEndsAndSaysWhy() {
        // The doctors page must first show 李医生 so the refresh under test reloads a page that has
        // already loaded; the refused call must then show the 请先登录 toast and stop the spinner.
        follow(MeFlow.newUser(), "doctor", 2);
        View page = MeTab.page(MeTab.open("收藏关注").get(), "医生", "李医生");
        SmartRefreshLayout layout = AppFlow.refreshWithExpiredSession(page);
        assertTrue(ShadowToast.showedToast("请先登录"));
        assertFalse(layout.isRefreshing());
    }

    /** The medicines tab pulled to refresh when the server refuses the call (the session ran out) stops refreshing and says why. */
    @Test
    public void aMedicinesRefreshTheServerRefusesEndsAndSaysWhy() {
        // Same path as the doctors case, for the medicines tab, with a medicine follow targeting
        // 1.
        follow(MeFlow.newUser(), "medicine", 1);
        View page = MeTab.page(MeTab.open("收藏关注").get(), "药品", "阿莫西林胶囊");
        SmartRefreshLayout layout = AppFlow.refreshWithExpiredSession(page);
        assertTrue(ShadowToast.showedToast("请先登录"));
        assertFalse(layout.isRefreshing());
    }

    @Test
    public void aGoodsShareMadeInTheMallIsListedInMySharesOfTheGoodsTab() {
        JsonObject user = MeFlow.newUser();
        // The share starts from the mall tab: the goods detail is known to be loaded once it shows
        // the price ¥ 199.00.
        View mall = AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView();
        AppFlow.await(() -> AppFlow.texts(mall).contains("电子血压计"));
        AppFlow.click(mall, "电子血压计");
        View detail = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(detail).contains("¥ 199.00"));
        java.util.ArrayList<View> icons = new java.util.ArrayList<>();
        // FIND_VIEWS_WITH_CONTENT_DESCRIPTION matches the share icon by its content description
        // instead of its visible text, and the first match is clicked.
        detail.findViewsWithText(icons, "分享", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        // Waiting for this user's goodsShares to reach exactly one entry confirms that the share
        // reached the store before anything else happens.
        AppFlow.await(() -> MeFlow.own("goodsShares", user).size() == 1);
        // The latest dialog is dismissed before the me tab is opened.
        ShadowDialog.getLatestDialog().dismiss();

        // The goods tab page is awaited until it shows 我的分享, and that entry is then clicked to
        // open the list of the user's shares.
        AppFlow.click(MeTab.page(MeTab.open("收藏关注").get(), "商城", "我的分享"), "我的分享");
        ActivityController<Activity> shares = MeFlow.nextController();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(shares.get())).contains("电子血压计"));
        // Only the format of the share time is checked, not its value: two-digit month, day, hour
        // and minute followed by 分享, e.g. "03月07日 14:05分享".
        assertTrue(AppFlow.texts(MeFlow.currentPage(shares.get())).stream().anyMatch(t -> t.matches("\\d\\d月\\d\\d日 \\d\\d:\\d\\d分享")));
    }
}
