package com.ixdabex.nurse;

import static com.ixdabex.component.AppFlow.PATIENT;
import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.login;
import static com.ixdabex.component.AppFlow.next;
import static com.ixdabex.component.AppFlow.texts;
import static com.ixdabex.component.AppFlow.views;
import static com.ixdabex.find_doctor.Steps.clickInDialog;
import static com.ixdabex.find_doctor.Steps.dialog;
import static com.ixdabex.find_doctor.Steps.items;
import static com.ixdabex.find_doctor.Steps.nextShowing;
import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.find_doctor.Steps.showing;
import static com.ixdabex.find_doctor.Steps.store;
import static com.ixdabex.find_doctor.Steps.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.find_doctor.Steps;
import com.ixdabex.nurse.ui.activity.PaySuccessActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.LocalDate;
import java.util.List;

import server.Store;
import unnamed.AlipayHelper;

/** Nurses and accompany staff from the home tab's entry, a profile, booking and paying. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class NurseTest {
    private Activity nurseHome;

    @Before
    public void openNursingFromTheHomeTab() {
        login(PATIENT);
        // The nurse pages search around the user's place: the area picked on the home tab.
        Activity main = AppFlow.homeAreaPicked();
        click(root(main), "护理陪护");
        nurseHome = nextShowing("李陪诊").get();
    }

    /** The lists show staff of the picked district by kind, 距离最近 from its centre; search by name. */
    @Test
    public void staffOfThePickedAreaAreListedByDistanceFromItAndFoundByName() {
        showing(nurseHome, "刘护工");
        assertFalse(texts(root(nurseHome)).contains("周护士"));

        click(root(nurseHome), "查看全部的陪诊");
        Activity all = nextShowing("孙陪诊").get();
        // 周护士 serves 天河区, 刘护工 is a 护工
        assertFalse(texts(root(all)).contains("周护士"));
        assertFalse(texts(root(all)).contains("刘护工"));
        click(root(all), "距离最近");
        // From 章贡区's centre 孙陪诊 (0.7 km) is nearer than 李陪诊 (1.9 km); from the device's
        // own fix, from 0°,0° and in the data file 李陪诊 comes first.
        await(() -> texts(root(all)).indexOf("李陪诊") > texts(root(all)).indexOf("孙陪诊"));
        assertTrue(texts(root(all)).contains("孙陪诊"));

        click(root(nurseHome), "找护工");
        Activity search = nextShowing("陈护工").get();
        EditText name = views(root(search), EditText.class).get(0);
        name.setText("陈");
        name.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        await(() -> !texts(root(search)).contains("刘护工"));
        assertTrue(texts(root(search)).contains("陈护工"));
    }

    /** The nurse home's service type and duration narrow the 护工 search to staff who offer it and are free then. */
    @Test
    public void serviceTypeAndDurationNarrowTheNurseList() {
        // 重症护理 is the second group of 医院护理, which 刘护工 offers (careServices 3002) and 陈护工 does
        // not; 护工小王 has a one-to-one order in the coming week: a copy of her seed order 6008 two days
        // from now, since the seeds' own days pass.
        JsonObject busy = store().find("careOrders", "6008").deepCopy();
        busy.addProperty("id", store().newId());
        busy.addProperty("state", "WAITING_FOR_SERVICE");
        busy.addProperty("beginDate", LocalDate.now().plusDays(2).toString());
        synchronized (store()) {
            store().list("careOrders").add(busy);
        }
        try {
            pickOnWheel("普通护理", 1);
            // from tomorrow: 刘护工's one-to-one seed order (careOrders 5101) holds 2026-12-15
            pickOnWheel(texts(root(nurseHome)).stream().filter(t -> t.startsWith("今天  ")).findFirst().get(), 1);
            pickOnWheel("预计 1天", 2);
            assertTrue(texts(root(nurseHome)).containsAll(List.of("重症护理", "预计 1周")));
            click(root(nurseHome), "找护工");
            Activity search = nextShowing("刘护工").get();
            assertFalse(texts(root(search)).contains("陈护工"));
            assertFalse(texts(root(search)).contains("护工小王"));
        } finally {
            synchronized (store()) {
                store().list("careOrders").remove(busy);
            }
        }
    }

    /**
     * With no service groups of 医院护理 on the server, the nurse home opens without a crash (on a
     * phone the main thread's uncaught-exception handler ends the app), keeps its default type, and
     * its picker says none were got.
     */
    @Test
    public void noServiceGroupsLeaveTheDefaultTypeAndNoPicker() {
        JsonObject management = store().find("careManagements", "1");
        com.google.gson.JsonElement groups = management.get("groups");
        management.add("groups", new com.google.gson.JsonArray());
        Thread main = android.os.Looper.getMainLooper().getThread();
        Thread.UncaughtExceptionHandler handler = main.getUncaughtExceptionHandler();
        List<Throwable> crashes = new java.util.ArrayList<>();
        main.setUncaughtExceptionHandler((thread, e) -> crashes.add(e));
        try {
            click(root(AppFlow.mainTab(0)), "护理陪护");
            Activity home = nextShowing("李陪诊").get();
            AppFlow.settle();
            assertTrue(crashes.toString(), crashes.isEmpty());
            click(root(home), "医院陪护");
            toasted("获取服务列表失败");
        } finally {
            main.setUncaughtExceptionHandler(handler);
            management.add("groups", groups);
        }
    }

    /** Taps the text that opens a picker, turns its wheel to index and confirms. */
    private void pickOnWheel(String text, int index) {
        await(() -> texts(root(nurseHome)).contains(text));
        click(root(nurseHome), text);
        View picker = dialog().getWindow().getDecorView();
        android.widget.NumberPicker wheel = views(picker, android.widget.NumberPicker.class).get(0);
        int old = wheel.getValue();
        wheel.setValue(index);
        org.robolectric.Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
        click(picker, "确定");
    }

    /** A profile shows the worker and follows them; the me tab's collections list them and lead back to the profile, followed. */
    @Test
    public void profileFollowsAndShowsFollowedOnReopening() {
        Steps.unfollowed("nurse", 1);
        click(root(nurseHome), "查看全部的护工");
        Activity all = nextShowing("刘护工").get();
        click(root(all), "刘护工");
        ActivityController<Activity> profile = nextShowing("从事陪护工作多年，细心周到。");
        assertTrue(texts(root(profile.get())).contains("示例陪护服务有限公司"));
        // 推荐人员: the area's other workers, each once on the page the carousel shows (it loops, so
        // the pages kept beside it repeat that one page); the profile's own worker is left out.
        ViewPager pager = profile.get().findViewById(com.ixdabex.nurse.R.id.recommend_list).findViewById(com.ixdabex.base.R.id.view_pager);
        View[] page = new View[1];
        await(() -> (page[0] = shownPage(pager)) != null);
        List<String> shown = texts(page[0]);
        assertEquals(shown.toString(), List.of("陈护工", "护工小王", "李陪诊"), List.of(shown.get(0), shown.get(2), shown.get(4)));
        assertEquals(6, shown.size());
        click(root(profile.get()), "关注");
        toasted("已收藏");
        assertEquals(1, follows().size());

        profile.pause().stop().destroy();
        // The me tab's collections list the worker; the row opens the profile, still followed.
        click(MeTab.page(MeTab.open("收藏关注").get(), "护工", "刘护工"), "刘护工");
        Activity again = nextShowing("从事陪护工作多年，细心周到。").get();
        assertFalse(texts(root(again)).contains("关注"));
        click(root(again), "已关注");
        toasted("已取消收藏");
        assertTrue(follows().isEmpty());
        assertFalse(texts(MeTab.settled(MeTab.open("收藏关注").get(), "护工")).contains("刘护工"));
    }

    /** A nurse is booked for her first free day that has a time left, paid, stored for patient and worker, and listed in the me tab's nurse orders. */
    @Test
    public void nurseIsBookedPaidAndTheOrderStored() {
        Steps.nurseBookingsDropped();
        book("护工小王");
        // 护工小王's days with an order (careOrders 6001–6010) are not offered; the dialog selects
        // the first day that it offers.
        await(() -> texts(dialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("已选：")));
        View days = dialog().getWindow().getDecorView();
        String first = Steps.listedDays().stream().filter(Steps::offered).findFirst().get().toString();
        assertTrue("the dialog shows " + texts(days), texts(days).stream().anyMatch(t -> t.startsWith("已选：") && t.contains(first)));
        // That day is booked, or where it is today with no time left, the next one offered.
        String day = Steps.bookableDaySelected(0).toString();
        clickInDialog("确认");
        // The price is the one the worker keeps for that service on its own side (its "我的服务",
        // WorkerServicesTest), 220.00 unless the worker has changed it.
        String price = String.format("%.2f", Store.num(items("careServices", s -> Store.num(s, "userId") == 2
                && Store.num(s, "groupId") == 1).get(0).getAsJsonArray("units").get(0).getAsJsonObject(), "price"));
        ActivityController<Activity> confirm = nextShowing("提交订单");
        showing(confirm.get(), price);
        Steps.addressLanded(confirm.get());

        AlipayHelper.payNextForTest();
        int before = store().list("careOrders").size();
        click(root(confirm.get()), "提交订单");
        await(() -> store().list("careOrders").size() > before && "PAID".equals(Store.str(last(), "state")));
        confirm.pause().resume();
        assertTrue(AppFlow.started().get() instanceof PaySuccessActivity);

        JsonObject order = last();
        assertEquals(1, (int) Store.num(order, "userId"));
        assertEquals(3001, (int) Store.num(order, "workerId"));
        assertEquals(2, (int) Store.num(order, "workerUserId"));
        assertEquals(day, Store.str(order, "beginDate"));
        assertEquals(price, Store.str(order, "price"));

        // The me tab's nurse orders list it first in the tab of its state.
        List<String> row = List.of("个人入驻", "已付款", Store.str(order, "fullServiceName"));
        android.view.View paid = MeTab.page(MeTab.open("护理订单").get(), "已付款", row.get(2));
        assertEquals(row, texts(paid).subList(0, 3));
        // Its detail there reads the service's category, rank and range from that name.
        click(paid, row.get(2));
        Activity detail = nextShowing(Store.str(order, "sn")).get();
        assertTrue(texts(root(detail)).containsAll(List.of("医院护理", "普通护理", "生活可自理")));
    }

    /** A seed order's day is not offered; a nurse booked and paid for 3 days from the day after tomorrow is not listed, offered or bookable on the second of them. */
    @Test
    public void aThreeDayBookingBlocksItsSecondDay() {
        // 陈护工's one-to-one seed order (careOrders 5102) holds 2026-12-16; the dialog offers the coming
        // week only, so the seed is dated tomorrow (its own day on 2026-12-15).
        String seed = LocalDate.now().plusDays(1).toString();
        store().find("careOrders", "5102").addProperty("beginDate", seed);
        Activity profile = book("陈护工");
        String second = LocalDate.now().plusDays(3).toString();
        await(() -> texts(dialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("已选：")));
        assertFalse(AppFlow.withText(dialog().getWindow().getDecorView(), seed).isEnabled());
        clickInDialog(LocalDate.now().plusDays(2).toString());
        clickInDialog("+");
        clickInDialog("+");
        clickInDialog("确认");
        ActivityController<Activity> confirm = nextShowing("提交订单");
        // 陈护工's 普通护理 is 240 a day (careServices 3004)
        showing(confirm.get(), "720.00");
        Steps.addressLanded(confirm.get());
        AlipayHelper.payNextForTest();
        click(root(confirm.get()), "提交订单");
        await(() -> "PAID".equals(Store.str(last(), "state")) && Store.num(last(), "workerId") == 2);
        assertEquals(3, (int) Store.num(last(), "number"));

        // The profile opened before the booking still offers the second day; booking it is refused.
        click(root(profile), "立即预约");
        clickInDialog(second);
        clickInDialog("确认");
        ActivityController<Activity> again = nextShowing("提交订单");
        showing(again.get(), "240.00");
        Steps.addressLanded(again.get());
        int before = store().list("careOrders").size();
        click(root(again.get()), "提交订单");
        toasted("该服务人员当天已有预约");
        assertEquals(before, store().list("careOrders").size());
        // A profile opened now does not offer it.
        book("陈护工");
        await(() -> texts(dialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("已选：")));
        assertFalse(AppFlow.withText(dialog().getWindow().getDecorView(), second).isEnabled());
        // 找护工 from that day does not list him.
        pickOnWheel(texts(root(nurseHome)).stream().filter(t -> t.startsWith("今天  ")).findFirst().get(), 3);
        click(root(nurseHome), "找护工");
        Activity search = nextShowing("刘护工").get();
        assertFalse(texts(root(search)).contains("陈护工"));
    }

    /** A companion is booked in the spec dialog for a day ahead, paid, and listed in the me tab's nurse orders. */
    @Test
    public void companionIsBookedPaidAndListed() {
        click(root(nurseHome), "查看全部的陪诊");
        click(root(nextShowing("李陪诊").get()), "李陪诊");
        // 李陪诊's 陪诊服务 is 90 a visit (careServices 3008)
        click(root(nextShowing("90.0").get()), "立即预约");
        await(() -> texts(dialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("已选：")));
        String day = LocalDate.now().plusDays(2).toString();
        clickInDialog(day);
        clickInDialog("确认");
        ActivityController<Activity> confirm = nextShowing("按次计费");
        showing(confirm.get(), "90.00");
        Steps.addressLanded(confirm.get());
        AlipayHelper.payNextForTest();
        int before = store().list("careOrders").size();
        click(root(confirm.get()), "提交订单");
        await(() -> store().list("careOrders").size() > before && "PAID".equals(Store.str(last(), "state")));
        assertEquals(3002, (int) Store.num(last(), "workerId"));
        assertEquals(day, Store.str(last(), "beginDate"));

        View paid = MeTab.page(MeTab.open("护理订单").get(), "已付款", "天河护理中心");
        assertEquals(List.of("天河护理中心", "已付款", "陪诊服务/一对一", "电话:13900000014"), texts(paid).subList(0, 4));
    }

    /** A service picked on the profile's 护工 tab is not kept on its 陪诊 tab, whose first service 立即预约 books. */
    @Test
    public void theOtherTabBooksItsFirstService() {
        click(root(nurseHome), "查看全部的护工");
        click(root(nextShowing("刘护工").get()), "刘护工");
        Activity profile = nextShowing("普通护理").get();
        // the services scroll sideways: 普通护理, 重症护理, then 代办服务
        RecyclerView services = views(root(profile), RecyclerView.class).stream()
                .filter(r -> texts(r).contains("普通护理")).findFirst().get();
        services.scrollToPosition(1);
        await(() -> texts(services).contains("重症护理"));
        click(services, "重症护理");
        click(root(profile), "陪诊");
        await(() -> !texts(root(profile)).contains("重症护理") && texts(root(profile)).contains("代办服务"));
        Dialog before = dialog();
        click(root(profile), "立即预约");
        await(() -> dialog() != before && texts(dialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("已选：")));
    }

    /** Opens the worker's profile from the list of all nurses and taps 立即预约 on it; the profile stays open. */
    private Activity book(String worker) {
        click(root(nurseHome), "查看全部的护工");
        click(root(nextShowing(worker).get()), worker);
        Activity profile = nextShowing("普通护理").get();
        click(root(profile), "立即预约");
        return profile;
    }

    /** The carousel's page that starts at its left edge. */
    private static View shownPage(ViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (Math.abs(pager.getChildAt(i).getLeft() - pager.getScrollX()) <= 1) return pager.getChildAt(i);
        }
        return null;
    }

    private static List<JsonObject> follows() {
        return items("follows", f -> Store.num(f, "userId") == 1 && "nurse".equals(Store.str(f, "kind")) && Store.num(f, "targetId") == 1);
    }

    private static JsonObject last() {
        List<JsonObject> all = store().list("careOrders");
        return all.get(all.size() - 1);
    }
}
