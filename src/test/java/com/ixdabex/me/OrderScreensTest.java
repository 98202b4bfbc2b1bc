/*
 * Opens order screens of the me tab and checks what they show and what their forms send to the
 * store: the download code screen, a doctor order's patient, reviews of doctor, nurse and goods
 * orders, a complaint and a pick-up code. Orders are seeded as copies owned by a fresh user,
 * except in the first test, which uses the fixed patient account. Reviews are found through
 * review(), which looks for the review whose orderId matches the order, and each review test
 * compares the stored score with twice the stars tapped.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.me.ui.activity.ShareDownloadCodeActivity;
import com.ixdabex.me.ui.fragment.MeFragment;
import com.ixdabex.me.viewmodel.DoctorOrderItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import server.Store;
import server.TestServer;

/**
 * Screens of the me tab and its orders open from where the app opens them, with the
 * extras it puts in; reviews, a complaint and a pick-up code go through them to the server.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    @Test
    public void theDownloadCodeAndThePatientScreenOfAnOrderOpen() {
        AppFlow.login(AppFlow.PATIENT);
        // The fixed patient's store entry is looked up so the seeded order is owned by the
        // signed-in account.
        JsonObject user = TestServer.get().store.user(AppFlow.PATIENT);
        JsonObject doctorOrder = MeFlow.order("doctorOrders", 5003, user, "WAITING_FOR_REVIEW");
        View me = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView();
        AppFlow.click(me, "分享下载");
        Activity code = MeFlow.next();
        assertEquals(ShareDownloadCodeActivity.class, code.getClass());

        View doctorOrders = MeTab.page(MeTab.open("医生订单").get(), "待评价", "去评价");
        // The fixed patient may have other orders on the '待评价' page, so the row is chosen by its
        // view model's order id matching the seeded order's id.
        AppFlow.click(MeTab.row(doctorOrders, DoctorOrderItemViewModel.class, o -> o.order.get().getId() == Store.num(doctorOrder, "id")), "预约门诊");
        Activity detail = MeFlow.next();
        AppFlow.await(() -> AppFlow.texts(AppFlow.root(detail)).contains(Store.str(doctorOrder, "orderNumber")));
        AppFlow.await(() -> AppFlow.texts(AppFlow.root(detail)).contains("王小明  男  35岁"));
        // The patient line, with its two-space gaps, is tapped to open the patient screen, which
        // must show the name, age, sex and phone.
        AppFlow.click(AppFlow.root(detail), "王小明  男  35岁");
        View patient = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(patient).containsAll(List.of("王小明", "35岁", "男", "13800000001")));
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi") // a phone: 提交评价 below the photo box, tapped by touch
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // texts as tall as a device draws them
    public void aDoctorReviewGoesToTheDoctorsReviewsAndEndsTheOrder() {
        // A WAITING_FOR_REVIEW doctor order lists on the '待评价' page with '去评价'.
        JsonObject order = MeFlow.order("doctorOrders", 5003, MeFlow.newUser(), "WAITING_FOR_REVIEW");
        AppFlow.click(MeTab.page(MeTab.open("医生订单").get(), "待评价", "去评价"), "去评价");
        View form = MeFlow.nextView();
        assertTrue(AppFlow.texts(form).containsAll(List.of("评价医生", "预约门诊", "匿名评价")));
        MeFlow.star(form, 3);
        AppFlow.views(form, EditText.class).get(0).setText("讲解很清楚");
        AppFlow.touch(AppFlow.withText(form, "提交评价"));
        MeFlow.toast("已提交评价");

        // Submitting the review moves the doctor order to COMPLETED.
        assertEquals("COMPLETED", Store.str(order, "state"));
        JsonObject review = review("doctorReviews", order);
        // the doctor of the order (李医生), whose reviews find-doctor lists; three stars sent as twice the stars
        assertEquals("2", Store.str(review, "doctorWorkerId"));
        assertEquals(6, (int) Store.num(review, "score"));
        assertEquals("讲解很清楚", Store.str(review, "comment"));
    }

    @Test
    public void aNurseReviewGoesToTheNursesReviewsAndCompletesTheOrder() {
        JsonObject order = MeFlow.order("careOrders", 5101, MeFlow.newUser(), "WAITING_FOR_REVIEW");
        AppFlow.click(MeTab.page(MeTab.open("护理订单").get(), "待评价", "去评价"), "去评价");
        View form = MeFlow.nextView();
        MeFlow.star(form, 4);
        AppFlow.views(form, EditText.class).get(0).setText("照顾得很周到");
        AppFlow.click(form, "提交评价");
        MeFlow.toast("已提交评价");

        // Care orders end in COMPLETE, while the doctor and mall orders here end in COMPLETED.
        assertEquals("COMPLETE", Store.str(order, "state"));
        JsonObject review = review("careReviews", order);
        assertEquals("1", Store.str(review, "workerId"));
        // Four stars give a score of 8.
        assertEquals(8, (int) Store.num(review, "score"));
        assertEquals("照顾得很周到", Store.str(review, "comment"));
    }

    @Test
    public void aComplaintAboutAServiceIsSentAndItsDetailShows() {
        JsonObject order = MeFlow.order("careOrders", 5101, MeFlow.newUser(), "SERVING");
        // A SERVING care order is expected to offer '投诉' on its detail.
        ActivityController<Activity> detail = MeFlow.nurseOrderDetail("居家护理/一级护理/全护/24小时");
        View detailView = detail.get().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(detailView).contains("投诉"));
        AppFlow.click(detailView, "投诉");

        View form = MeFlow.nextView();
        MeFlow.pickReason(form, "请选择投诉原因", "服务太差");
        AppFlow.views(form, EditText.class).get(0).setText("迟到一小时");
        AppFlow.click(form, "提交");
        MeFlow.toast("已提交投诉");
        // The complaint is kept on the order itself, with the picked reason and the typed remark.
        JsonObject complaint = order.getAsJsonObject("complaint");
        assertEquals("服务太差", Store.str(complaint, "reason"));
        assertEquals("迟到一小时", Store.str(complaint, "remark"));

        // After a reload the detail offers '投诉详情', whose screen shows the waiting-for-the-platform
        // texts.
        detail.pause().resume();
        AppFlow.await(() -> AppFlow.texts(detailView).contains("投诉详情"));
        AppFlow.click(detailView, "投诉详情");
        View shown = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(shown).containsAll(List.of("请等待平台处理", "您已成功发起投诉,请耐心等待平台处理")));
    }

    @Test
    public void aGoodsReviewGoesToTheGoodsAndCompletesTheOrder() {
        // A RECEIVED mall order is expected to offer '去评价' on the mall orders list.
        JsonObject order = MeFlow.order("mallOrders", 5203, MeFlow.newUser(), "RECEIVED");
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "商城订单");
        ActivityController<Activity> tabs = MeFlow.nextController();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("去评价"));
        AppFlow.click(MeFlow.currentPage(tabs.get()), "去评价");
        View form = MeFlow.nextView();
        // The form's text fields only come up once it loads, so the test waits for them before
        // tapping a star.
        AppFlow.await(() -> !AppFlow.views(form, EditText.class).isEmpty());
        MeFlow.star(form, 4);
        AppFlow.views(form, EditText.class).get(0).setText("质量很好");
        AppFlow.click(form, "提交评价");
        MeFlow.toast("评论已提交");

        assertEquals("COMPLETED", Store.str(order, "state"));
        JsonObject review = review("goodsReviews", order);
        JsonObject item = order.getAsJsonArray("items").get(0).getAsJsonObject();
        // The goods review must name the good of the order's first item, and its rate of 8 comes
        // from four stars.
        assertEquals(Store.str(item, "goodId"), Store.str(review, "goodId"));
        assertEquals(8, (int) Store.num(review, "rate"));
        assertEquals("质量很好", Store.str(review, "comment"));
    }

    @Test
    public void thePickUpCodeOfAnOrderToFetchShows() {
        // A SHIPPED mall order is expected to offer '查看提货码'.
        JsonObject order = MeFlow.order("mallOrders", 5202, MeFlow.newUser(), "SHIPPED");
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "商城订单");
        ActivityController<Activity> tabs = MeFlow.nextController();
        AppFlow.await(() -> AppFlow.texts(MeFlow.currentPage(tabs.get())).contains("查看提货码"));
        AppFlow.click(MeFlow.currentPage(tabs.get()), "查看提货码");
        View code = MeFlow.nextView();
        // Waits both for the store's order to carry a pickUpCode and for the code screen to show
        // that code with the store's name.
        AppFlow.await(() -> order.has("pickUpCode") && AppFlow.texts(code).containsAll(List.of(Store.str(order, "pickUpCode"), "示例大药房")));
    }

    /** The review of that list made for the order. */
    private static JsonObject review(String list, JsonObject order) {
        // The first review whose orderId equals the order's id is returned.
        for (JsonObject r : TestServer.get().store.list(list)) {
            if (Store.str(order, "id").equals(Store.str(r, "orderId"))) {
                return r;
            }
        }
        // With no match the test fails, naming the order and the list searched.
        throw new AssertionError("no review of order " + Store.str(order, "id") + " in " + list);
    }
}
