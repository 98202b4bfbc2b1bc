package com.ixdabex.find_doctor;

import static com.ixdabex.component.AppFlow.*;
import static com.ixdabex.find_doctor.Explore2Test.*;

import android.app.Activity;

import com.ixdabex.find_doctor.ui.activity.DoctorDetailActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class Explore3Test {
    @Test
    public void explore() throws Exception {
        login(PATIENT);
        unnamed.RouterManager.getInstance().build("/FindDoctor/DoctorDetail").withLong("doctorId", 2L).navigation();
        ActivityController<DoctorDetailActivity> dc = next();
        DoctorDetailActivity d = (DoctorDetailActivity) settle(dc);
        try { click(d.getWindow().getDecorView(), "查看全部评价"); settle(next()); } catch (Throwable t) { t.printStackTrace(); }
        d.binding.followBtn.performClick(); Thread.sleep(300); await(() -> true);
        System.out.println("follows " + server.TestServer.get().store.list("follows"));
        dc.pause().stop().destroy();
        unnamed.RouterManager.getInstance().build("/FindDoctor/DoctorDetail").withLong("doctorId", 2L).navigation();
        ActivityController<DoctorDetailActivity> dc2 = next();
        DoctorDetailActivity d2 = (DoctorDetailActivity) settle(dc2);
        System.out.println("reopen followBtn shown " + d2.binding.followBtn.isShown() + " " + d2.viewModel.followVisibility.get());
        click(d2.getWindow().getDecorView(), "送心意");
        Activity pr = settle(next());
        click(pr.getWindow().getDecorView(), "66");
        click(pr.getWindow().getDecorView(), "送心意");
        Activity cp = settle(next());
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), com.chinaums.pppay.quickpay.service.QuickPayService.class),
                new com.chinaums.pppay.quickpay.service.QuickPayService().onBind(null));
        unnamed.AlipayHelper.payNextForTest();
        click(cp.getWindow().getDecorView(), "确认支付");
        Thread.sleep(1000); await(() -> true);
        ActivityController<Activity> cpc = null;
        System.out.println("donates " + server.TestServer.get().store.list("donates"));
        click(pr.getWindow().getDecorView(), "其他");
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        show(pr);
        System.out.println("DLG " + texts(dlg.getWindow().getDecorView()));
        click(dlg.getWindow().getDecorView(), "确定");
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
    }
}
