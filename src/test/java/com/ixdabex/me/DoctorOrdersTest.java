package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Job 34: doctor orders from the me tab: the state tabs, the detail, cancelling with a reason, the service detail. */
@RunWith(RobolectricTestRunner.class)
public class DoctorOrdersTest {

    private static ActivityController<Activity> orders() {
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "医生订单");
        return MeFlow.nextController();
    }

    @Test
    public void unpaidOrderIsCancelledWithAReasonAndLeavesItsTab() {
        JsonObject user = MeFlow.newUser();
        JsonObject order = MeFlow.order("doctorOrders", 5001, user, "CREATED");
        MeFlow.order("doctorOrders", 5003, user, "WAITING_FOR_SERVICE");
        ActivityController<Activity> tabs = orders();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).containsAll(java.util.List.of("待付款", "待服务")));
        AppFlow.click(tabs.get().getWindow().getDecorView(), "待付款");
        AppFlow.await(() -> !AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("待服务")
                && AppFlow.texts(MeFlow.currentPage(tabs.get())).containsAll(java.util.List.of("李医生", "预约门诊", "¥120.00")));
        View unpaid = MeFlow.currentPage(tabs.get());

        AppFlow.click(unpaid, "预约门诊");
        ActivityController<Activity> detail = MeFlow.nextController();
        View detailView = detail.get().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(detailView).contains(Store.str(order, "orderNumber")));
        AppFlow.click(detailView, "取消订单");
        View cancel = MeFlow.nextView();
        MeFlow.pickReason(cancel, "请选择取消原因", "行程有变，暂时不需要");
        assertTrue(AppFlow.texts(cancel).contains("行程有变，暂时不需要"));
        AppFlow.click(cancel, "提交");
        MeFlow.toast("已取消订单");
        assertEquals("CANCEL", Store.str(order, "state"));
        assertEquals("行程有变，暂时不需要", Store.str(order, "cancelReason"));

        detail.pause().resume();
        AppFlow.await(() -> AppFlow.texts(detailView).contains("已取消"));
        tabs.pause().resume();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("没有找到相关订单"));
        AppFlow.click(tabs.get().getWindow().getDecorView(), "全部");
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("已取消"));
    }

    @Test
    public void serviceDetailShowsTheServiceAddress() {
        JsonObject user = MeFlow.newUser();
        MeFlow.order("doctorOrders", 5003, user, "WAITING_FOR_SERVICE");
        ActivityController<Activity> tabs = orders();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("服务详情"));
        AppFlow.click(MeFlow.currentPage(tabs.get()), "服务详情");
        View service = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(service).contains("示例市中医院门诊楼 2 楼"));
        assertTrue(AppFlow.texts(service).contains("李医生"));
        assertFalse(AppFlow.texts(service).contains("取消订单"));
    }
}
