package com.ixdabex.doctor;

import static com.ixdabex.doctor.DoctorFlow.*;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.doctor.ui.activity.AcceptOrderSuccessActivity;
import com.ixdabex.doctor.ui.activity.HomePageWaitingAcceptOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 53: the doctor's home and orders. */
@RunWith(RobolectricTestRunner.class)
public class DoctorOrdersTest {

    @Test
    public void doctorAcceptsAPaidOrderFromTheHomeListAfterPickingTheServiceAddress() {
        JsonObject order = paidOrder("APPOINTMENT", "赵接单");
        Activity home = AppFlow.providerHome(AppFlow.DOCTOR).get();
        awaitText(home, "李医生/赵接单");
        AppFlow.click(root(home), "李医生/赵接单");
        Activity detail = AppFlow.next().get();
        assertEquals(HomePageWaitingAcceptOrderActivity.class, detail.getClass());
        awaitText(detail, "膝盖疼");

        AppFlow.click(root(detail), "接单");
        assertEquals("请选择服务地址", toast());
        AppFlow.click(root(detail), "服务地址");
        Activity addresses = AppFlow.next().get();
        awaitText(addresses, "服务流程:到门诊楼二楼在骨科诊室门口等候");
        AppFlow.click(root(addresses), "服务流程:到门诊楼二楼在骨科诊室门口等候");
        AppFlow.await(() -> "服务地址已修改".equals(toast()));

        AppFlow.click(root(detail), "接单");
        tapInDialog("确定");
        AppFlow.await(() -> "WAITING_FOR_SERVICE".equals(state(order)));
        assertEquals(AcceptOrderSuccessActivity.class, AppFlow.next().get().getClass());
    }
}
