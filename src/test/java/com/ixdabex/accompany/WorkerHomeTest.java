package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.ServerWalletManagerActivity;
import com.ixdabex.accompany.ui.fragment.ServerHomePageFragment;
import com.ixdabex.base.widget.AppUpdateDialog;
import com.ixdabex.base.widget.StateSwitchButton;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import server.Store;
import server.TestServer;

/** The nurse worker's home (/ServerAccompany/Main) reached through the me tab, and its reviews screen. */
@RunWith(RobolectricTestRunner.class)
public class WorkerHomeTest {

    @Test
    public void homeShowsTheWorkerAndItsOrdersAndTheSwitchSetsBusy() {
        Activity main = Worker.home(AppFlow.NURSE).get();
        View root = main.getWindow().getDecorView();
        // the balance's answer holds the bills due by now (settled into the wallet as it is read)
        AppFlow.await(() -> AppFlow.texts(root).stream().anyMatch(t -> t.startsWith("可提现")));
        JsonObject wallet = Worker.item("workerWallets", "6001");
        String balance = String.format("可提现%.2f", Store.num(wallet, "balance") + Store.num(wallet, "rewardBalance"));
        // The worker's rate 0.95 shows as a score out of five and a percentage. Order 6004 is one
        // that no other test changes: serving, from 12-14 09:00.
        Worker.awaitTexts(root, "护工小王", "4.75", "95%", balance, "12月14日 09:00", "进行中");

        JsonObject nurse = Worker.nurse();
        boolean busy = Store.bool(nurse, "busy");
        StateSwitchButton stateSwitch = AppFlow.views(root, StateSwitchButton.class).get(0);
        assertEquals(!busy, stateSwitch.isChecked());
        stateSwitch.performClick();
        AppFlow.await(() -> Store.bool(nurse, "busy") != busy);
        stateSwitch.performClick();
        AppFlow.await(() -> Store.bool(nurse, "busy") == busy);
    }

    @Test
    public void updateDialogShowsOnlyWhenTheServersVersionDiffers() {
        BaseApplication.needCheckUpdate = true;
        Worker.home(AppFlow.NURSE);
        AppFlow.await(() -> !BaseApplication.needCheckUpdate);
        AppFlow.await(() -> true);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);

        JsonObject version = new JsonObject();
        version.addProperty("buildVersion", "3.3.0");
        version.addProperty("buildUpdateDescription", "修复若干问题");
        List<JsonObject> versions = TestServer.get().store.list("appVersions");
        versions.add(version);
        try {
            BaseApplication.needCheckUpdate = true;
            Worker.home(AppFlow.NURSE);
            AppFlow.await(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(AppFlow.texts(dialog.getWindow().getDecorView()).contains("发现新版本 v3.3.0"));
        } finally {
            versions.remove(version);
        }
    }

    /**
     * With no paid order waiting the home hides its new-orders badge; once orders are paid
     * meanwhile, coming back to the home tab shows the badge again.
     */
    @Test
    public void theNewOrdersBadgeShowsAgainWhenOrdersArePaidMeanwhile() {
        String nurse = Store.str(Worker.nurse(), "id");
        List<JsonObject> paid = TestServer.get().store.list("careOrders").stream()
                .filter(o -> nurse.equals(Store.str(o, "workerId")) && "PAID".equals(Store.str(o, "state")))
                .collect(java.util.stream.Collectors.toList());
        paid.forEach(o -> o.addProperty("state", "CREATED"));
        try {
            View root = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
            View badge = root.findViewById(com.ixdabex.accompany.R.id.messages_container);
            Worker.awaitTexts(root, "护工小王");
            AppFlow.await(() -> badge.getVisibility() == View.GONE);

            paid.forEach(o -> o.addProperty("state", "PAID"));
            AppFlow.click(root, "订单");
            AppFlow.click(root, "首页");
            AppFlow.await(badge::isShown);
        } finally {
            paid.forEach(o -> o.addProperty("state", "PAID"));
        }
    }

    @Test
    public void aReviewThatAPatientLeavesShowsOnTheReviewsScreenOfTheHome() {
        // a patient of the nurse reviews the finished service on the me tab's nurse orders
        String phone = "1391" + (System.nanoTime() / 1000 % 9000000 + 1000000);
        JsonObject patient = TestServer.get().store.createUser(phone, AppFlow.PASSWORD);
        JsonObject order = Worker.item("careOrders", "6005").deepCopy();
        order.addProperty("id", TestServer.get().store.newId());
        order.add("userId", patient.get("id"));
        TestServer.get().store.list("careOrders").add(order);
        AppFlow.login(phone);
        AppFlow.click(MeTab.page(MeTab.open("护理订单").get(), "待评价", "去评价"), "去评价");
        View form = Worker.next().get().getWindow().getDecorView();
        java.util.ArrayList<View> stars = new java.util.ArrayList<>();
        form.findViewsWithText(stars, "4星", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        stars.get(0).performClick();
        AppFlow.views(form, android.widget.EditText.class).get(0).setText("陪诊很耐心");
        AppFlow.click(form, "提交评价");
        AppFlow.await(() -> "COMPLETE".equals(Store.str(order, "state")));

        // the nurse opens the reviews from the home's score, and the unread review is read then
        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        Worker.awaitTexts(home, "4.75");
        AppFlow.click(home, "4.75");
        View reviews = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(reviews, "陪诊很耐心", Store.str(patient, "nickname"), "服务：陪诊服务/一对一");
        JsonObject review = TestServer.get().store.list("careReviews").stream()
                .filter(r -> Store.str(order, "id").equals(Store.str(r, "orderId"))).findFirst().get();
        AppFlow.await(() -> Store.bool(review, "read"));
    }

    /** The home's reviews pulled to refresh when the server refuses the call (the session ran out) stop refreshing and say why. */
    @Test
    public void theReviewsRefreshTheServerRefusesEndsAndSaysWhy() {
        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        Worker.awaitTexts(home, "4.75");
        AppFlow.click(home, "4.75");
        View reviews = Worker.next().get().getWindow().getDecorView();
        Worker.settle();
        SmartRefreshLayout layout = AppFlow.refreshWithExpiredSession(reviews);
        assertTrue(ShadowToast.showedToast("请先登录"));
        assertFalse(layout.isRefreshing());
    }

    /**
     * The home's wallet and reviews entries, tapped while the worker info is still on its way (the
     * server holds its answer back), do nothing; once the info is in, the wallet entry opens the wallet.
     */
    @Test
    public void theWalletAndReviewsEntriesTappedBeforeTheWorkerInfoArrivesWaitForIt() {
        Worker.home(AppFlow.NURSE);
        View page;
        synchronized (TestServer.get().store) {
            // the me tab's server-home button opens this route; its calls wait on the server
            page = AppFlow.tab(AppFlow.open("/ServerAccompany/Main").get(), ServerHomePageFragment.class).getView();
            ((View) page.findViewById(com.ixdabex.accompany.R.id.anchor3).getParent()).performClick();
            ((View) page.findViewById(com.ixdabex.accompany.R.id.anchor1).getParent()).performClick();
            assertNull(AppFlow.next());
        }
        AppFlow.await(() -> AppFlow.texts(page).stream().anyMatch(t -> t.startsWith("可提现")));
        Worker.awaitTexts(page, "护工小王");
        AppFlow.click(page, AppFlow.texts(page).stream().filter(t -> t.startsWith("可提现")).findFirst().get());
        assertEquals(ServerWalletManagerActivity.class, Worker.next().get().getClass());
    }
}
