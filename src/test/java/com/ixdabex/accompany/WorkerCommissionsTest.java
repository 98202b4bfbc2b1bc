package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.DiscountsManagerActivity;
import com.ixdabex.accompany.ui.activity.DiscountsManager_HistoryActivity_neo;
import com.ixdabex.accompany.ui.activity.RecommendManagerActivity;
import com.ixdabex.accompany.ui.activity.RecommendDoctorHomePageActivity;
import com.ixdabex.accompany.ui.activity.RecommendManager_HistoryActivity;
import com.ixdabex.accompany.ui.activity.RecommendRecordDetailActivity;
import com.ixdabex.component.AppFlow;
import com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDateTime;
import server.Store;
import server.TestServer;

/** Job 51: the worker's commissions for shared goods and its recommend rewards. */
@RunWith(RobolectricTestRunner.class)
public class WorkerCommissionsTest {

    /** A record of the nurse user made now, so that this month's lists show it. */
    private static JsonObject recordNow(String list, long id) {
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("userId", 2);
        r.addProperty("workerName", "护工小王");
        r.addProperty("createTime", LocalDateTime.now().withNano(0).toString());
        TestServer.get().store.list(list).add(r);
        return r;
    }

    @Test
    public void sharedGoodsOfThisMonthShowInTheCommissionHistory() {
        JsonObject record = recordNow("shareRecords", TestServer.get().store.newId());
        String goods = "测试血糖仪" + Store.str(record, "id");
        record.addProperty("goodType", "MALL");
        record.addProperty("goodId", Store.num(record, "id"));
        record.addProperty("goodName", goods);
        record.addProperty("specId", Store.num(record, "id"));
        JsonArray spec = new JsonArray();
        JsonObject value = new JsonObject();
        value.addProperty("value", "基础款");
        spec.add(value);
        record.add("specContent", spec);
        record.addProperty("number", 3);
        record.addProperty("amount", "12.00");

        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        AppFlow.click(home, Worker.awaitTextEnding(home, "件商品"));
        Activity discounts = Worker.next().get();
        assertEquals(DiscountsManagerActivity.class, discounts.getClass());
        View page = discounts.getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(page).stream().anyMatch(t -> t.contains("分享" + goods + "获得提成12.00元")));
        AppFlow.click(page, "提成记录");
        Activity history = Worker.next().get();
        assertEquals(DiscountsManager_HistoryActivity_neo.class, history.getClass());
        View screen = history.getWindow().getDecorView();
        AppFlow.click(screen, "商城");
        Worker.awaitTexts(screen, goods, "3");
    }

    @Test
    public void aRewardOfThisMonthCountsInTheRewardHistory() {
        JsonObject reward = recordNow("workerRewards", TestServer.get().store.newId());
        reward.addProperty("module", "CARE");
        reward.addProperty("name", "赵一");
        reward.addProperty("payState", "SUCCESS");
        reward.addProperty("amount", 25.0);
        reward.addProperty("price", "25.00");
        double total = 0;
        for (JsonObject r : TestServer.get().store.list("workerRewards")) {
            if ("2".equals(Store.str(r, "userId"))) total += Store.num(r, "amount");
        }

        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        AppFlow.click(home, Worker.awaitTextEnding(home, "个人员"));
        Activity recommend = Worker.next().get();
        assertEquals(RecommendManagerActivity.class, recommend.getClass());
        View page = recommend.getWindow().getDecorView();
        AppFlow.click(page, "奖励记录");
        Activity history = Worker.next().get();
        assertEquals(RecommendManager_HistoryActivity.class, history.getClass());
        View rows = history.getWindow().getDecorView();
        Worker.awaitTexts(rows, String.format("%.2f", total), "赵一", "25.00", Store.str(reward, "createTime"));
        assertTrue(AppFlow.texts(Worker.row(rows, "赵一")).contains("已到账"));
        AppFlow.click(rows, "赵一");
        Activity detail = Worker.next().get();
        assertEquals(RecommendRecordDetailActivity.class, detail.getClass());
        Worker.awaitTexts(detail.getWindow().getDecorView(), "25.00");
    }

    @Test
    public void theDoctorsToRecommendAreListedByDepartmentAndOpenFromIt() {
        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        AppFlow.click(home, Worker.awaitTextEnding(home, "个人员"));
        View page = Worker.next().get().getWindow().getDecorView();
        AppFlow.click(page, "推荐医生");
        Activity doctors = Worker.next().get();
        assertEquals(RecommendDoctorHomePageActivity.class, doctors.getClass());
        View depts = doctors.getWindow().getDecorView();
        Worker.awaitTexts(depts, "外科", "骨科", "普外科", "内科", "心血管内科");
        AppFlow.click(depts, "骨科");
        Activity directory = Worker.next().get();
        assertEquals(DoctorResultDirectoryActivity.class, directory.getClass());
        Worker.awaitTexts(directory.getWindow().getDecorView(), "李医生");
    }
}
