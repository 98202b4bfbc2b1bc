/*
 * Tests care orders reached from the me tab: a refund with a picture uploaded through the
 * pick-from-album flow, a detail that reloads after payment, and the waiting tab surviving
 * recreation. Each test seeds copies of the same care order seed for a fresh user in a chosen
 * state, drives the screens by tapping texts, and checks the order object in the store along with
 * the texts shown.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import server.Store;

/** Nurse orders from the me tab, the detail and a refund with a picture uploaded to the storage service. */
@RunWith(RobolectricTestRunner.class)
public class NurseOrdersTest {

    @Test
    public void refundWithAPictureIsAppliedForFromTheDetail() throws Exception {
        JsonObject user = MeFlow.newUser();
        // An order in WAITING_FOR_SERVICE is expected to list as '待服务' and to offer '申请退款' on its
        // detail.
        JsonObject order = MeFlow.order("careOrders", 5101, user, "WAITING_FOR_SERVICE");
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "护理订单");
        ActivityController<Activity> tabs = MeFlow.nextController();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("居家护理/一级护理/全护/24小时"));
        assertTrue(AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("待服务"));

        AppFlow.click(MeFlow.currentPage(tabs.get()), "居家护理/一级护理/全护/24小时");
        ActivityController<Activity> detail = MeFlow.nextController();
        View detailView = detail.get().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(detailView).contains("申请退款"));
        assertTrue(AppFlow.texts(detailView).contains(Store.str(order, "sn")));
        AppFlow.click(detailView, "申请退款");

        Activity refund = MeFlow.next();
        View form = refund.getWindow().getDecorView();
        // The refund form fills from the server, so the test waits for the amount '600.00' before
        // picking a reason.
        AppFlow.await(() -> AppFlow.texts(form).contains("600.00"));
        MeFlow.pickReason(form, "请选择退款原因", "护工不合适");
        // The picture's bytes hold the order id, so uploads made for different orders differ in
        // content.
        File picture = File.createTempFile("refund", ".jpg");
        Files.write(picture.toPath(), ("receipt " + Store.str(order, "id")).getBytes());
        form.findViewById(com.ixdabex.base.R.id.add_img).performClick();
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        // The album choice starts an activity for result; answering that same intent with
        // RESULT_OK and the file's Uri plays the gallery's answer with the chosen picture.
        Intent pick = shadowOf(refund).getNextStartedActivityForResult().intent;
        shadowOf(refund).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppFlow.click(form, "提交");
        MeFlow.toast("已提交退款申请");

        // The refund is kept on the order itself, with the picked reason and a single image whose
        // URL is on the storage service's test host.
        JsonObject applied = order.getAsJsonObject("refund");
        assertEquals("护工不合适", Store.str(applied, "reason"));
        assertEquals(1, applied.getAsJsonArray("image").size());
        assertTrue(applied.getAsJsonArray("image").get(0).getAsString().startsWith("http://oss.test.example/"));

        // Pausing and resuming the detail is expected to reload it, after which the order reads
        // '已退款'.
        detail.pause().resume();
        AppFlow.await(() -> AppFlow.texts(detailView).contains("已退款"));
    }

    @Test
    public void aPaidOrderNoLongerReadsAsOwedWhenItsDetailReloads() {
        JsonObject order = MeFlow.order("careOrders", 5101, MeFlow.newUser(), "CREATED");
        ActivityController<Activity> detail = MeFlow.nurseOrderDetail("居家护理/一级护理/全护/24小时");
        View detailView = detail.get().getWindow().getDecorView();
        // A CREATED order is expected to show its amount as '应付款'.
        AppFlow.await(() -> AppFlow.texts(detailView).contains("应付款"));

        // paid meanwhile (what the payment service's answer does to the order)
        order.addProperty("state", "PAID");
        // The resume reloads the detail, which must then show '已付款' and no longer '应付款'.
        detail.pause().resume();
        AppFlow.await(() -> AppFlow.texts(detailView).contains("已付款") && !AppFlow.texts(detailView).contains("应付款"));
    }

    /** The 待服务 tab still lists only the order waiting for service after the screen is re-created (rotation). */
    @Test
    public void theWaitingTabSurvivesRecreation() {
        JsonObject user = MeFlow.newUser();
        // Two copies of one seed in different states; only the WAITING_FOR_SERVICE copy belongs on
        // the '待服务' tab.
        MeFlow.order("careOrders", 5101, user, "CREATED");
        MeFlow.order("careOrders", 5101, user, "WAITING_FOR_SERVICE");
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "护理订单");
        ActivityController<Activity> tabs = MeFlow.nextController();
        MeTab.page(tabs.get(), "待服务", "居家护理/一级护理/全护/24小时");
        // recreate() destroys and rebuilds the activity as a rotation does; the rebuilt screen
        // must still show the '待服务' page and not fall back to '待付款'.
        tabs.recreate();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("待服务")
                && !AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("待付款"));
    }
}
