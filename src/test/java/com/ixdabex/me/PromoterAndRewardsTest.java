package com.ixdabex.me;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import server.TestServer;
import unnamed.AlipayHelper;
import unnamed.MeFragmentBinding;
import unnamed.RouterManager;

/** A promoter's people and statistics from the me tab, and the rewards a user gave. */
@RunWith(RobolectricTestRunner.class)
public class PromoterAndRewardsTest {

    @Test
    public void promoterSeesThePeopleTheyBroughtInAndTheirSales() {
        JsonObject promoter = newPromoter();
        // a friend opens the promoter's link, which binds them, and pays a medicine order
        JsonObject friend = MeFlow.newUser();
        RouterManager.getInstance().build("/User/PromoterJoinIn").withLong("fromPromoterId", promoter.get("id").getAsLong())
                .navigation(RuntimeEnvironment.getApplication());
        MeFlow.next();
        AppFlow.await(() -> Store.str(promoter, "id").equals(Store.str(friend, "promoterId")));
        JsonObject order = MeFlow.order("medicineOrders", 5301, friend, "UNPAID");
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "药品订单");
        ActivityController<Activity> orders = MeFlow.nextController();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(orders.get())).contains("去支付"));
        AlipayHelper.payNextForTest();
        AppFlow.click(MeFlow.currentPage(orders.get()), "去支付");
        AppFlow.await(() -> "PAID".equals(Store.str(order, "status")));
        orders.pause().resume();
        MeFlow.toast("支付成功");

        AppFlow.login(promoter.get("phone").getAsString());
        View me = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView();
        AppFlow.await(() -> AppFlow.texts(me).contains("推广管理"));
        AppFlow.click(me, "推广管理");
        View people = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(people).contains(friend.get("nickname").getAsString()));
        AppFlow.await(() -> AppFlow.texts(people).containsAll(java.util.List.of("1", "入驻中 · 未绑卡")));

        // the promoter's home counts the friend's order among the medicine and goods sales
        DataBindingUtil.<MeFragmentBinding>findBinding(me).otherHomeButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(com.ixdabex.base.R.id.e).performClick();
        View home = MeFlow.nextView();
        String paid = String.format("%.2f", Store.num(order, "total"));
        AppFlow.await(() -> java.util.Collections.frequency(AppFlow.texts(home), paid) == 2);
    }

    @Test
    public void chartShowsTheSalesOfThePickedTypeAndDates() {
        // a promoter with the data file's promoter's sales of earlier days (the app made them as their people paid, see the
        // test above), put on days that the chart offers once it has opened
        JsonObject promoter = newPromoter();
        AppFlow.login(promoter.get("phone").getAsString());
        View me = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView();
        AppFlow.await(() -> AppFlow.texts(me).contains("推广管理"));
        AppFlow.click(me, "推广管理");
        View people = MeFlow.nextView();
        for (android.widget.ImageView all : AppFlow.views(people, android.widget.ImageView.class)) {
            if ("全部推广数据".contentEquals(all.getContentDescription() == null ? "" : all.getContentDescription())) all.performClick();
        }
        com.ixdabex.me.ui.activity.InvitationDetailChartActivity screen = (com.ixdabex.me.ui.activity.InvitationDetailChartActivity) MeFlow.next();
        View chart = AppFlow.root(screen);
        // the default range's list answer lands first: a page 1 of theirs landing after the picked range's would replace its rows
        AppFlow.await(() -> screen.viewModel.pageState.loadResult.getValue() != null);
        // two on the first day of its default range (the first of yesterday's month), one a month before it
        java.time.LocalDate first = java.time.LocalDate.parse(screen.viewModel.searchName.get().substring(0, 10));
        sale(8001, promoter, first + "T10:00:00");
        sale(8003, promoter, first + "T15:20:00");
        sale(8005, promoter, first.minusMonths(1) + "T10:00:00");

        // the start date picked at the earliest the picker offers brings in the sales of the months before
        AppFlow.click(chart, screen.viewModel.beginDateText.get());
        pickEarliest();
        AppFlow.await(() -> AppFlow.texts(chart).containsAll(java.util.List.of("¥200.00", "¥100.00", "¥88.50")));
        // the type picked leaves only the sales of that type
        AppFlow.click(chart, "全部");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "自购");
        AppFlow.await(() -> !AppFlow.texts(chart).contains("¥200.00"));
        assertTrue(AppFlow.texts(chart).containsAll(java.util.List.of("自购", "¥88.50")));
        // an end date picked at the new start leaves out the later sale too
        AppFlow.click(chart, screen.viewModel.endDateText.get());
        pickEarliest();
        AppFlow.await(() -> !AppFlow.texts(chart).contains("¥88.50"));
    }

    /** A new user who is a promoter. */
    private static JsonObject newPromoter() {
        JsonObject promoter = TestServer.get().store.createUser("1392" + (System.nanoTime() / 1000 % 9000000 + 1000000), AppFlow.PASSWORD);
        promoter.addProperty("promoter", true);
        promoter.getAsJsonArray("roles").add("promoter");
        return promoter;
    }

    /** A copy of the data file's sale (promoterSales) of that id for the promoter, made at that time. */
    private static void sale(long seed, JsonObject promoter, String time) {
        MeFlow.copy("promoterSales", seed, promoter).addProperty("createTime", time);
    }

    /** Turns each wheel of the date picker shown last to its first value, as a finger does, and confirms. */
    private static void pickEarliest() {
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        for (android.widget.NumberPicker wheel : AppFlow.views(picker, android.widget.NumberPicker.class)) {
            int old = wheel.getValue();
            wheel.setValue(0);
            org.robolectric.Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, 0);
        }
        AppFlow.click(picker, "确定");
    }

    @Test
    public void rewardsGivenAreListed() {
        JsonObject user = MeFlow.newUser();
        MeFlow.copy("donates", 5601, user);
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "我的打赏");
        View rewards = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(rewards).contains("一束鲜花 ¥20.00"));
        assertTrue(AppFlow.texts(rewards).containsAll(java.util.List.of("李医生", "示例市中医院")));
    }
}
