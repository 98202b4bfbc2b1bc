/*
 * Checks the rules behind cancelling and refunding, and that one user cannot open another user's
 * order. Where an order's state matters, the test changes it in the store after the form is open,
 * so the form still allows the action and only the server's check can refuse it, and the order
 * must stay as it was.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import unnamed.RouterManager;

/** The rules the order jobs rest on: a reason before cancelling or refunding, the state an order is in now, whose order it is. */
@RunWith(RobolectricTestRunner.class)
public class OrderRulesTest {

    /**
     * Opens the doctor orders from the me tab, then the '预约门诊' row, and returns the detail once it
     * shows the order's number.
     */
    private static View doctorOrderDetail(JsonObject order) {
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "医生订单");
        Activity tabs = MeFlow.next();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs)).contains("预约门诊"));
        AppFlow.click(MeFlow.currentPage(tabs), "预约门诊");
        View detail = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(detail).contains(Store.str(order, "orderNumber")));
        return detail;
    }

    @Test
    public void cancellingNeedsAReasonAndAnOrderTheDoctorHasTakenOnIsNotCancelled() {
        JsonObject order = MeFlow.order("doctorOrders", 5001, MeFlow.newUser(), "CREATED");
        AppFlow.click(doctorOrderDetail(order), "取消订单");
        View cancel = MeFlow.nextView();
        AppFlow.click(cancel, "提交");
        // Submitting without a reason is refused by the form with this toast.
        MeFlow.toast("请选择订单取消原因");

        // The order is moved to WAITING_FOR_SERVICE while the cancel form is open, so the server
        // must refuse the cancel and keep that state.
        order.addProperty("state", "WAITING_FOR_SERVICE");
        MeFlow.pickReason(cancel, "请选择取消原因", "医生时间不合适");
        AppFlow.click(cancel, "提交");
        MeFlow.toast("取消订单失败");
        assertEquals("WAITING_FOR_SERVICE", Store.str(order, "state"));
    }

    @Test
    public void anotherUsersOrderIsNotShown() {
        JsonObject other = MeFlow.order("doctorOrders", 5001, MeFlow.newUser(), "CREATED");
        // A second new user signs in, so the order just made belongs to someone else.
        MeFlow.newUser();
        // Goes straight to the detail route with the other user's order id, since no list of the
        // signed-in user would offer it.
        RouterManager.getInstance().build("/User/DoctorOrderDetail").withLong("doctorOrderId", other.get("id").getAsLong())
                .navigation(RuntimeEnvironment.getApplication());
        View detail = MeFlow.nextView();
        // The server's not-found answer, naming the list and the id, shows in a dialog, and the
        // order number never reaches the detail.
        AppFlow.await(() -> ShadowDialog.getLatestDialog() != null
                && AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("没有找到: doctorOrders " + Store.str(other, "id")));
        assertTrue(!AppFlow.texts(detail).contains(Store.str(other, "orderNumber")));
    }

    @Test
    public void refundingNeedsAReasonAndAnOrderThatHasNotStarted() {
        JsonObject order = MeFlow.order("careOrders", 5101, MeFlow.newUser(), "WAITING_FOR_SERVICE");
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "护理订单");
        Activity tabs = MeFlow.next();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs)).contains("居家护理/一级护理/全护/24小时"));
        AppFlow.click(MeFlow.currentPage(tabs), "居家护理/一级护理/全护/24小时");
        View detail = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(detail).contains("申请退款"));
        AppFlow.click(detail, "申请退款");
        View form = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(form).contains("600.00"));
        AppFlow.click(form, "提交");
        // Without a reason the form refuses with this toast.
        MeFlow.toast("请选择退款理由");

        // COMPLETE is set after the form is open, so the server must answer that this order cannot
        // be refunded and no refund may be added to it.
        order.addProperty("state", "COMPLETE");
        MeFlow.pickReason(form, "请选择退款原因", "价格太高");
        AppFlow.click(form, "提交");
        MeFlow.toast("当前订单不能退款");
        assertTrue(!order.has("refund"));
    }
}
