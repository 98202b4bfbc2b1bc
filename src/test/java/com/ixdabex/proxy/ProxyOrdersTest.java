package com.ixdabex.proxy;

import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.doctor.DoctorFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.component.AppFlow;
import com.ixdabex.doctor.ui.activity.HomePageWaitingAcceptOrderActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Job 56: the doctor's assistant's home and the orders of the doctors she works for. */
@RunWith(RobolectricTestRunner.class)
public class ProxyOrdersTest {

    @Test
    public void assistantAcceptsAndStartsAnOrderOfADoctorSheWorksFor() {
        JsonObject order = paidOrder(3, "王医生", "DROP_IN", "冯代接");
        paidOrder(1, "张医生", "DROP_IN", "褚不见");
        Activity main = AppFlow.providerHome(AppFlow.PROXY).get();
        awaitText(main, "患者冯代接");
        assertFalse(AppFlow.texts(root(main)).contains("患者褚不见"));
        AppFlow.click(root(main), "患者冯代接");
        Activity detail = AppFlow.next().get();
        assertEquals(HomePageWaitingAcceptOrderActivity.class, detail.getClass());
        awaitText(detail, "膝盖疼");
        AppFlow.click(root(detail), "接单");
        tapInDialog("确定");
        AppFlow.await(() -> "WAITING_FOR_SERVICE".equals(state(order)));

        AppFlow.views(root(main), BottomNavigationItemView.class).get(2).performClick();
        ShadowLooper.idleMainLooper();
        AppFlow.click(root(main), "待服务");
        awaitText(main, "冯代接");
        clickInRow(main, "冯代接", "开始服务");
        AppFlow.await(() -> "SERVICING".equals(state(order)));
    }
}
