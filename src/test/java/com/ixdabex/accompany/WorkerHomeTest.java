package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.ixdabex.base.widget.AppUpdateDialog;
import com.ixdabex.base.widget.StateSwitchButton;
import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseApplication;
import server.Store;
import server.TestServer;

/** Job 46: the nurse worker's home (/ServerAccompany/Main) reached through the me tab. */
@RunWith(RobolectricTestRunner.class)
public class WorkerHomeTest {

    @Test
    public void homeShowsTheWorkerAndItsOrdersAndTheSwitchSetsBusy() {
        Activity main = Worker.home(AppFlow.NURSE).get();
        View root = main.getWindow().getDecorView();
        JsonObject wallet = Worker.item("workerWallets", "6001");
        String balance = String.format("可提现%.2f", Store.num(wallet, "balance") + Store.num(wallet, "rewardBalance"));
        // The worker's rate 0.95 shows as a score out of five and a percentage. Order 6004 is one
        // that no other test changes: serving, from 12-14 09:00.
        Worker.awaitTexts(root, "护工小王", "4.75", "95%", balance, "12月14日 09:00", "进行中");

        JsonObject nurse = Worker.nurse();
        boolean busy = Store.bool(nurse, "busy");
        StateSwitchButton stateSwitch = AppFlow.views(root, StateSwitchButton.class).get(0);
        assertEquals(!busy, stateSwitch.isChecked());
        stateSwitch.performClick();
        AppFlow.await(() -> Store.bool(nurse, "busy") != busy);
        stateSwitch.performClick();
        AppFlow.await(() -> Store.bool(nurse, "busy") == busy);
    }

    @Test
    public void updateDialogShowsOnlyWhenTheServersVersionDiffers() {
        BaseApplication.needCheckUpdate = true;
        Worker.home(AppFlow.NURSE);
        AppFlow.await(() -> !BaseApplication.needCheckUpdate);
        AppFlow.await(() -> true);
        assertFalse(ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);

        JsonObject version = new JsonObject();
        version.addProperty("buildVersion", "3.3.0");
        version.addProperty("buildUpdateDescription", "修复若干问题");
        List<JsonObject> versions = TestServer.get().store.list("appVersions");
        versions.add(version);
        try {
            BaseApplication.needCheckUpdate = true;
            Worker.home(AppFlow.NURSE);
            AppFlow.await(() -> ShadowDialog.getLatestDialog() instanceof AppUpdateDialog);
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(AppFlow.texts(dialog.getWindow().getDecorView()).contains("发现新版本 v3.3.0"));
        } finally {
            versions.remove(version);
        }
    }
}
