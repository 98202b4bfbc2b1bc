package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.find_doctor.Steps;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import server.Store;
import server.TestServer;
import unnamed.AlipayHelper;

/** Medicine orders from the me tab: paying the service fee through the pay client, the detail, the evaluation. */
@RunWith(RobolectricTestRunner.class)
public class MedicineOrdersTest {

    private static ActivityController<Activity> orders() {
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "药品订单");
        return MeFlow.nextController();
    }

    @Test
    public void unpaidOrderStaysUnpaidUntilThePayClientPaysIt() {
        JsonObject user = MeFlow.newUser();
        JsonObject order = MeFlow.order("medicineOrders", 5301, user, "UNPAID");
        // A pay armed by another test that failed before its payment would pay this one: use it up.
        if (AlipayHelper.hasInstalledAlipayClient(null)) {
            AlipayHelper.startAlipayClient(null, "none");
        }
        ActivityController<Activity> tabs = orders();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("阿莫西林胶囊 0.25g*24粒"));
        assertTrue(AppFlow.texts(MeFlow.currentPage(tabs.get())).containsAll(java.util.List.of("示例大药房", "待付服务费")));

        AppFlow.click(MeFlow.currentPage(tabs.get()), "去支付");
        // The app sends the pay request once it has the payment; its answer must land (a late one would start
        // the pay client armed below and pay this first payment); then the user comes back to it.
        AppFlow.await(() -> !Steps.items("payments", p -> Store.str(order, "id").equals(Store.str(p, "orderId"))
                && TestServer.get().calls.contains("POST payment/" + Store.str(p, "uuid") + "/purchase")).isEmpty());
        AppFlow.settle();
        tabs.pause().resume();
        MeFlow.toast("支付失败");
        assertEquals("UNPAID", Store.str(order, "status"));

        AlipayHelper.payNextForTest();
        AppFlow.click(MeFlow.currentPage(tabs.get()), "去支付");
        AppFlow.await(() -> "PAID".equals(Store.str(order, "status")));
        tabs.pause().resume();
        MeFlow.toast("支付成功");
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("已付服务费"));

        AppFlow.click(MeFlow.currentPage(tabs.get()), "阿莫西林胶囊 0.25g*24粒");
        View detail = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(detail).contains("布洛芬缓释胶囊 0.3g*20粒"));
        assertTrue(AppFlow.texts(detail).contains("已付服务费"));
    }

    @Test
    public void evaluationIsSentAndFinishesTheOrder() {
        JsonObject user = MeFlow.newUser();
        JsonObject order = MeFlow.order("medicineOrders", 5302, user, "WAIT_COMMENT");
        ActivityController<Activity> tabs = orders();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("去评价"));
        AppFlow.click(MeFlow.currentPage(tabs.get()), "去评价");
        View form = MeFlow.nextView();
        assertTrue(AppFlow.texts(form).contains("示例大药房"));
        AppFlow.views(form, EditText.class).get(0).setText("送药很快，药品齐全");
        MeFlow.star(form, 3);
        AppFlow.click(form, "提交评价");
        MeFlow.toast("已提交评价");
        assertEquals("FINISH", Store.str(order, "status"));
        JsonObject review = null;
        for (JsonObject r : TestServer.get().store.list("medicineReviews")) {
            if (Store.str(order, "id").equals(Store.str(r, "orderId"))) review = r;
        }
        // three stars of five, sent as the code computes it (twice the stars)
        assertEquals(6, (int) Store.num(review, "rate"));
        assertEquals("送药很快，药品齐全", Store.str(review, "comment"));
    }

    /** The 待评价 tab still lists only the order to review after the system restores the screen. */
    @Test
    public void theToReviewTabSurvivesARestore() {
        JsonObject user = MeFlow.newUser();
        MeFlow.order("medicineOrders", 5301, user, "UNPAID");
        MeFlow.order("medicineOrders", 5302, user, "WAIT_COMMENT");
        ActivityController<Activity> tabs = orders();
        MeTab.page(tabs.get(), "待评价", "去评价");
        Activity restored = AppFlow.restored(tabs).get();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(restored)).contains("去评价")
                && !AppFlow.texts(MeFlow.currentPage(restored)).contains("去支付"));
    }
}
