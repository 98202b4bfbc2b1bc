package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;

/** Job 36: mall orders from the me tab, the detail, and a refund applied for on the refund screen. */
@RunWith(RobolectricTestRunner.class)
public class MallOrdersTest {

    @Test
    public void refundOfAPaidItemIsAppliedForFromTheDetail() {
        JsonObject user = MeFlow.newUser();
        JsonObject order = MeFlow.order("mallOrders", 5201, user, "PAID");
        JsonObject item = order.getAsJsonArray("items").get(0).getAsJsonObject();
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "商城订单");
        ActivityController<Activity> tabs = MeFlow.nextController();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("电子血压计"));
        assertTrue(AppFlow.texts(MeFlow.currentPage(tabs.get())).containsAll(java.util.List.of("康健医疗器械店", "已付款")));

        AppFlow.click(MeFlow.currentPage(tabs.get()), "电子血压计");
        ActivityController<Activity> detail = MeFlow.nextController();
        View detailView = detail.get().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(detailView).contains(Store.str(order, "sn")));
        AppFlow.click(detailView, "申请退款");

        View form = MeFlow.nextView();
        AppFlow.await(() -> "199.00".equals(AppFlow.views(form, EditText.class).get(0).getText().toString()));
        AppFlow.click(form, "退货退款");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "仅退款");
        MeFlow.pickReason(form, "选择原因", "商品质量问题");
        AppFlow.views(form, EditText.class).get(1).setText("屏幕不亮");
        AppFlow.click(form, "提交");
        MeFlow.toast("已提交退款申请,请等候商家回复");

        assertEquals("WAITING_REVIEW", Store.str(item, "refundState"));
        JsonObject refund = item.getAsJsonObject("refund");
        assertEquals("REFUND", Store.str(refund, "refundType"));
        assertEquals("199.00", Store.str(refund, "refundAmount"));
        assertEquals("屏幕不亮", Store.str(refund, "remark"));

        detail.pause().resume();
        AppFlow.await(() -> AppFlow.texts(detailView).contains("退款详情"));
    }
}
