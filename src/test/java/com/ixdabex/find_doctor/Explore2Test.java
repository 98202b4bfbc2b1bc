package com.ixdabex.find_doctor;

import static com.ixdabex.component.AppFlow.*;

import android.app.Activity;
import android.view.View;

import com.ixdabex.find_doctor.ui.activity.FindDoctorManagerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(qualifiers = "h1600dp")
public class Explore2Test {
    public static void show(Activity a) {
        System.out.println("SCREEN " + a.getClass().getSimpleName() + " " + texts(a.getWindow().getDecorView()) + " toast=" + ShadowToast.getTextOfLatestToast());
    }
    public static View desc(View root, String d) {
        java.util.ArrayList<View> out = new java.util.ArrayList<>();
        root.findViewsWithText(out, d, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }
    public static Activity settle(ActivityController<? extends Activity> c) throws Exception {
        Thread.sleep(500);
        await(() -> true);
        show(c.get());
        return c.get();
    }

    @Test
    public void explore() throws Exception {
        login(PATIENT);
        Activity main = mainTab(0);
        click(main.getWindow().getDecorView(), "找医生");
        ActivityController<FindDoctorManagerActivity> fd = next();
        FindDoctorManagerActivity a = fd.get();
        await(() -> a.viewModel.deptList.size() > 0);
        desc(a.getWindow().getDecorView(), "按医院找医生").performClick();
        Activity h = settle(next());
        try { click(h.getWindow().getDecorView(), "示例市中医院"); } catch (Throwable t) { t.printStackTrace(); }
        Activity hd = settle(next());
        try { click(hd.getWindow().getDecorView(), "骨科"); } catch (Throwable t) { t.printStackTrace(); }
        Activity r = settle(next());
        desc(a.getWindow().getDecorView(), "按疾病找医生").performClick();
        Activity s = settle(next());
        try { click(s.getWindow().getDecorView(), "高血压"); } catch (Throwable t) { t.printStackTrace(); }
        settle(next());
        click(a.getWindow().getDecorView(), "搜索医生、疾病、科室");
        Activity se = settle(next());
        android.widget.EditText et = views(se.getWindow().getDecorView(), android.widget.EditText.class).get(0);
        et.setText("骨");
        Thread.sleep(500); await(() -> true);
        show(se);
        click(se.getWindow().getDecorView(), "骨科");
        settle(next());
        click(a.getWindow().getDecorView(), "私人医生");
        settle(next());
    }
    static ActivityController<Activity> fdc(Activity a) { return null == a ? null : org.robolectric.Robolectric.buildActivity(Activity.class); }
}
