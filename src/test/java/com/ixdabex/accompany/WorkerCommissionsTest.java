/*
 * Robolectric tests that drive the nurse worker's commission and recommend-reward screens against
 * the in-process TestServer store. Each test seeds or edits JsonObjects in the store's lists, logs
 * in as nurse or patient through AppFlow, and walks from screen to screen. It waits for screen
 * texts with AppFlow and Worker and asserts the class and intent extras of each activity that
 * opens next. The store's lists are live and shared, so a record added or changed here is what the
 * server answers with, and lookups filter by userId "2" for this nurse's own records. The
 * recordNow, drugRecordNow, commissions, pickMonth and assertSale helpers hold the steps the tests
 * repeat.
 */
package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.NumberPicker;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.hyphenate.easeui.manager.GlobalLocationManager;
import com.ixdabex.accompany.ui.activity.DiscountsManagerActivity;
import com.ixdabex.accompany.ui.activity.DiscountsMedicineHomePageActivity;
import com.ixdabex.accompany.ui.activity.DiscountsManager_HistoryActivity_neo;
import com.ixdabex.accompany.ui.activity.DiscountsManager_History_DetailActivity;
import com.ixdabex.accompany.ui.activity.RecommendManagerActivity;
import com.ixdabex.accompany.ui.activity.RecommendDoctorHomePageActivity;
import com.ixdabex.accompany.ui.activity.RecommendNurseHomePageActivity;
import com.ixdabex.accompany.ui.activity.RecommendManager_HistoryActivity;
import com.ixdabex.accompany.ui.activity.RecommendRecordDetailActivity;
import com.ixdabex.accompany.ui.activity.ShareWalletBillDetailActivity;
import com.ixdabex.component.AppFlow;
import com.ixdabex.find_doctor.Steps;
import com.ixdabex.find_doctor.ui.activity.DoctorResultDirectoryActivity;
import com.ixdabex.home.ui.activity.WesternMedicineDetailActivity;
import com.ixdabex.mail.MallFlow;
import com.ixdabex.mail.ui.activity.GoodsDetailActivity;
import com.ixdabex.mail.ui.fragment.MailHomePageFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import cn.bingoogolapple.bgabanner.BGAViewPager;

import java.time.LocalDateTime;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import server.Store;
import server.TestServer;
import unnamed.AlipayHelper;
import unnamed.RouterManager;

/** The worker's commissions for shared goods and its recommend rewards. */
@RunWith(RobolectricTestRunner.class)
public class WorkerCommissionsTest {

    /** A record of the nurse user made now, so that this month's lists show it. */
    private static JsonObject recordNow(String list, long id) {
        // The seconds-precision createTime string is what later assertions read back with
        // Store.str and expect to see on screen.
        JsonObject r = new JsonObject();
        r.addProperty("id", id);
        r.addProperty("userId", 2);
        r.addProperty("workerName", "护工小王");
        r.addProperty("createTime", LocalDateTime.now().withNano(0).toString());
        // The object is added to the store list before its caller adds more properties, and that
        // works because the list holds this same reference, so later addProperty calls change the
        // stored record too.
        TestServer.get().store.list(list).add(r);
        return r;
    }

