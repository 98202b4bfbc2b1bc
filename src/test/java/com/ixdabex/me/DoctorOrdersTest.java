/*
 * Robolectric tests of the doctor order screens reached from the me tab. Orders are seeded by
 * MeFlow.order for a new user or come from other flows (a find-doctor booking, a doctor-side
 * acceptance). The tests then open the order tabs, move to a detail, act on it, and check both the
 * screen and the order's JsonObject, which the tests read back after each action. orders() opens
 * the list from the me tab and returns the controller of the started activity, and pause/resume or
 * recreate on these controllers drives the reloads being checked.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.doctor.DoctorFlow;
import com.ixdabex.doctor.ui.activity.HomePageWaitingAcceptOrderActivity;
import com.ixdabex.find_doctor.Steps;
import com.ixdabex.me.ui.fragment.MeFragment;
import com.ixdabex.me.viewmodel.DoctorOrderItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import server.Store;

/** Doctor orders from the me tab: the state tabs, the detail, cancelling with a reason, the service detail. */
@RunWith(RobolectricTestRunner.class)
public class DoctorOrdersTest {

    /**
     * Clicks 医生订单 on the me fragment and returns the controller of the activity that click starts,
     * so a test can pause, resume or recreate it later.
     */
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
        // Waiting on the opening page before clicking 待付款 keeps the later filter check from
        // passing on a page that had simply not loaded yet.
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).containsAll(java.util.List.of("待付款", "待服务")));
        AppFlow.click(tabs.get().getWindow().getDecorView(), "待付款");
        AppFlow.await(() -> !AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("待服务")
                && AppFlow.texts(MeFlow.currentPage(tabs.get())).containsAll(java.util.List.of("李医生", "预约门诊", "¥120.00")));
        View unpaid = MeFlow.currentPage(tabs.get());

        AppFlow.click(unpaid, "预约门诊");
        ActivityController<Activity> detail = MeFlow.nextController();
        View detailView = detail.get().getWindow().getDecorView();
        // The detail counts as loaded once it shows the seeded order's orderNumber.
        AppFlow.await(() -> AppFlow.texts(detailView).contains(Store.str(order, "orderNumber")));
        AppFlow.click(detailView, "取消订单");
        View cancel = MeFlow.nextView();
        // The reason is picked under the prompt 请选择取消原因 and must show on the form before 提交 is
        // pressed.
        MeFlow.pickReason(cancel, "请选择取消原因", "行程有变，暂时不需要");
        assertTrue(AppFlow.texts(cancel).contains("行程有变，暂时不需要"));
        AppFlow.click(cancel, "提交");
        MeFlow.toast("已取消订单");
        // State and cancelReason are read from the same JsonObject that was seeded, so the
        // cancellation must have been written onto that object.
        assertEquals("CANCEL", Store.str(order, "state"));
        assertEquals("行程有变，暂时不需要", Store.str(order, "cancelReason"));

        // Pausing and resuming each screen is what the later waits rely on: the detail must then
        // read 已取消, the unpaid tab must be empty, and the cancelled order must appear only under
        // 全部.
        detail.pause().resume();
        AppFlow.await(() -> AppFlow.texts(detailView).contains("已取消"));
        tabs.pause().resume();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("没有找到相关订单"));
        AppFlow.click(tabs.get().getWindow().getDecorView(), "全部");
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("已取消"));
    }

    /**
     * The detail shows the buttons of its order's state: a paid appointment only 取消订单, the seed order
     * waiting for its home visit 联系医生; that order's 服务详情 (on its row) lists the steps of its place.
     */
    @Test
    public void theDetailShowsTheButtonsOfItsState() {
        // Steps.bookedAppointment supplies a paid appointment, and its row on the 已付款 page is
        // chosen by the view model's order id rather than by text alone.
        JsonObject order = Steps.bookedAppointment(2, "李医生");
        ActivityController<Activity> tabs = MeTab.open("医生订单");
        View paid = MeTab.page(tabs.get(), "已付款", "门诊预约");
        AppFlow.click(MeTab.row(paid, DoctorOrderItemViewModel.class, o -> o.order.get().getId() == Store.num(order, "id")), "门诊预约");
        View detail = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(detail).contains(Store.str(order, "orderNumber")));
        List<String> shown = AppFlow.texts(detail);
        assertTrue(shown.contains("取消订单"));
        // Each button that must be absent is passed as the assertion message, so a failure names
        // the button that was shown.
        for (String button : List.of("去评价", "退款详情", "服务详情", "联系医生")) assertFalse(button, shown.contains(button));

        View waiting = MeTab.page(tabs.get(), "待服务", "服务详情");
        // The 待服务 page's row for order 7002 opens its service detail, which must list the two
        // steps of its place.
        View row = MeTab.row(waiting, DoctorOrderItemViewModel.class, o -> o.order.get().getId() == 7002);
        AppFlow.click(row, "服务详情");
        View service = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(service).containsAll(List.of("到门诊楼二楼", "在骨科诊室门口等候")));
        // the list may have rebound its rows while the service detail was open
        AppFlow.click(MeTab.row(waiting, DoctorOrderItemViewModel.class, o -> o.order.get().getId() == 7002), "上门服务");
        View seed = MeFlow.nextView();
        // The seed order's detail is recognised by D7002; it must offer 联系医生 and none of the other
        // four buttons.
        AppFlow.await(() -> AppFlow.texts(seed).contains("D7002"));
        assertTrue(AppFlow.texts(seed).contains("联系医生"));
        for (String button : List.of("去评价", "退款详情", "服务详情", "取消订单")) assertFalse(button, AppFlow.texts(seed).contains(button));
    }

    @Test
    public void serviceDetailShowsTheServiceAddress() {
        // a paid appointment of the sample patient, as the find-doctor booking leaves it
        JsonObject order = DoctorFlow.paidOrder("APPOINTMENT", "看服务详情");
        // the doctor picks the place of the service and accepts the order in the doctor's app
        Activity home = AppFlow.providerHome(AppFlow.DOCTOR).get();
        DoctorFlow.awaitText(home, "李医生/看服务详情");
        AppFlow.click(AppFlow.root(home), "李医生/看服务详情");
        HomePageWaitingAcceptOrderActivity accept = (HomePageWaitingAcceptOrderActivity) AppFlow.next().get();
        DoctorFlow.awaitText(accept, "膝盖疼");
        AppFlow.settle();
        AppFlow.click(AppFlow.root(accept), "服务地址");
        Activity addresses = AppFlow.next().get();
        DoctorFlow.awaitText(addresses, "骨科诊室");
        AppFlow.click(AppFlow.root(addresses), "骨科诊室");
        // 接单 is tapped only after the view model holds a serviceAddressId, so the address pick has
        // landed first.
        AppFlow.await(() -> accept.viewModel.serviceAddressId.get() != null);
        AppFlow.click(AppFlow.root(accept), "接单");
        DoctorFlow.tapInDialog("确定");
        AppFlow.await(() -> "WAITING_FOR_SERVICE".equals(DoctorFlow.state(order)));
        AppFlow.started();

        AppFlow.login(AppFlow.PATIENT);
        View waiting = MeTab.page(MeTab.open("医生订单").get(), "待服务", "服务详情");
        View row = MeTab.row(waiting, DoctorOrderItemViewModel.class, o -> o.order.get().getId() == Store.num(order, "id"));
        AppFlow.click(row, "服务详情");
        View service = MeFlow.nextView();
        // the steps of the address the doctor picked (other tests may have edited them)
        java.util.List<String> steps = new java.util.ArrayList<>();
        // The steps are copied out while holding the DoctorFlow.db() monitor, so the wait below
        // compares against a snapshot rather than the live array.
        synchronized (DoctorFlow.db()) {
            order.getAsJsonObject("doctorServiceAddress").getAsJsonArray("detail").forEach(step -> steps.add(step.getAsString()));
        }
        // An empty list would let containsAll pass on any screen, so it is rejected first.
        assertFalse(steps.isEmpty());
        AppFlow.await(() -> AppFlow.texts(service).containsAll(steps));
        // The service detail must name the doctor and must not offer 取消订单.
        assertTrue(AppFlow.texts(service).contains("李医生"));
        assertFalse(AppFlow.texts(service).contains("取消订单"));
    }

    /** The 待付款 tab still lists only the unpaid order after the screen is re-created (rotation). */
    @Test
    public void theUnpaidTabSurvivesRecreation() {
        // Seeds the same two orders as the cancel test; after recreate, the page must still show
        // the unpaid price ¥120.00 and not 待服务, so both the chosen tab and its filter survive
        // re-creation.
        JsonObject user = MeFlow.newUser();
        MeFlow.order("doctorOrders", 5001, user, "CREATED");
        MeFlow.order("doctorOrders", 5003, user, "WAITING_FOR_SERVICE");
        ActivityController<Activity> tabs = orders();
        MeTab.page(tabs.get(), "待付款", "¥120.00");
        tabs.recreate();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("¥120.00")
                && !AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("待服务"));
    }
}
