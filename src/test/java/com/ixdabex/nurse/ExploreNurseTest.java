package com.ixdabex.nurse;

import static com.ixdabex.component.AppFlow.*;
import static com.ixdabex.find_doctor.Explore2Test.*;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class ExploreNurseTest {
    @Test
    public void explore() throws Exception {
        login(PATIENT);
        Activity main = mainTab(0);
        click(main.getWindow().getDecorView(), "护理陪护");
        Activity home = settle(next());
        click(home.getWindow().getDecorView(), "查看全部的护工");
        Activity list = settle(next());
        click(list.getWindow().getDecorView(), "刘护工");
        ActivityController<Activity> detc = next();
        Activity det = settle(detc);
        click(det.getWindow().getDecorView(), "关注");
        Thread.sleep(300); await(() -> true);
        System.out.println("follows " + server.TestServer.get().store.list("follows") + " toast " + ShadowToast.getTextOfLatestToast());
        click(det.getWindow().getDecorView(), "立即预约");
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DLG " + texts(dlg.getWindow().getDecorView()));
        click(dlg.getWindow().getDecorView(), "确认");
        ActivityController<Activity> cc = next();
        Activity c = settle(cc);
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), com.chinaums.pppay.quickpay.service.QuickPayService.class),
                new com.chinaums.pppay.quickpay.service.QuickPayService().onBind(null));
        unnamed.AlipayHelper.payNextForTest();
        click(c.getWindow().getDecorView(), "提交订单");
        Thread.sleep(1500); await(() -> true);
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        cc.pause().resume();
        Thread.sleep(500); await(() -> true);
        settle(next());
        System.out.println("orders " + server.TestServer.get().store.list("careOrders"));
    }
}