    @Test
    @Config(qualifiers = "h1600dp") // the subcategory's rows, three lines each, down to 深海鱼油软胶囊
    public void sharedGoodsOfThisMonthShowInTheCommissionHistory() {
        // The store's new id makes the goods name unique, so a run with several records still
        // finds exactly this one by text.
        JsonObject record = recordNow("shareRecords", TestServer.get().store.newId());
        String goods = "测试血糖仪" + Store.str(record, "id");
        record.addProperty("goodType", "MALL");
        // a share of the mall's 成人护理垫, so that its bill opens that goods
        JsonObject pad = TestServer.get().store.list("goods").stream().filter(g -> "成人护理垫".equals(Store.str(g, "name"))).findFirst().get();
        record.addProperty("goodId", Store.num(pad, "id"));
        record.addProperty("goodName", goods);
        // The spec id reuses the record's own id, since only specContent, the 基础款 value, is
        // checked on the bill.
        record.addProperty("specId", Store.num(record, "id"));
        JsonArray spec = new JsonArray();
        JsonObject value = new JsonObject();
        value.addProperty("value", "基础款");
        spec.add(value);
        record.add("specContent", spec);
        record.addProperty("number", 3);
        // This amount is the 12.00 that the commission page's summary and the month list must show
        // for this record.
        record.addProperty("amount", "12.00");
        // the worker shares two goods without specs from their pages; a patient buys both through the shares
        String[] bought = {"钙维生素D片", "深海鱼油软胶囊"};
        List<Long> shares = new ArrayList<>();
        // The nurse shares both goods first, and only then does the patient log in to buy through
        // the two shares.
        AppFlow.login(AppFlow.NURSE);
        for (String name : bought) {
            View page = MallFlow.goodsDetail("营养保健", "营养补充", name);
            List<JsonObject> all = TestServer.get().store.list("goodsShares");
            // The size is taken before the tap, so the new share is the entry at index before, and
            // the await below watches the live store list grow by one.
            int before = all.size();
            Steps.described(page, "分享").performClick();
            AppFlow.await(() -> all.size() == before + 1);
            // The share dialog is dismissed before the loop opens the next goods page.
            ShadowDialog.getLatestDialog().dismiss();
            shares.add((long) Store.num(all.get(before), "id"));
        }
        AppFlow.login(AppFlow.PATIENT);
        List<JsonObject> carts = TestServer.get().store.list("carts");
        for (int i = 0; i < 2; i++) {
            // The share-link route takes the stored share's id as recordId and opens the goods
            // list the patient sees for that share.
            RouterManager.getInstance().build("/Mail/GoodsListShareLink").withLong("recordId", shares.get(i)).navigation(RuntimeEnvironment.getApplication());
            View list = AppFlow.next().get().getWindow().getDecorView();
            Worker.awaitTexts(list, bought[i]);
            // Each share must add exactly one cart entry before the next link opens, so the two
            // carts stay apart.
            int before = carts.size();
            AppFlow.click(list, "全选");
            AppFlow.click(list, "管理");
            AppFlow.click(list, "加入购物车");
            AppFlow.await(() -> carts.size() == before + 1);
        }
        // Main tab 1 holds MailHomePageFragment, and its 购物车 entry opens the cart that now holds
        // both goods.
        MallFlow.tap(AppFlow.tab(AppFlow.mainTab(1), MailHomePageFragment.class).getView(), "购物车");
        View cart = AppFlow.next().get().getWindow().getDecorView();
        Worker.awaitTexts(cart, bought);
        AppFlow.click(cart, "全选");
        AppFlow.click(cart, "结算");
        Activity confirmScreen = AppFlow.next().get();
        View confirm = confirmScreen.getWindow().getDecorView();
        // 59.00 + 88.00 and each store's 8.00 delivery, to the patient's default address
        Worker.awaitTexts(confirm, "163.00");
        // The view model's defaultAddress must be loaded before 提交订单, so the order has the
        // patient's default address.
        AppFlow.await(() -> ((com.ixdabex.mail.ui.viewmodel.ConfirmGoodsOrderViewModel) ((me.goldze.mvvmhabit.base.BaseActivity<?, ?>) confirmScreen).viewModel).defaultAddress.get() != null);
        // AlipayHelper is prepared for the next payment before 提交订单 starts it.
        AlipayHelper.payNextForTest();
        AppFlow.click(confirm, "提交订单");
        // Placing the paid order must create a share record for bought[1]; waiting on it means the
        // order has gone through before the nurse's screens are read.
        AppFlow.await(() -> Steps.items("shareRecords", r -> Store.str(r, "goodName").equals(bought[1])).size() == 1);

        // The home entry whose text ends with 件商品 leads to the commission page.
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
        // "3" is the seeded record's number of pieces; the two goods bought through shares show as
        // rows of the 商城 tab.
        Worker.awaitTexts(screen, goods, "3", bought[0], bought[1]);
        // a row opens its sales: pieces, commission (the goods' sharePrice a piece) and time
        JsonObject sale = TestServer.get().store.list("shareRecords").stream().filter(r -> Store.str(r, "goodName").equals(bought[0])).reduce((a, b) -> b).get();
        AppFlow.click(screen, bought[0]);
        assertSale(Worker.next().get(), "1", "3.00", Store.str(sale, "createTime"));
        // the 商城 tab's 查看明细 lists the month's 商城 commissions (goods, commission, time); a row opens its commission
        View mall = ((androidx.fragment.app.FragmentActivity) history).getSupportFragmentManager().getFragments().stream()
                .map(f -> f.getView()).filter(v -> AppFlow.texts(v).contains(bought[0])).findFirst().get();
        AppFlow.click(mall, "查看明细");
        View month = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(month, goods, bought[0], bought[1]);
        // The seeded goods' row must carry its 12.00 commission and its exact createTime.
        assertTrue(AppFlow.texts(Worker.row(month, goods)).containsAll(Arrays.asList("12.00", Store.str(record, "createTime"))));
        AppFlow.click(month, goods);
        Activity bill = Worker.next().get();
        assertEquals(ShareWalletBillDetailActivity.class, bill.getClass());
        View billView = bill.getWindow().getDecorView();
        Worker.awaitTexts(billView, "推广收入", goods, "12.00");
        // a 商城 bill shows its goods (which opens that goods) and its spec, not the medicine link
        assertFalse(AppFlow.texts(billView).contains("查看药单"));
        Worker.awaitTexts(billView, "基础款");
        AppFlow.click(billView, goods);
        Activity opened = Worker.next().get();
        assertEquals(GoodsDetailActivity.class, opened.getClass());
        // A missing goodsId extra reads as 0, which would not match the pad's id.
        assertEquals((long) Store.num(pad, "id"), opened.getIntent().getLongExtra("goodsId", 0));
        Worker.awaitTexts(opened.getWindow().getDecorView(), "成人护理垫");
        // the previous month shows its own rows (or none), then this month's again
        YearMonth last = YearMonth.now().minusMonths(1);
        // YearMonth.toString gives the yyyy-MM prefix of createTime, so lastRows holds the names
        // of this nurse's 商城 records from the previous month; for example, with last as March it
        // keeps createTimes that start with that year's "-03".
        String[] lastRows = TestServer.get().store.list("shareRecords").stream().filter(r -> "2".equals(Store.str(r, "userId")) && "MALL".equals(Store.str(r, "goodType"))
                && Store.str(r, "createTime").startsWith(last.toString())).map(r -> Store.str(r, "goodName")).toArray(String[]::new);
        // The month list starts on 本月, which is the text the picker opens from.
        pickMonth(month, "本月", last);
        // With no rows last month the list shows its empty placeholder instead.
        Worker.awaitTexts(month, lastRows.length == 0 ? new String[]{"暂时没有记录噢"} : lastRows);
        assertFalse(AppFlow.texts(month).contains(goods));
        // After the first pick the header reads yy年MM月, for example the two-digit year and "03月",
        // so that text reopens the picker.
        pickMonth(month, last.format(DateTimeFormatter.ofPattern("yy年MM月")), YearMonth.now());
        Worker.awaitTexts(month, goods);
    }

