package com.ixdabex.home;

import static com.ixdabex.component.AppFlow.*;

import android.app.Activity;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.ixdabex.home.ui.fragment.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import server.TestServer;
import unnamed.RouterManager;

@RunWith(RobolectricTestRunner.class)
public class ScratchTest {
    static void settle() throws Exception {
        for (int i = 0; i < 30; i++) { Thread.sleep(50); ShadowLooper.idleMainLooper(); }
    }
    static Activity show(ActivityController<Activity> n, String what) throws Exception {
        System.out.println(what + " -> " + (n == null ? null : n.get().getClass().getName()));
        if (n == null) return null;
        settle();
        System.out.println("  " + texts(n.get().getWindow().getDecorView()));
        return n.get();
    }
    static Activity step(View root, String text) throws Exception {
        click(root, text);
        return show(next(), "TAP " + text);
    }
    static void type(View root, String text) throws Exception {
        EditText e = views(root, EditText.class).get(0);
        e.setText(text);
        settle();
        e.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        settle();
    }
    @Test
    public void explore() throws Exception {
        TestServer.get();
        login(PATIENT);
        Activity main = mainTab(0);
        HomeFragment home = tab(main, HomeFragment.class);
        settle();
        try {
            Activity pharmacy = step(home.getView(), "药房");
            Activity search = step(pharmacy.getWindow().getDecorView(), "搜索药品、药店");
            type(search.getWindow().getDecorView(), "布洛芬");
            System.out.println("SEARCH " + texts(search.getWindow().getDecorView()));
            step(search.getWindow().getDecorView(), "布洛芬缓释胶囊");
            Activity photo = step(pharmacy.getWindow().getDecorView(), "拍方找药");
            click(photo.getWindow().getDecorView(), "选择处方图片");
            android.app.Dialog g = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            click(g.getWindow().getDecorView(), "从相册选择");
            java.io.File f = new java.io.File(photo.getCacheDir(), "rx.jpg");
            java.nio.file.Files.write(f.toPath(), new byte[]{1, 2, 3});
            org.robolectric.shadows.ShadowActivity sa = org.robolectric.Shadows.shadowOf(photo);
            android.content.Intent pick = sa.getNextStartedActivityForResult().intent;
            org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
            sa.receiveResult(pick, Activity.RESULT_OK, new android.content.Intent().setData(android.net.Uri.fromFile(f)));
            settle();
            System.out.println("PICK intent=" + pick + " frags=" + ((androidx.fragment.app.FragmentActivity) photo).getSupportFragmentManager().getFragments() + " vm path=" + ((com.ixdabex.home.ui.activity.MedicineSearchByPhotoActivity) photo).viewModel.imagePath.get());
            Activity det = step(photo.getWindow().getDecorView(), "开始找药");
            System.out.println("TOAST " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
            System.out.println("PHOTO LIST " + texts(photo.getWindow().getDecorView()));
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            RouterManager.getInstance().build("/MainHome/WesternMedicineListShareLink").withLong("recordId", 2001L).navigation(main);
            show(next(), "SHARE");
        } catch (Throwable t) { t.printStackTrace(System.out); }
        try {
            Activity sd = step(home.getView(), "搜索");
            type(sd.getWindow().getDecorView(), "医");
            show(next(), "GLOBAL");
        } catch (Throwable t) { t.printStackTrace(System.out); }
    }
}
