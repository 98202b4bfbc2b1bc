package com.ixdabex.home;

import static com.ixdabex.component.AppFlow.PATIENT;
import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.login;
import static com.ixdabex.component.AppFlow.mainTab;
import static com.ixdabex.component.AppFlow.next;
import static com.ixdabex.component.AppFlow.restored;
import static com.ixdabex.component.AppFlow.settle;
import static com.ixdabex.component.AppFlow.started;
import static com.ixdabex.component.AppFlow.tab;
import static com.ixdabex.component.AppFlow.texts;
import static com.ixdabex.component.AppFlow.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.ixdabex.home.ui.activity.GlobalSearchResultActivity;
import com.ixdabex.home.ui.activity.MedicineHomePageActivity;
import com.ixdabex.home.ui.activity.NewsCenterActivity;
import com.ixdabex.home.ui.activity.NewsContentActivity;
import com.ixdabex.home.ui.fragment.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.List;

import cn.bingoogolapple.bgabanner.BGAViewPager;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.Store;
import server.TestServer;

/** The home tab, its news and the global search, as a signed-in patient reaches them. */
// a tall screen, so that the lists lay out all their rows
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {

    @After
    public void signOut() {
        // the app's preferences outlive a test here, so later tests start signed out as on a fresh install
        UserInfoManager.getInstance().clearuserInfo();
    }

    static void waitFor(View root, String text) {
        PharmacyTest.waitFor(root, text);
    }

    private static View home() {
        login(PATIENT);
        View home = tab(mainTab(0), HomeFragment.class).getView();
        waitFor(home, "张医生");
        return home;
    }

    private static Activity tap(View root, String text) {
        click(root, text);
        return next().get();
    }

    @Test
    public void homePageShowsItsSectionsAndEachEntryOpensItsScreen() {
        View home = home();
        waitFor(home, "刘护工");
        waitFor(home, "平台服务时间调整通知");
        waitFor(home, "冬季养生的五个小习惯");
        // the home page's banners: those of every area and those of the area the app is in (once the
        // location is known the home asks again for that area's)
        BGAViewPager banners = views(home, BGAViewPager.class).get(0);
        await(() -> {
            String area = GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode();
            return TestServer.get().store.list("banners").stream().filter(b -> "HOME_PAGE".equals(Store.str(b, "position"))
                    && (area == null || area.isEmpty() || Store.str(b, "areaId").isEmpty() || area.equals(Store.str(b, "areaId")))).count()
                    == banners.getAdapter().getCount();
        });
        assertEquals("com.ixdabex.nurse.ui.activity.NurseAndAccompanyActivity", tap(home, "护理陪护").getClass().getName());
        assertEquals("com.ixdabex.find_doctor.ui.activity.FindDoctorManagerActivity", tap(home, "找医生").getClass().getName());
        assertTrue(tap(home, "药房") instanceof MedicineHomePageActivity);
        assertTrue(tap(home, "资讯") instanceof NewsCenterActivity);
    }

    @Test
    public void aNewUserTapsTheAreaLabelToPickTheirArea() {
        String phone = "1391" + (System.nanoTime() / 1000 % 9000000 + 1000000);
        TestServer.get().store.createUser(phone, com.ixdabex.component.AppFlow.PASSWORD);
        login(phone);
        // a fresh install has stored no location (the device's preferences outlive a test here)
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().remove("globalLocation");
        View home = tab(mainTab(0), HomeFragment.class).getView();
        TextView label = home.findViewById(R.id.select_address);
        assertEquals("定位", label.getText().toString());
        // the area pick that the label opens stores the picked area as the location
        click(home, "定位");
        android.app.Dialog picker = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        for (String place : new String[]{"江西省", "赣州市", "章贡区"}) {
            await(() -> texts(picker.getWindow().getDecorView()).contains(place));
            click(picker.getWindow().getDecorView(), place);
            org.robolectric.shadows.ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        await(() -> !picker.isShowing());
        assertEquals("赣州市章贡区", label.getText().toString());
        await(() -> "赣州市".equals(GlobalLocationManager.getInstance().getGlobalLocation().getCity())
                && GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode() != null);
        // the picker's own-location switch sets the area to the device's (the location stand-in's 示例市示例区)
        click(home, "赣州市章贡区");
        click(picker.getWindow().getDecorView(), "切换");
        assertEquals("示例市示例区", label.getText().toString());
        await(() -> "示例市".equals(GlobalLocationManager.getInstance().getGlobalLocation().getCity())
                && "360702000000".equals(GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode()));
    }

    @Test
    public void newsCentreListsTheNoticesAndAnArticleOpensWithItsText() {
        JsonObject article = TestServer.get().store.find("articles", "1");
        long reads = (long) Store.num(article, "number");
        Activity centre = tap(home(), "资讯");
        View root = centre.getWindow().getDecorView();
        waitFor(root, "平台服务时间调整通知");
        waitFor(root, "新用户首单立减活动");
        assertTrue(texts(root).containsAll(java.util.List.of("公告资讯", "平台公告", "活动资讯")));
        Activity content = tap(root, "平台服务时间调整通知");
        assertTrue(content instanceof NewsContentActivity);
        TextView date = content.findViewById(com.ixdabex.home.R.id.create_time);
        await(() -> "2026-12-01 09:00:00".contentEquals(date.getText()));
        assertEquals(reads + 1, (long) Store.num(article, "number"));
    }

    @Test
    public void globalSearchShowsMedicinesDoctorsGoodsAndStaffForTheKeyword() {
        View dispatch = tap(home(), "搜索").getWindow().getDecorView();
        PharmacyTest.type(dispatch, "康");
        Activity result = started().get();
        assertTrue(result instanceof GlobalSearchResultActivity);
        View tabs = result.getWindow().getDecorView();
        waitFor(tabs, "维生素C片");
        waitFor(tabs, "电子血压计");
        PharmacyTest.type(tabs, "医");
        awaitShown(tabs, () -> !texts(tabs).contains("维生素C片") && showsOneOf(tabs, "doctors", "医"));
        // a list asked again meanwhile (the location's answer does so) would answer after the next word's
        settle();
        PharmacyTest.type(tabs, "护");
        awaitShown(tabs, () -> showsOneOf(tabs, "nurses", "护") && !showsOneOf(tabs, "doctors", "医"));
    }

    /** The system restores the news centre (its process was ended meanwhile): each category page lists its notices again. */
    @Test
    public void newsCentreListsItsNoticesAgainWhenRestored() {
        click(home(), "资讯");
        ActivityController<Activity> centre = next();
        waitFor(centre.get().getWindow().getDecorView(), "平台服务时间调整通知");
        View root = restored(centre).get().getWindow().getDecorView();
        waitFor(root, "平台服务时间调整通知");
        waitFor(root, "新用户首单立减活动");
    }

    /** The system restores the search results (its process was ended meanwhile): they show again, and a new word searches the restored pages. */
    @Test
    public void globalSearchResultsShowAgainWhenRestoredAndANewWordSearchesThem() {
        View dispatch = tap(home(), "搜索").getWindow().getDecorView();
        PharmacyTest.type(dispatch, "康");
        ActivityController<Activity> result = started();
        waitFor(result.get().getWindow().getDecorView(), "维生素C片");
        View tabs = restored(result).get().getWindow().getDecorView();
        waitFor(tabs, "维生素C片");
        waitFor(tabs, "电子血压计");
        settle();
        PharmacyTest.type(tabs, "医");
        awaitShown(tabs, () -> !texts(tabs).contains("维生素C片") && showsOneOf(tabs, "doctors", "医"));
    }

    private static void awaitShown(View root, java.util.function.BooleanSupplier done) {
        try {
            await(done);
        } catch (AssertionError e) {
            throw new AssertionError("shown: " + texts(root), e);
        }
    }

    /** Whether a name of the catalogue list that holds the keyword shows (other tests may add or change items). */
    private static boolean showsOneOf(View root, String list, String keyword) {
        List<String> shown = texts(root);
        return TestServer.get().store.list(list).stream().map(o -> Store.str(o, "name"))
                .anyMatch(name -> name != null && name.contains(keyword) && shown.contains(name));
    }
}