    /** Taps the month list's month (shown), turns the picker's wheels to that month as a finger does, and confirms. */
    private static void pickMonth(View screen, String shown, YearMonth to) {
        AppFlow.click(screen, shown);
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The wheels show the full year and the month without padding, for example "2025年" and
        // "3月", not "03月".
        String[] wanted = {to.getYear() + "年", to.getMonthValue() + "月"};
        for (int i = 0; i < 2; i++) {
            NumberPicker wheel = AppFlow.views(picker, NumberPicker.class).get(i);
            // The position of the wanted text among the displayed values is used as the wheel's
            // value.
            int old = wheel.getValue(), index = Arrays.asList(wheel.getDisplayedValues()).indexOf(wanted[i]);
            wheel.setValue(index);
            // NumberPicker.setValue does not notify its listener, so the listener is called
            // directly with the old and new values, as a finger's scroll would.
            Shadows.shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, index);
        }
        AppFlow.click(picker, "确定");
    }

    /** The commission detail screen shows a row of that sale. */
    private static void assertSale(Activity detail, String pieces, String commission, String time) {
        // The sale rows are matched by time, since pieces and commission like "1" and "1.00" can
        // repeat across rows.
        assertEquals(DiscountsManager_History_DetailActivity.class, detail.getClass());
        View sales = detail.getWindow().getDecorView();
        Worker.awaitTexts(sales, commission, time);
        // The row holding the time must also hold the pieces and commission given.
        assertTrue(AppFlow.texts(Worker.row(sales, time)).containsAll(java.util.Arrays.asList(pieces, commission)));
    }

    @Test
    public void aRewardOfThisMonthCountsInTheRewardHistory() {
        // The CARE reward of 25.00 with payState SUCCESS is this test's own row among the nurse's
        // rewards.
        JsonObject reward = recordNow("workerRewards", TestServer.get().store.newId());
        reward.addProperty("module", "CARE");
        reward.addProperty("name", "赵一");
        reward.addProperty("payState", "SUCCESS");
        reward.addProperty("amount", 25.0);
        reward.addProperty("price", "25.00");
        // The total covers every reward of userId "2", the new one included, formatted to two
        // decimals; for example, seeded rewards of 50.0 plus 25.0 show as 75.00.
        double total = 0;
        for (JsonObject r : TestServer.get().store.list("workerRewards")) {
            if ("2".equals(Store.str(r, "userId"))) total += Store.num(r, "amount");
        }

        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        // The home entry whose text ends with 个人员 leads to the recommend page.
        AppFlow.click(home, Worker.awaitTextEnding(home, "个人员"));
        Activity recommend = Worker.next().get();
        assertEquals(RecommendManagerActivity.class, recommend.getClass());
        View page = recommend.getWindow().getDecorView();
        AppFlow.click(page, "奖励记录");
        Activity history = Worker.next().get();
        assertEquals(RecommendManager_HistoryActivity.class, history.getClass());
        View rows = history.getWindow().getDecorView();
        Worker.awaitTexts(rows, String.format("%.2f", total), "赵一", "25.00", Store.str(reward, "createTime"));
        // A SUCCESS payState shows as 已到账 in the reward's row.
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
        // The departments show as groups with their subdepartments, and tapping 骨科 opens the
        // doctor directory for it.
        Worker.awaitTexts(depts, "外科", "骨科", "普外科", "内科", "心血管内科");
        AppFlow.click(depts, "骨科");
        Activity directory = Worker.next().get();
        assertEquals(DoctorResultDirectoryActivity.class, directory.getClass());
        Worker.awaitTexts(directory.getWindow().getDecorView(), "李医生");
    }

    /** The system restores the nurses to recommend (its process was ended meanwhile): they show again and the nurse filter narrows them. */
    @Test
    public void theNursesToRecommendShowAgainWhenTheirScreenIsRestoredAndTheFilterNarrowsThem() {
        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        AppFlow.click(home, Worker.awaitTextEnding(home, "个人员"));
        AppFlow.click(Worker.next().get().getWindow().getDecorView(), "推荐护工");
        // The controller is kept rather than the activity, so AppFlow.restored can recreate the
        // screen from it.
        ActivityController<Activity> nurses = Worker.next();
        assertEquals(RecommendNurseHomePageActivity.class, nurses.get().getClass());
        Worker.awaitTexts(AppFlow.root(nurses.get()), "刘护工");
        Activity restored = AppFlow.restored(nurses).get();
        View screen = AppFlow.root(restored);
        Worker.awaitTexts(screen, "刘护工");
        Worker.openDrawer(screen);
        // The filter drawer is looked up on the restored activity, since the first instance's
        // views are no longer shown.
        View drawer = restored.findViewById(R.id.nurse_filter);
        AppFlow.click(drawer, "男");
        AppFlow.click(drawer, "确定");
        // the list shows its first row only: a man's now, wherever the location put the list
        AppFlow.await(() -> !AppFlow.texts(screen).contains("刘护工") && AppFlow.texts(screen).stream().anyMatch(t -> t.startsWith("男 ")));
    }

    /** The commission page, reached from the worker home's shared-goods entry. */
    private static View commissions() {
        // Every test that starts from the commission page comes through this nurse home entry.
        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        AppFlow.click(home, Worker.awaitTextEnding(home, "件商品"));
        return Worker.next().get().getWindow().getDecorView();
    }

    @Test
    public void aWorkerWithAVerifiedCardIsNotAskedToBindOneInTheCommissionHistory() {
        AppFlow.click(commissions(), "提成记录");
        View history = Worker.next().get().getWindow().getDecorView();
        // The list's 查看明细 and 筛选 appear only once the history has loaded, so the bank-card check
        // below runs on a loaded screen.
        Worker.awaitTexts(history, "查看明细", "筛选");
        AppFlow.await(() -> !AppFlow.texts(history).contains("绑定银行卡"));
    }

    /** A medicine commission of the user made now, named 测试药品 with its id, of that many pieces at 1.00. */
    private static JsonObject drugRecordNow(int number) {
        // goodId and specId reuse the record's id, and goodId is what the bill's 查看药单 must pass as
        // westernMedicineId.
        JsonObject record = recordNow("shareRecords", TestServer.get().store.newId());
        record.addProperty("goodType", "DRUG");
        record.addProperty("goodId", Store.num(record, "id"));
        record.addProperty("goodName", "测试药品" + Store.str(record, "id"));
        record.addProperty("specId", Store.num(record, "id"));
        record.addProperty("specName", "0.2g*10粒");
        record.addProperty("number", number);
        record.addProperty("amount", "1.00");
        return record;
    }

    @Test
    public void theCommissionHistoryFilterKeepsThePickedMedicine() {
        List<String> names = new ArrayList<>();
        List<JsonObject> records = new ArrayList<>();
        // Two medicine records of one piece each give the filter two names to choose between.
        for (int i = 0; i < 2; i++) {
            JsonObject record = drugRecordNow(1);
            records.add(record);
            names.add(Store.str(record, "goodName"));
        }
        AppFlow.click(commissions(), "提成记录");
        View history = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(history, names.get(0), names.get(1));
        // the filter's options arrive with the list
        Worker.settle();
        AppFlow.click(history, "筛选");
        View filter = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The filter dialog must list both medicine names under 药品 before one is picked.
        Worker.awaitTexts(filter, "药品", names.get(0), names.get(1), "重置", "确定");
        AppFlow.click(filter, names.get(1));
        AppFlow.click(filter, "确定");
        // Picking the second name and confirming must drop the first from the list while the
        // second stays.
        AppFlow.await(() -> !AppFlow.texts(history).contains(names.get(0)));
        assertTrue(AppFlow.texts(history).contains(names.get(1)));
        AppFlow.click(history, names.get(1));
        // The filtered row opens its sale: one piece at 1.00 with the second record's createTime.
        assertSale(Worker.next().get(), "1", "1.00", Store.str(records.get(1), "createTime"));
        // 查看明细 lists the month's medicine commissions, and their total alone
        double drugs = TestServer.get().store.list("shareRecords").stream().filter(r -> "2".equals(Store.str(r, "userId")) && "DRUG".equals(Store.str(r, "goodType"))
                && Store.str(r, "createTime").startsWith(LocalDateTime.now().toString().substring(0, 7))).mapToDouble(r -> Store.num(r, "amount")).sum();
        // drugs sums the amounts of this nurse's DRUG records whose createTime starts with the
        // current yyyy-MM, which is what substring(0, 7) keeps; the two fresh records add at least
        // 2.00 to it.
        AppFlow.click(history, "查看明细");
        View month = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(month, names.get(0), names.get(1), "1.00", String.format("%.2f", drugs));
        // a 药品 bill shows the medicine link (which opens that medicine), not the goods link
        AppFlow.click(month, names.get(1));
        Activity bill = Worker.next().get();
        assertEquals(ShareWalletBillDetailActivity.class, bill.getClass());
        View billView = bill.getWindow().getDecorView();
        Worker.awaitTexts(billView, "推广收入", "查看药单");
        // The medicine's name is not a link on a 药品 bill; 查看药单 is the way to the medicine.
        assertFalse(AppFlow.texts(billView).contains(names.get(1)));
        AppFlow.click(billView, "查看药单");
        Activity opened = Worker.next().get();
        assertEquals(WesternMedicineDetailActivity.class, opened.getClass());
        // A missing westernMedicineId extra reads as 0 and would not match the record's goodId.
        assertEquals((long) Store.num(records.get(1), "goodId"), opened.getIntent().getLongExtra("westernMedicineId", 0));
    }

    /** 名称 sorts the commission history by the goods' names, 分享次数 by their pieces. */
    @Test
    public void theCommissionHistorySortsByNameOrByPieces() {
        List<String> names = new ArrayList<>();
        // The first record gets 1 piece and the second 5, so the two sorts must put the names in
        // opposite orders.
        for (int i = 0; i < 2; i++) {
            // the first comes first by name, the second by pieces
            names.add(Store.str(drugRecordNow(i == 0 ? 1 : 5), "goodName"));
        }
        AppFlow.click(commissions(), "提成记录");
        View history = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(history, names.get(0), names.get(1));
        AppFlow.withText(history, "名称").performClick();
        // indexOf in the screen's texts gives the rows' order from top to bottom; the await holds
        // until the sort has redrawn the list.
        AppFlow.await(() -> AppFlow.texts(history).indexOf(names.get(0)) < AppFlow.texts(history).indexOf(names.get(1)));
        AppFlow.withText(history, "分享次数").performClick();
        AppFlow.await(() -> AppFlow.texts(history).indexOf(names.get(1)) < AppFlow.texts(history).indexOf(names.get(0)));
    }

    @Test
    public void theRewardHistoryFilterKeepsTheRewardsOfThePickedDoctor() {
        // A DOCTOR reward and a CARE reward of 10.00 each let the drawer's role choice narrow the
        // names.
        JsonObject doctor = recordNow("workerRewards", TestServer.get().store.newId());
        JsonObject nurse = recordNow("workerRewards", TestServer.get().store.newId());
        for (JsonObject reward : new JsonObject[]{doctor, nurse}) {
            reward.addProperty("module", reward == doctor ? "DOCTOR" : "CARE");
            // The id suffix keeps each name unique among rewards left by earlier tests.
            reward.addProperty("name", (reward == doctor ? "孙医生" : "钱护工") + Store.str(reward, "id"));
            reward.addProperty("payState", "SUCCESS");
            reward.addProperty("amount", 10.0);
            reward.addProperty("price", "10.00");
        }
        String doctorName = Store.str(doctor, "name");
        String nurseName = Store.str(nurse, "name");

        View home = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
        AppFlow.click(home, Worker.awaitTextEnding(home, "个人员"));
        AppFlow.click(Worker.next().get().getWindow().getDecorView(), "奖励记录");
        Activity history = Worker.next().get();
        View screen = history.getWindow().getDecorView();
        Worker.awaitTexts(screen, doctorName, nurseName);
        // The history must not ask this worker to bind a bank card.
        AppFlow.await(() -> !AppFlow.texts(screen).contains("绑定银行卡"));
        Worker.openDrawer(screen);
        View drawer = history.findViewById(R.id.drawer_container);
        // a radio button's tap checks it and tells its group, not a click listener
        AppFlow.withText(drawer, "医生").performClick();
        // Choosing 医生 lists only the doctors' names, so the nurse's name must be absent.
        Worker.awaitTexts(drawer, doctorName, "重置", "确定");
        assertFalse(AppFlow.texts(drawer).contains(nurseName));
        AppFlow.click(drawer, doctorName);
        AppFlow.click(drawer, "确定");
        AppFlow.await(() -> !AppFlow.texts(screen).contains(nurseName));
        assertTrue(AppFlow.texts(screen).contains(doctorName));
        // 护工 keeps the picked doctor's name until 全部 returns to every name
        Worker.openDrawer(screen);
        // After 护工 the nurse's name is listed again, while the doctor stays picked.
        AppFlow.withText(drawer, "护工").performClick();
        Worker.awaitTexts(drawer, nurseName);
        // 全部 clears the picked name, and confirming shows the nurse's reward again.
        AppFlow.click(drawer, "全部");
        AppFlow.click(drawer, "确定");
        AppFlow.await(() -> AppFlow.texts(screen).contains(nurseName));
    }

    @Test
    public void theMedicinePageListsTheRecommendedMedicines() {
        // The commission page's 药品 entry opens the recommended-medicines page.
        AppFlow.click(commissions(), "药品");
        Activity medicines = Worker.next().get();
        assertEquals(DiscountsMedicineHomePageActivity.class, medicines.getClass());
        List<String> shown = new ArrayList<>();
        // Each recommendation must show its own name and the name of the medicine whose id comes
        // first in medicineIds; an empty medicineIds array would make get(0) throw.
        for (JsonObject recommend : TestServer.get().store.list("medicineRecommends")) {
            // each recommendation's row starts with its first medicine
            String first = recommend.getAsJsonArray("medicineIds").get(0).getAsString();
            shown.add(Store.str(recommend, "name"));
            shown.add(Store.str(TestServer.get().store.find("medicines", first), "name"));
        }
        Worker.awaitTexts(medicines.getWindow().getDecorView(), shown.toArray(new String[0]));
    }

    /** The medicine page's carousel shows the pharmacy's banners (position MEDICINE_TOP), not its placeholders. */
    @Test
    public void theMedicinePageShowsThePharmacyBanners() {
        AppFlow.click(commissions(), "药品");
        View medicines = Worker.next().get().getWindow().getDecorView();
        // The carousel is the page's first BGAViewPager.
        BGAViewPager banners = AppFlow.views(medicines, BGAViewPager.class).get(0);
        // The awaited count is the MEDICINE_TOP banners for the current area: with no area code
        // every one counts, and otherwise those with an empty areaId or a matching one do; for
        // example, area "A" with areaIds "", "A" and "B" expects 2 pages.
        AppFlow.await(() -> {
            String area = GlobalLocationManager.getInstance().getGlobalLocation().getAreaCode();
            return TestServer.get().store.list("banners").stream().filter(b -> "MEDICINE_TOP".equals(Store.str(b, "position"))
                    && (area == null || area.isEmpty() || Store.str(b, "areaId").isEmpty() || area.equals(Store.str(b, "areaId")))).count()
                    == banners.getAdapter().getCount();
        });
    }
}
