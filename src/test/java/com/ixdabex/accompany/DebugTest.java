package com.ixdabex.accompany;

import android.app.Activity;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.ixdabex.component.AppFlow;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DebugTest {
    @Test
    public void debug() throws Exception {
        Activity main = AppFlow.providerHome(AppFlow.NURSE).get();
        View root = main.getWindow().getDecorView();
        Thread.sleep(1500);
        AppFlow.await(() -> true);
        for (RecyclerView r : AppFlow.views(root, RecyclerView.class)) {
            System.out.println("RV " + r.getId() + " adapter=" + (r.getAdapter() == null ? null : r.getAdapter().getItemCount()) + " children=" + r.getChildCount() + " h=" + r.getHeight() + " lm=" + r.getLayoutManager());
        }
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        for (RecyclerView r : AppFlow.views(root, RecyclerView.class)) {
            System.out.println("RV2 " + r.getId() + " adapter=" + (r.getAdapter() == null ? null : r.getAdapter().getItemCount()) + " children=" + r.getChildCount() + " h=" + r.getHeight() + " parentH=" + ((View) r.getParent()).getHeight());
        }
        System.out.println("TEXTS " + AppFlow.texts(root));
    }
}
