package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.home.ui.activity.MedicineSearchByPhotoDetailActivity;
import com.ixdabex.home.ui.fragment.HomeFragment;
import com.ixdabex.me.ui.activity.FindMedicineReplyDetailActivity;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;

import server.Store;
import server.TestServer;

/** A prescription-photo search that a pharmacy answers, in the search's detail and in the me tab's find-medicine records. */
@RunWith(RobolectricTestRunner.class)
public class FindMedicineTest {

    @Test
    public void aSearchAPharmacyAnsweredShowsItsReplyInTheDetailAndTheRecords() throws Exception {
        JsonObject user = MeFlow.newUser();
        // a fresh install has stored no area (the device's preferences outlive a test here)
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().remove("globalLocation");
        View home = AppFlow.tab(AppFlow.mainTab(0), HomeFragment.class).getView();
        AppFlow.click(home, "药房");
        View pharmacy = AppFlow.started().get().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(pharmacy).contains("拍方找药"));
        AppFlow.click(pharmacy, "拍方找药");
        Activity photo = AppFlow.started().get();
        // the photo screen's area shows 定位 until one is picked from it
        AppFlow.click(AppFlow.root(photo), "定位");
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        for (String place : new String[]{"江西省", "赣州市", "章贡区"}) {
            AppFlow.await(() -> AppFlow.texts(picker.getWindow().getDecorView()).contains(place));
            AppFlow.click(picker.getWindow().getDecorView(), place);
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        }
        AppFlow.await(() -> !picker.isShowing());
        assertTrue(AppFlow.texts(AppFlow.root(photo)).contains("赣州市章贡区"));
        AppFlow.click(AppFlow.root(photo), "选择处方图片");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        File picture = new File(photo.getCacheDir(), "prescription.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        ShadowActivity shadow = shadowOf(photo);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        AppFlow.next();
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppFlow.click(AppFlow.root(photo), "开始找药");
        ActivityController<Activity> screen = AppFlow.started();
        MedicineSearchByPhotoDetailActivity detail = (MedicineSearchByPhotoDetailActivity) screen.get();
        AppFlow.await(() -> Integer.valueOf(View.VISIBLE).equals(detail.viewModel.searchingVisibility.get()));
        JsonObject search = MeFlow.own("medicineSearches", user).get(0);
        assertEquals("360702000000", Store.str(search, "regionCode"));
        // the detail's state calls asked before the answer land first (a late one would hide the result)
        AppFlow.settle();

        // the pharmacy's side answers: it has two of the prescription's three medicines
        JsonObject reply = new JsonObject();
        reply.addProperty("id", TestServer.get().store.newId());
        reply.add("searchId", search.get("id"));
        reply.addProperty("storeId", 1);
        reply.addProperty("type", "CHEMICAL");
        reply.addProperty("searchMedicineNumber", 3);
        JsonArray lines = new JsonArray();
        for (int spec : new int[]{1011, 1021}) {
            JsonObject line = new JsonObject();
            line.addProperty("mchMedicineSpecId", spec);
            line.addProperty("number", 2);
            lines.add(line);
        }
        reply.add("medicine", lines);
        TestServer.get().store.list("medicineSearchReplies").add(reply);

        // the detail asks again every 10 s and shows the answer
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS);
        AppFlow.await(() -> Integer.valueOf(View.VISIBLE).equals(detail.viewModel.resultVisibility.get()));
        // the store, its distance (in metres) and delivery terms as the pharmacy's data holds them, once the panel has drawn them
        AppFlow.await(() -> AppFlow.texts(AppFlow.root(detail)).containsAll(java.util.List.of("示例大药房", "距离290m", "0元起送·配送费5.00元·配送范围5.0km")));
        assertEquals("共查询到了3种药品,1种药品无库存", detail.viewModel.summaryText.get());
        assertEquals("61.00", detail.viewModel.totalPriceText.get());
        assertEquals("SUCCESS", Store.str(search, "status"));
        screen.pause().stop().destroy();

        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "找药记录");
        View records = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(records).contains("已解决"));
        AppFlow.click(records, "已解决");
        View found = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(found).containsAll(java.util.List.of("已解决", "示例大药房")));
        AppFlow.click(found, "示例大药房");
        Activity replyDetail = MeFlow.next();
        assertTrue(replyDetail instanceof FindMedicineReplyDetailActivity);
        // the reply as the pharmacy sent it: its terms, then its lines
        AppFlow.await(() -> AppFlow.texts(AppFlow.root(replyDetail)).containsAll(java.util.List.of("示例大药房",
                "距离290m·0元起送·配送费5.00元·配送范围5.0km", "阿莫西林胶囊 0.25g*24粒 ¥12.50 x2", "布洛芬缓释胶囊 0.3g*20粒 ¥18.00 x2")));
    }
}
