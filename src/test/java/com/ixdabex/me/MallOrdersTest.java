/*
 * Robolectric tests of the me tab's mall orders. Each test seeds an order with MeFlow.order, and
 * sometimes edits the seeded JsonObject directly to play the store's side, such as setting state
 * to RECEIVED or attaching a refund. It then drives the list, detail, refund, review, express and
 * map screens and reads the results back from the same objects or from the store's lists.
 * MeTab.page takes a tab label and a text the page should show, and MeTab.row picks a row by its
 * view model's order id.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.me.ui.fragment.MeFragment;
import com.ixdabex.me.viewmodel.GoodsOrderItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import server.Store;
import server.TestServer;
import unnamed.RouterManager;

/**
 * Mall orders from the me tab, the detail, a refund applied for on the refund screen, and an
 * order that the store has handed over confirmed and reviewed from its detail.
 */
@RunWith(RobolectricTestRunner.class)
public class MallOrdersTest {

    @Test
    public void refundOfAPaidItemIsAppliedForFromTheDetail() {
        JsonObject user = MeFlow.newUser();
        JsonObject order = MeFlow.order("mallOrders", 5201, user, "PAID");
        // The order's first item is kept because the refund state and data are checked on the
        // item, not on the order.
        JsonObject item = order.getAsJsonArray("items").get(0).getAsJsonObject();
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "商城订单");
        ActivityController<Activity> tabs = MeFlow.nextController();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("电子血压计"));
        // Checked only after the goods name has appeared, so the store name and 已付款 are read from
        // the loaded page.
        assertTrue(AppFlow.texts(MeFlow.currentPage(tabs.get())).containsAll(java.util.List.of("康健医疗器械店", "已付款")));

        AppFlow.click(MeFlow.currentPage(tabs.get()), "电子血压计");
        ActivityController<Activity> detail = MeFlow.nextController();
        View detailView = detail.get().getWindow().getDecorView();
        // The detail counts as loaded once it shows the order's sn.
        AppFlow.await(() -> AppFlow.texts(detailView).contains(Store.str(order, "sn")));
        AppFlow.click(detailView, "申请退款");

        View form = MeFlow.nextView();
        // The test waits until the first EditText holds 199.00, the amount later asserted as
        // refundAmount, before it changes the type.
        AppFlow.await(() -> "199.00".equals(AppFlow.views(form, EditText.class).get(0).getText().toString()));
        // The type is switched from 退货退款 to 仅退款 through a dialog, and the submitted refund must
        // carry refundType REFUND.
        AppFlow.click(form, "退货退款");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "仅退款");
        MeFlow.pickReason(form, "选择原因", "商品质量问题");
        // The second EditText holds the remark that is later read back from the refund.
        AppFlow.views(form, EditText.class).get(1).setText("屏幕不亮");
        AppFlow.click(form, "提交");
        MeFlow.toast("已提交退款申请,请等候商家回复");

        assertEquals("WAITING_REVIEW", Store.str(item, "refundState"));
        JsonObject refund = item.getAsJsonObject("refund");
        assertEquals("REFUND", Store.str(refund, "refundType"));
        assertEquals("199.00", Store.str(refund, "refundAmount"));
        assertEquals("屏幕不亮", Store.str(refund, "remark"));

        // After pause and resume, the detail must offer 退款详情 for the item now under review.
        detail.pause().resume();
        AppFlow.await(() -> AppFlow.texts(detailView).contains("退款详情"));
    }

    @Test
    public void aHandedOverOrderIsConfirmedAndThenReviewedFromItsDetail() {
        JsonObject order = MeFlow.order("mallOrders", 5201, MeFlow.newUser(), "SHIPPED");
        Activity tabs = MeTab.open("商城订单").get();
        View shipped = MeTab.page(tabs, "待收货", "电子血压计");
        // A SHIPPED order sits under 待收货 with no 确认收货 button.
        assertTrue(AppFlow.texts(shipped).contains("待收货"));
        assertFalse(AppFlow.texts(shipped).contains("确认收货"));

        // the store's courier hands it over (the store's side)
        order.addProperty("state", "RECEIVED");
        // With the seeded state set to RECEIVED, the order must appear under 待评价, and its detail
        // must offer both 确认收货 and 去评价.
        AppFlow.click(MeTab.page(tabs, "待评价", "电子血压计"), "电子血压计");
        View detail = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(detail).containsAll(java.util.List.of("待评价", "确认收货", "去评价")));
        AppFlow.click(detail, "确认收货");
        // The confirm label is matched with its leading space, " 确认", because the click matches by
        // text.
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), " 确认");
        // Confirming must turn the state to COMPLETED and remove the 确认收货 button.
        AppFlow.await(() -> AppFlow.texts(detail).contains("已完成") && !AppFlow.texts(detail).contains("确认收货"));
        assertEquals("COMPLETED", Store.str(order, "state"));

        AppFlow.click(detail, "去评价");
        View form = MeFlow.nextView();
        AppFlow.await(() -> !AppFlow.views(form, EditText.class).isEmpty());
        // Five stars are given, and the stored review is expected to read rate 10.
        MeFlow.star(form, 5);
        AppFlow.views(form, EditText.class).get(0).setText("收到了，很好用");
        AppFlow.click(form, "提交评价");
        MeFlow.toast("评论已提交");
        // The order's review flag is still false after submitting; the review itself is found in
        // goodsReviews by matching orderId.
        assertFalse(Store.bool(order, "review"));
        JsonObject review = TestServer.get().store.list("goodsReviews").stream()
                .filter(r -> Store.str(order, "id").equals(Store.str(r, "orderId"))).findFirst().get();
        assertEquals(10, (int) Store.num(review, "rate"));
        assertEquals("收到了，很好用", Store.str(review, "comment"));
    }

    @Test
    public void theExpressInfoOfAShippedOrderWithNoTracesShowsItsBuyer() {
        // A shipped order with no traces must still show its buyer's name and full address on the
        // express screen.
        MeFlow.order("mallOrders", 5201, MeFlow.newUser(), "SHIPPED");
        Activity tabs = MeTab.open("商城订单").get();
        AppFlow.click(MeTab.page(tabs, "待收货", "电子血压计"), "查看物流");
        View express = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(express).contains("王小明"));
        AppFlow.settle();
        assertTrue(AppFlow.texts(express).contains("江西省赣州市章贡区红旗大道 88 号3 栋 201"));
    }

    @Test
    public void aCompletedOrderIsDeletedFromTheList() {
        JsonObject user = MeFlow.newUser();
        // A COMPLETED order shows 删除订单 and no 确认收货; deleting through the dialog must leave this
        // user with no mallOrders.
        MeFlow.order("mallOrders", 5203, user, "COMPLETED");
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "商城订单");
        ActivityController<Activity> tabs = MeFlow.nextController();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("成人护理垫"));
        View page = MeFlow.currentPage(tabs.get());
        assertFalse(AppFlow.texts(page).contains("确认收货"));
        AppFlow.click(page, "删除订单");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AppFlow.await(() -> MeFlow.own("mallOrders", user).isEmpty());
    }

    @Test
    public void aRefundEditedFromItsLinkKeepsItsType() {
        JsonObject order = MeFlow.order("mallOrders", 5201, MeFlow.newUser(), "PAID");
        JsonObject item = order.getAsJsonArray("items").get(0).getAsJsonObject();
        // a refund only (no return) that the user applied for earlier, waiting for the store
        JsonObject refund = new JsonObject();
        refund.addProperty("refundType", "REFUND");
        // The reason is the second entry of the store's mallRefundReasons, which the form is
        // expected to show as 商品质量问题.
        refund.add("refundReason", TestServer.get().store.list("mallRefundReasons").get(1));
        refund.addProperty("refundAmount", "199.00");
        refund.addProperty("refundDeliveryFee", "0.00");
        refund.addProperty("remark", "屏幕不亮");
        refund.add("refundImage", new JsonArray());
        item.add("refund", refund);
        item.addProperty("refundState", "WAITING_REVIEW");
        // refundType is set on both the refund and the item.
        item.addProperty("refundType", "REFUND");

        // the refund page's link (ixdabex://refund?refundType=0&id=...) as H5BrowserActivity opens it
        RouterManager.getInstance().build("/User/EditRefund").withBoolean("fromH5", true)
                .withString("refundType", "REFUND").withLong("id", (long) Store.num(item, "id"))
                .navigation(RuntimeEnvironment.getApplication());
        View form = MeFlow.nextView();
        // Opened from the route, the form must load the existing refund with 仅退款 and its reason;
        // after the remark is edited, the refund's refundType must still be REFUND.
        AppFlow.await(() -> AppFlow.texts(form).containsAll(java.util.List.of("仅退款", "商品质量问题")));
        AppFlow.views(form, EditText.class).get(1).setText("屏幕还是不亮");
        AppFlow.click(form, "提交");
        MeFlow.toast("已修改退款申请,请等候商家回复");
        assertEquals("屏幕还是不亮", Store.str(item.getAsJsonObject("refund"), "remark"));
        assertEquals("REFUND", Store.str(item.getAsJsonObject("refund"), "refundType"));
    }

    /** The 待取货 tab keeps its orders when the system restores the screen; 导航到店 routes to the tapped order's store. */
    @Test
    public void theToPickUpTabSurvivesARestoreAndRoutesToTheTappedOrdersStore() {
        JsonObject user = MeFlow.newUser();
        // Only the 5201 order is marked PICK_UP, and the completed 5203 order must not appear on
        // the 待取货 page after the restore.
        JsonObject first = MeFlow.order("mallOrders", 5202, user, "SHIPPED");
        MeFlow.order("mallOrders", 5201, user, "SHIPPED").addProperty("deliveryType", "PICK_UP");
        MeFlow.order("mallOrders", 5203, user, "COMPLETED");
        ActivityController<Activity> tabs = MeTab.open("商城订单");
        MeTab.page(tabs.get(), "待取货", "康健医疗器械店");
        // AppFlow.restored returns the restored activity; its page must still show 电子血压计 and 导航到店
        // and not 成人护理垫.
        Activity restored = AppFlow.restored(tabs).get();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(restored)).containsAll(java.util.List.of("电子血压计", "导航到店"))
                && !AppFlow.texts(MeFlow.currentPage(restored)).contains("成人护理垫"));

        // A map app package is installed in the shadow package manager so that 导航到店 offers it; the
        // row is then picked by the first order's id.
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new android.content.pm.ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        AppFlow.click(MeTab.row(MeFlow.currentPage(restored), GoodsOrderItemViewModel.class,
                o -> o.goodsOrder.get().getId() == Store.num(first, "id")), "导航到店");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "高德地图");
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The started intent's data must carry the destination latitude, longitude and store name;
        // the data string doubles as the failure message.
        assertTrue(route.getDataString(), route.getDataString().contains("&dlat=25.845&dlon=114.933&dname=示例大药房"));
    }
}
