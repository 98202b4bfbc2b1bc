package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.me.ui.activity.DoctorOrderEvaluateActivity;
import com.ixdabex.me.ui.activity.NurseOrderEvaluateActivity;
import com.ixdabex.me.ui.activity.ShareDownloadCodeActivity;
import com.ixdabex.me.ui.fragment.MeFragment;
import com.ixdabex.me.viewmodel.DoctorOrderItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.Store;
import server.TestServer;

/** Jobs 31, 34, 35: screens of the me tab and its orders open from where the app opens them, with the extras it puts in. */
@RunWith(RobolectricTestRunner.class)
public class OrderScreensTest {

    @Test
    public void theDownloadCodeAndTheReviewAndPatientScreensOfOrdersOpen() {
        AppFlow.login(AppFlow.PATIENT);
        JsonObject user = TestServer.get().store.user(AppFlow.PATIENT);
        JsonObject doctorOrder = MeFlow.order("doctorOrders", 5003, user, "WAITING_FOR_REVIEW");
        MeFlow.order("careOrders", 5101, user, "WAITING_FOR_REVIEW");
        View me = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView();
        AppFlow.click(me, "分享下载");
        Activity code = MeFlow.next();
        assertEquals(ShareDownloadCodeActivity.class, code.getClass());

        View doctorOrders = MeTab.page(MeTab.open("医生订单").get(), "待评价", "去评价");
        AppFlow.click(MeTab.row(doctorOrders, DoctorOrderItemViewModel.class, o -> o.order.get().getId() == Store.num(doctorOrder, "id")), "去评价");
        DoctorOrderEvaluateActivity review = (DoctorOrderEvaluateActivity) MeFlow.next();
        assertTrue(AppFlow.texts(AppFlow.root(review)).containsAll(List.of("评价医生", "预约门诊", "匿名评价")));
        MeFlow.star(AppFlow.root(review), 3);
        assertEquals(3, (int) review.viewModel.score.get());

        AppFlow.click(MeTab.row(doctorOrders, DoctorOrderItemViewModel.class, o -> o.order.get().getId() == Store.num(doctorOrder, "id")), "预约门诊");
        Activity detail = MeFlow.next();
        AppFlow.await(() -> AppFlow.texts(AppFlow.root(detail)).contains(Store.str(doctorOrder, "orderNumber")));
        AppFlow.await(() -> AppFlow.texts(AppFlow.root(detail)).contains("王小明  男  35岁"));
        AppFlow.click(AppFlow.root(detail), "王小明  男  35岁");
        View patient = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(patient).containsAll(List.of("王小明", "35岁", "男", "13800000001")));

        AppFlow.click(MeTab.page(MeTab.open("护理订单").get(), "待评价", "去评价"), "去评价");
        NurseOrderEvaluateActivity nurseReview = (NurseOrderEvaluateActivity) MeFlow.next();
        MeFlow.star(AppFlow.root(nurseReview), 4);
        assertEquals(4, (int) nurseReview.viewModel.score.get());
    }
}
