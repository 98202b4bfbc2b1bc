package com.ixdabex.find_doctor;

import static com.ixdabex.component.AppFlow.*;

import android.app.Activity;
import androidx.recyclerview.widget.RecyclerView;

import com.ixdabex.find_doctor.ui.activity.FindDoctorManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    static void show(Activity a) {
        System.out.println("SCREEN " + a.getClass().getSimpleName() + " " + texts(a.getWindow().getDecorView()) + " toast=" + ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void explore() throws Exception {
        login(PATIENT);
        Activity main = mainTab(0);
        click(main.getWindow().getDecorView(), "找医生");
        ActivityController<FindDoctorManagerActivity> fd = next();
        FindDoctorManagerActivity a = fd.get();
        await(() -> a.viewModel.deptList.size() > 0);
        show(a);
        RecyclerView rv = a.binding.doctorRecyclerView;
        System.out.println("rv children " + rv.getChildCount() + " adapter " + rv.getAdapter().getItemCount());
        click(a.getWindow().getDecorView(), "心血管内科");
        ActivityController<Activity> res = next();
        Thread.sleep(300);
        await(() -> true);
        show(res.get());
        com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity r = (com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity) res.get();
        System.out.println("doctors=" + r.viewModel.doctors.size() + " kw=" + r.viewModel.searchKeyword.get() + " rl=" + r.binding.resultList.getChildCount() + " h=" + r.binding.resultList.getHeight() + " shown=" + r.binding.resultList.isShown() + " refresh h=" + r.binding.refreshLayout.getHeight()+ " loc shown " + r.binding.viewPager.isShown());
        click(res.get().getWindow().getDecorView(), "张医生");
        ActivityController<com.ixdabex.find_doctor.ui.activity.DoctorDetailActivity> det = next();
        Thread.sleep(500);
        await(() -> true);
        show(det.get());
        com.ixdabex.find_doctor.ui.activity.DoctorDetailActivity d = det.get();
        System.out.println("followBtn shown " + d.binding.followBtn.isShown() + " unfollow " + d.binding.unfollowBtn.isShown());
        d.binding.followBtn.performClick();
        Thread.sleep(300);
        await(() -> true);
        System.out.println("after follow: followBtn shown " + d.binding.followBtn.isShown() + " unfollow " + d.binding.unfollowBtn.isShown() + " toast " + ShadowToast.getTextOfLatestToast());
        click(d.getWindow().getDecorView(), "立即预约");
        android.app.Dialog dlg = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DIALOG " + texts(dlg.getWindow().getDecorView()));
        com.ixdabex.find_doctor.widget.DoctorFlowLayout chips = dlg.findViewById(com.ixdabex.find_doctor.R.id.time_container);
        chips.getChildAt(1).performClick();
        click(dlg.getWindow().getDecorView(), "确定");
        ActivityController<Activity> co = next();
        Thread.sleep(500);
        await(() -> true);
        Activity c = co.get();
        show(c);
        click(c.getWindow().getDecorView(), "提交订单");
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        click(c.getWindow().getDecorView(), "请选择患者");
        android.content.Intent forResult = org.robolectric.Shadows.shadowOf(c).getNextStartedActivityForResult().intent;
        System.out.println("patient intent " + forResult + " " + forResult.getExtras());
        android.content.Intent data = new android.content.Intent().putExtra("patientId", 1L).putExtra("patientInfo", "王小明  35");
        org.robolectric.Shadows.shadowOf(c).receiveResult(forResult, 9092, data);
        click(c.getWindow().getDecorView(), "请选择时间");
        android.app.Dialog pk = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("PICKER " + texts(pk.getWindow().getDecorView()));
        click(pk.getWindow().getDecorView(), "确定");
        show(c);
        click(c.getWindow().getDecorView(), "提交订单");
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        click(c.getWindow().getDecorView(), "明天(12月15日)");
        pk = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("PICKER " + texts(pk.getWindow().getDecorView()));
        click(pk.getWindow().getDecorView(), "确定");
        show(c);
        views(c.getWindow().getDecorView(), android.widget.EditText.class).get(0).setText("13900001111");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new android.content.ComponentName(org.robolectric.RuntimeEnvironment.getApplication(), com.chinaums.pppay.quickpay.service.QuickPayService.class),
                new com.chinaums.pppay.quickpay.service.QuickPayService().onBind(null));
        unnamed.AlipayHelper.payNextForTest();
        click(c.getWindow().getDecorView(), "提交订单");
        Thread.sleep(800);
        await(() -> true);
        System.out.println("toast " + ShadowToast.getTextOfLatestToast());
        co.pause().resume();
        Thread.sleep(500);
        await(() -> true);
        ActivityController<Activity> ps = next();
        show(ps.get());
        System.out.println("orders " + server.TestServer.get().store.list("doctorOrders"));
    }
}
