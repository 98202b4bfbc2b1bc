package com.ixdabex.home;

import static com.ixdabex.component.AppFlow.PATIENT;
import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.login;
import static com.ixdabex.component.AppFlow.mainTab;
import static com.ixdabex.component.AppFlow.next;
import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.component.AppFlow.started;
import static com.ixdabex.component.AppFlow.tab;
import static com.ixdabex.component.AppFlow.texts;
import static com.ixdabex.component.AppFlow.views;
import static com.ixdabex.component.AppFlow.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixdabex.component.MeTab;
import com.ixdabex.home.ui.activity.ConfirmMedicineRequirementActivity;
import com.ixdabex.home.ui.activity.MedicineSearchByPhotoDetailActivity;
import com.ixdabex.home.ui.activity.PayFailedActivity;
import com.ixdabex.home.ui.activity.PaySuccessActivity;
import com.ixdabex.home.ui.activity.RequirementListActivity;
import com.ixdabex.home.ui.activity.WesternMedicineDetailActivity;
import com.ixdabex.home.ui.activity.WesternMedicineSearchResultActivity;
import com.ixdabex.home.ui.fragment.HomeFragment;
import com.ixdabex.mail.ui.activity.StoreInfoActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.Store;
import server.TestServer;
import unnamed.AlipayHelper;
import unnamed.RouterManager;

/** The pharmacy reached from the home tab's entry, as the sample patient uses it. */
// a tall screen, so that the lists lay out all their rows
@Config(qualifiers = "h2000dp")
@RunWith(RobolectricTestRunner.class)
public class PharmacyTest {

    @After
    public void signOut() {
        // the app's preferences outlive a test here, so later tests start signed out as on a fresh install
        UserInfoManager.getInstance().clearuserInfo();
    }

    static void waitFor(View root, String text) {
        try {
            await(() -> texts(root).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" is not shown in " + texts(root));
        }
    }

    static Activity tap(View root, String text) {
        click(root, text);
        return started().get();
    }

    /** The pharmacy home, reached from the home tab's 药房 entry. */
    static View pharmacy() {
        login(PATIENT);
        View home = tab(mainTab(0), HomeFragment.class).getView();
        View pharmacy = root(tap(home, "药房"));
        waitFor(pharmacy, "家庭常备");
        return pharmacy;
    }

    /** A medicine's detail, opened from its category's directory. */
    static Activity detail(String category, String medicine) {
        View directory = root(tap(pharmacy(), category));
        waitFor(directory, medicine);
        Activity detail = tap(directory, medicine);
        waitFor(root(detail), medicine);
        return detail;
    }

    /** Confirms the spec dialog that the detail's button opened (its first spec is chosen). */
    static void confirmSpec(Activity detail, String button) {
        click(root(detail), button);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.ixdabex.base.R.id.confirm).performClick();
    }

    static void type(View root, String text) {
        EditText input = views(root, EditText.class).get(0);
        input.setText(text);
        // the screen's bindings take the typed word before the search key is pressed, as between two key presses
        ShadowLooper.idleMainLooper();
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /** The confirm screen of that store's row in the search result, with the tips it shows agreed to. */
    static ActivityController<Activity> confirmAt(Activity result, String store) {
        View list = root(result);
        waitFor(list, store);
        List<String> shown = texts(list);
        // each store row ends with its own order button: the row's index is how many come before its name
        int row = 0;
        for (String text : shown.subList(0, shown.indexOf(store))) if ("去下单".equals(text)) row++;
        List<android.widget.TextView> buttons = new ArrayList<>();
        for (android.widget.TextView view : views(list, android.widget.TextView.class)) {
            if ("去下单".contentEquals(view.getText())) buttons.add(view);
        }
        // the app keeps the agreement to the tips for good; this order asks for it again
        me.goldze.mvvmhabit.utils.SPUtils.getInstance().remove("westernMedicineTips");
        buttons.get(row).performClick();
        ActivityController<Activity> confirm = started();
        assertTrue(confirm.get() instanceof ConfirmMedicineRequirementActivity);
        await(() -> ShadowDialog.getLatestDialog() != null && texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("同意并继续"));
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "同意并继续");
        return confirm;
    }

    static List<JsonObject> mine(String list) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : TestServer.get().store.list(list)) {
            if ("1".equals(Store.str(o, "userId"))) out.add(o);
        }
        return out;
    }

    @Test
    public void pharmacyHomeShowsCategoriesAndRecommendsAndACategoryListsItsMedicines() {
        View pharmacy = pharmacy();
        assertTrue(texts(pharmacy).containsAll(List.of("退热镇痛", "感冒咳嗽", "布洛芬缓释胶囊")));
        View directory = root(tap(pharmacy, "退热镇痛"));
        waitFor(directory, "对乙酰氨基酚片");
        List<String> shown = texts(directory);
        assertTrue(shown.containsAll(List.of("布洛芬缓释胶囊", "3家药店有售", "对乙酰氨基酚片", "¥8.0-8.5")));
        assertFalse(shown.contains("感冒灵颗粒"));
    }

    @Test
    public void searchFindsMedicinesAndPharmaciesAndAMedicineLeadsToThePharmaciesThatSellIt() {
        View search = root(tap(pharmacy(), "搜索药品、药店"));
        type(search, "大药房");
        try { waitFor(search, "康宁大药房"); } catch (AssertionError e) { throw new AssertionError(texts(search).toString()); }
        assertTrue(texts(search).contains("示例大药房"));
        // a pharmacy's row opens its page
        type(search, "康民");
        waitFor(search, "天河康民药房");
        View page = root(tap(search, "天河康民药房"));
        waitFor(page, "天河康民药房");
        // followed there, its row in 收藏关注 → 店铺 opens its own page, not the mall's shop page (it sells no goods there)
        click(page, "关注");
        waitFor(page, "已关注");
        View stores = MeTab.page(MeTab.open("收藏关注").get(), "店铺", "天河康民药房");
        click(stores, "天河康民药房");
        Activity own = started().get();
        assertEquals(StoreInfoActivity.class, own.getClass());
        waitFor(root(own), "广州市天河区康民路 2 号");
        // unfollowed again, leaving the patient's follows as they were
        click(stores, "已关注");
        await(() -> "已取消关注".equals(ShadowToast.getTextOfLatestToast()));
        type(search, "布洛芬");
        waitFor(search, "布洛芬缓释胶囊");
        Activity detail = tap(search, "布洛芬缓释胶囊");
        assertTrue(detail instanceof WesternMedicineDetailActivity);
        waitFor(root(detail), "芬必得");
        confirmSpec(detail, "立即购买");
        Activity result = started().get();
        assertTrue(result instanceof WesternMedicineSearchResultActivity);
        View list = root(result);
        waitFor(list, "康宁大药房");
        // a store's medicines show once its row's expand image is tapped
        View row = withText(list, "示例大药房");
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        for (ImageView image : views(row, ImageView.class)) {
            if (image.isClickable()) {
                image.performClick();
                break;
            }
        }
        waitFor(list, "布洛芬缓释胶囊 0.3g*20粒");
        // the other store's row, still folded, shows its total
        assertTrue(texts(list).containsAll(List.of("示例大药房", "布洛芬缓释胶囊 0.3g*20粒", "¥18.00", "康宁大药房", "17.50")));
    }

    /** Re-created (a rotation, say), the medicine search screen shows its hot words again, and the typed word's suggestions. */
    @Test
    public void theMedicineSearchScreenSurvivesItsRecreation() {
        click(pharmacy(), "搜索药品、药店");
        ActivityController<Activity> search = started();
        waitFor(root(search.get()), "李医生");
        List<String> shown = texts(root(search.get()));
        search.recreate();
        await(() -> shown.equals(texts(root(search.get()))));
        views(root(search.get()), EditText.class).get(0).setText("布洛芬");
        search.recreate();
        waitFor(root(search.get()), "布洛芬缓释胶囊");
    }

    @Test
    public void medicineAddedToTheRequirementListShowsThereWithItsCount() {
        Activity detail = detail("退热镇痛", "对乙酰氨基酚片");
        confirmSpec(detail, "加入需求单");
        await(() -> "添加需求单成功".equals(ShadowToast.getTextOfLatestToast()));
        Activity list = tap(root(detail), "需求单");
        assertTrue(list instanceof RequirementListActivity);
        waitFor(root(list), "规格:0.5g*12片");
        JsonObject entry = null;
        for (JsonObject r : mine("medicineCart")) if ("4".equals(Store.str(r, "medicineSpecId"))) entry = r;
        assertEquals(1, (int) Store.num(entry, "number"));
        root(list).findViewById(R.id.iv_edit_add).performClick();
        JsonObject added = entry;
        await(() -> Store.num(added, "number") == 2);
    }

    /** Emptied by deleting all its medicines, the requirement list shows its empty state when it comes back. */
    @Test
    public void anEmptiedRequirementListShowsItsEmptyState() {
        Activity detail = detail("感冒咳嗽", "连花清瘟胶囊");
        confirmSpec(detail, "加入需求单");
        await(() -> "添加需求单成功".equals(ShadowToast.getTextOfLatestToast()));
        click(root(detail), "需求单");
        ActivityController<Activity> list = started();
        waitFor(root(list.get()), "连花清瘟胶囊");
        assertFalse(root(list.get()).findViewById(R.id.rl_no_contant).isShown());
        click(root(list.get()), "管理");
        click(root(list.get()), "全选");
        click(root(list.get()), "删除");
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast()));
        list.pause().resume();
        await(() -> mine("medicineCart").isEmpty() && root(list.get()).findViewById(R.id.rl_no_contant).isShown());
        assertFalse(texts(root(list.get())).contains("完成"));
    }

    @Test
    public void orderedMedicinesArePaidAndTheOrderIsKeptForTheMeTab() {
        Activity detail = detail("感冒咳嗽", "感冒灵颗粒");
        confirmSpec(detail, "立即购买");
        ActivityController<Activity> confirm = confirmAt(started().get(), "示例大药房");
        waitFor(root(confirm.get()), "20.00");
        assertTrue(texts(root(confirm.get())).containsAll(List.of("感冒灵颗粒", "10g*9袋", "¥15.00 x1", "示例大药房")));
        AlipayHelper.payNextForTest();
        click(root(confirm.get()), "提交订单");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了");
        int before = mine("payments").size();
        await(() -> mine("medicineOrders").stream().anyMatch(o -> "PAID".equals(Store.str(o, "status"))
                && o.getAsJsonArray("medicines").get(0).getAsJsonObject().get("medicineName").getAsString().equals("感冒灵颗粒")));
        confirm.pause().resume();
        Activity done = started().get();
        assertTrue(done instanceof PaySuccessActivity);
        // the pay result shows its message and its two buttons
        assertTrue(texts(root(done)).containsAll(List.of("支付成功,已通知药店备药,请稍候", "返回首页", "查看订单")));
        JsonObject order = null;
        for (JsonObject o : mine("medicineOrders")) if ("感冒灵颗粒".equals(Store.str(o.getAsJsonArray("medicines").get(0).getAsJsonObject(), "medicineName"))) order = o;
        assertEquals("示例大药房", Store.str(order, "storeName"));
        assertEquals("DELIVERY", Store.str(order, "delivery"));
        assertEquals(before, mine("payments").size());
        // the me tab's medicine orders list it among the paid ones
        MeTab.page(MeTab.open("药品订单").get(), "已付服务费", "感冒灵颗粒 10g*9袋");
        // the pay result's 查看订单 opens the order's detail
        click(root(done), "查看订单");
        View orderDetail = root(started().get());
        waitFor(orderDetail, "感冒灵颗粒 10g*9袋");
        assertTrue(texts(orderDetail).contains("示例大药房"));
        // after 已付款 the charged sum: 15.00 and the delivery fee of 5.00
        List<String> shown = texts(orderDetail);
        assertEquals("20.00", shown.get(shown.indexOf("已付款") + 1));
    }

    @Test
    public void anOrderPaidLaterFromTheMeTabIsChargedItsCheckoutTotal() {
        Activity detail = detail("维生素", "维生素C片");
        confirmSpec(detail, "立即购买");
        ActivityController<Activity> confirm = confirmAt(started().get(), "示例大药房");
        // 6.80 and the store's delivery fee of 5.00
        waitFor(root(confirm.get()), "11.80");
        click(root(confirm.get()), "提交订单");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了");
        await(() -> ((ConfirmMedicineRequirementActivity) confirm.get()).viewModel.onlinePayStarted);
        confirm.pause().resume();
        assertTrue(started().get() instanceof PayFailedActivity);
        JsonObject order = null;
        for (JsonObject o : mine("medicineOrders")) if ("维生素C片".equals(Store.str(o.getAsJsonArray("medicines").get(0).getAsJsonObject(), "medicineName"))) order = o;
        String id = Store.str(order, "id");

        ActivityController<Activity> orders = MeTab.open("药品订单");
        View unpaid = MeTab.page(orders.get(), "待付服务费", "维生素C片 100mg*100片");
        AlipayHelper.payNextForTest();
        click(MeTab.row(unpaid, com.ixdabex.me.viewmodel.WesternMedicineOrderItemViewModel.class,
                o -> String.valueOf(o.order.get().getId()).equals(id)), "去支付");
        JsonObject paid = order;
        await(() -> "PAID".equals(Store.str(paid, "status")));
        double charged = 0;
        for (JsonObject p : TestServer.get().store.list("payments")) if ("PAID".equals(Store.str(p, "state")) && id.equals(Store.str(p, "orderId"))) charged = Store.num(p, "amount");
        assertEquals(11.80, charged, 0.001);
    }

    @Test
    public void aPrescriptionPhotoPickedFromTheGallerySearchesAndItsSearchShows() throws Exception {
        Activity photo = tap(pharmacy(), "拍方找药");
        click(root(photo), "选择处方图片");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "从相册选择");
        File picture = new File(photo.getCacheDir(), "prescription.jpg");
        Files.write(picture.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, (byte) 0xFF});
        ShadowActivity shadow = shadowOf(photo);
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        int before = mine("medicineSearches").size();
        click(root(photo), "开始找药");
        ActivityController<Activity> screen = started();
        Activity detail = screen.get();
        assertTrue(detail instanceof MedicineSearchByPhotoDetailActivity);
        List<JsonObject> searches = mine("medicineSearches");
        assertEquals(before + 1, searches.size());
        JsonObject search = searches.get(searches.size() - 1);
        assertEquals("SEARCHING", Store.str(search, "status"));
        assertTrue(new File(Store.str(search, "image")).exists());
        String created = new java.text.SimpleDateFormat("MM月dd日 HH:mm").format(
                new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss").parse(Store.str(search, "createTime")));
        waitFor(root(detail), created);
        assertEquals(View.VISIBLE, (int) ((MedicineSearchByPhotoDetailActivity) detail).viewModel.searchingVisibility.get());
        // the screen asks for the search's state every 10 s until it closes; signed out, an answer
        // 401 would make the app drop the token of whoever signs in next
        screen.pause().stop().destroy();
    }

    @Test
    public void aSharedMedicineListOpensFromItsLinkAndIsKeptAmongThePatientsPrescriptions() {
        login(PATIENT);
        RouterManager.getInstance().build("/MainHome/WesternMedicineListShareLink").withLong("recordId", 2001L).navigation(RuntimeEnvironment.getApplication());
        Activity share = next().get();
        View list = root(share);
        waitFor(list, "对乙酰氨基酚片");
        assertTrue(texts(list).containsAll(List.of("布洛芬缓释胶囊", "用法用量:一日2次•1粒口服/次•饭后", "发热时服用")));
        await(() -> mine("medicinePrescriptions").stream().anyMatch(p -> "2001".equals(Store.str(p, "historyId"))
                && "李医生 12月10日 10:00分享".equals(Store.str(p, "title")) && p.getAsJsonArray("medicines").size() == 2));
        click(list, "全选");
        Activity result = tap(list, "查找药店");
        assertTrue(result instanceof WesternMedicineSearchResultActivity);
        waitFor(root(result), "药品匹配:品种齐全•数量充足");
    }

    @Test
    public void aMedicineSharedFromItsDetailIsRecordedAndThePhotoSearchIsSharedWithTheUsersLink() {
        Activity detail = detail("感冒咳嗽", "感冒灵颗粒");
        int before = mine("medicineShares").size();
        click(root(detail), "分享");
        await(() -> mine("medicineShares").size() == before + 1);
        JsonObject line = mine("medicineShares").get(before).getAsJsonArray("medicines").get(0).getAsJsonObject();
        assertEquals("感冒灵颗粒", Store.str(line, "medicineName"));

        Activity photo = tap(pharmacy(), "拍方找药");
        click(root(photo), "分享");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "微信");
        assertTrue(cn.sharesdk.onekeyshare.OnekeyShare.lastShown.url.endsWith("recommendUserId=1"));
    }

    @Test
    public void directorySortsByPriceWhenItsPriceTabIsChosen() {
        View directory = root(tap(pharmacy(), "感冒咳嗽"));
        waitFor(directory, "连花清瘟胶囊");
        assertEquals(List.of("复方氨酚烷胺胶囊", "感冒灵颗粒", "连花清瘟胶囊"), shownOf(directory, "复方氨酚烷胺胶囊", "感冒灵颗粒", "连花清瘟胶囊"));
        click(directory, "价格");
        await(() -> shownOf(directory, "复方氨酚烷胺胶囊", "感冒灵颗粒", "连花清瘟胶囊").equals(List.of("复方氨酚烷胺胶囊", "连花清瘟胶囊", "感冒灵颗粒")));
    }

    @Test
    public void directoryPriceFilterKeepsTheMedicinesPricedWithinItsBounds() {
        View pharmacy = pharmacy();
        View directory = root(tap(pharmacy, "退热镇痛"));
        waitFor(directory, "对乙酰氨基酚片");
        filterPrice(directory);
        // 布洛芬缓释胶囊 sells at ¥10.0-18.0, 对乙酰氨基酚片 at ¥8.0-8.5
        await(() -> !texts(directory).contains("对乙酰氨基酚片"));
        assertTrue(texts(directory).contains("布洛芬缓释胶囊"));

        // the same filter in the directory of a recommended list, opened from its title
        View recommended = root(tap(pharmacy, "家庭常备"));
        waitFor(recommended, "对乙酰氨基酚片");
        filterPrice(recommended);
        await(() -> !texts(recommended).contains("对乙酰氨基酚片"));
        assertTrue(texts(recommended).contains("布洛芬缓释胶囊"));
        // its filter offers the types of every category, each name once: 颗粒 keeps 感冒灵颗粒 alone
        openTypes(recommended);
        assertEquals(List.of("胶囊", "片剂", "颗粒", "散剂"), shownOf(recommended, "胶囊", "片剂", "颗粒", "散剂"));
        click(recommended, "颗粒");
        click(recommended, "确定");
        await(() -> !texts(recommended).contains("布洛芬缓释胶囊"));
        assertTrue(texts(recommended).contains("感冒灵颗粒"));
        // 胶囊 keeps the capsules of every category: both of 换季必备's
        View season = root(tap(pharmacy, "换季必备"));
        waitFor(season, "蒙脱石散");
        openTypes(season);
        click(season, "胶囊");
        click(season, "确定");
        await(() -> !texts(season).contains("蒙脱石散"));
        assertTrue(texts(season).toString(), texts(season).containsAll(List.of("连花清瘟胶囊", "复方氨酚烷胺胶囊")));
    }

    /** Opens a recommended list's filter and waits for its types, which come in an answer of their own (it may land after the drawer is open). */
    private static void openTypes(View list) {
        openFilter(list);
        await(() -> {
            drawFrame(list);
            return texts(list).contains("胶囊");
        });
    }

    @Test
    public void directoryPriceFilterTakesWholeYuanOnly() {
        View directory = root(tap(pharmacy(), "抗生素"));
        waitFor(directory, "头孢克肟胶囊");
        openFilter(directory);
        EditText max = null;
        for (EditText price : views(directory, EditText.class)) if ("最高价".contentEquals(price.getHint())) max = price;
        // typed as the keyboard types: the point of 1.5 is not taken
        max.onCreateInputConnection(new EditorInfo()).commitText("1.5", 1);
        assertEquals("15", max.getText().toString());
        click(directory, "确定");
        // 头孢克肟胶囊 sells at ¥32.0, 阿莫西林胶囊 at ¥12.5-13.0
        await(() -> !texts(directory).contains("头孢克肟胶囊"));
        assertTrue(texts(directory).contains("阿莫西林胶囊"));
    }

    /** Filters a directory to the prices from 10 to 20. */
    private static void filterPrice(View directory) {
        openFilter(directory);
        for (EditText price : views(directory, EditText.class)) {
            if ("最低价".contentEquals(price.getHint())) price.setText("10");
            if ("最高价".contentEquals(price.getHint())) price.setText("20");
        }
        click(directory, "确定");
    }

    /** The filter's insurance and prescription options keep the medicines of that kind. */
    @Test
    public void directoryFilterOptionsKeepTheMedicinesOfTheirKind() {
        View pharmacy = pharmacy();
        View colds = root(tap(pharmacy, "感冒咳嗽"));
        waitFor(colds, "感冒灵颗粒");
        openFilter(colds);
        // an option tells no listener of its own: its group keeps which one is checked
        withText(colds, "非医保").performClick();
        click(colds, "确定");
        // of 感冒咳嗽 only 复方氨酚烷胺胶囊 is outside the insurance
        await(() -> !texts(colds).contains("感冒灵颗粒"));
        assertTrue(texts(colds).contains("复方氨酚烷胺胶囊"));
        assertFalse(texts(colds).contains("连花清瘟胶囊"));

        View stomach = root(tap(pharmacy, "胃药"));
        waitFor(stomach, "铝碳酸镁咀嚼片");
        openFilter(stomach);
        withText(stomach, "处方药").performClick();
        click(stomach, "确定");
        await(() -> !texts(stomach).contains("铝碳酸镁咀嚼片"));
        assertTrue(texts(stomach).contains("奥美拉唑肠溶胶囊"));
    }

    /** Opens a directory's filter drawer, which slides in as the screen is drawn. */
    private static void openFilter(View directory) {
        click(directory, "筛选");
        for (int i = 0; i < 20; i++) drawFrame(directory);
    }

    /** Lets 50 ms pass and draws the screen once. */
    private static void drawFrame(View directory) {
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        directory.draw(new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
    }

    /** Those of the names that show, in the order they show. */
    private static List<String> shownOf(View root, String... names) {
        List<String> out = new ArrayList<>();
        for (String text : texts(root)) if (List.of(names).contains(text)) out.add(text);
        return out;
    }

    @Test
    public void aMedicineAlreadyInTheRequirementListIsRefusedWithTheServersMessage() {
        Activity detail = detail("止泻", "蒙脱石散");
        confirmSpec(detail, "加入需求单");
        await(() -> "添加需求单成功".equals(ShadowToast.getTextOfLatestToast()));
        int count = mine("medicineCart").size();
        confirmSpec(detail, "加入需求单");
        await(() -> "该药品已在需求单中".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(count, mine("medicineCart").size());
    }

    @Test
    public void anUnpaidOrderEndsOnThePayFailedScreenAndStaysUnpaid() {
        Activity detail = detail("胃药", "奥美拉唑肠溶胶囊");
        confirmSpec(detail, "立即购买");
        ActivityController<Activity> confirm = confirmAt(started().get(), "示例大药房");
        waitFor(root(confirm.get()), "33.00");
        click(root(confirm.get()), "提交订单");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了");
        // the screen checks the payment on its return once the order's answer has started paying
        await(() -> ((ConfirmMedicineRequirementActivity) confirm.get()).viewModel.onlinePayStarted);
        confirm.pause().resume();
        assertTrue(started().get() instanceof PayFailedActivity);
        for (JsonObject o : mine("medicineOrders")) {
            if ("奥美拉唑肠溶胶囊".equals(Store.str(o.getAsJsonArray("medicines").get(0).getAsJsonObject(), "medicineName"))) {
                assertEquals("UNPAID", Store.str(o, "status"));
            }
        }
    }

    @Test
    public void aStoreBeyondDeliveryRangeCannotDeliverAndPickUpNeedsAPhoneAndAChosenTime() {
        Activity detail = detail("退热镇痛", "布洛芬缓释胶囊");
        confirmSpec(detail, "立即购买");
        Activity result = started().get();
        ActivityController<Activity> confirm = confirmAt(result, "天河康民药房");
        View screen = root(confirm.get());
        View submit = views(screen, android.widget.Button.class).stream().filter(b -> "提交订单".contentEquals(b.getText())).findFirst().get();
        await(() -> !submit.isEnabled());
        com.ixdabex.component.AppFlow.withText(screen, "到店自取").performClick();
        await(submit::isEnabled);
        click(screen, "提交订单");
        assertEquals("请输入正确的预留电话", ShadowToast.getTextOfLatestToast());
        views(screen, EditText.class).get(0).setText("13912345678");
        click(screen, "提交订单");
        assertEquals("请预约自取时间", ShadowToast.getTextOfLatestToast());
        pickUpTime(screen);
        int before = mine("medicineOrders").size();
        click(screen, "提交订单");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了");
        // 天河康民药房 only delivers: its pick-up is refused and no order is kept
        await(() -> "该药房不支持到店自取".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(before, mine("medicineOrders").size());
        // 示例大药房 has pick-up
        View other = root(confirmAt(result, "示例大药房").get());
        withText(other, "到店自取").performClick();
        // the pick-up section (time and phone) shows once the screen has bound the choice
        ShadowLooper.idleMainLooper();
        views(other, EditText.class).get(0).setText("13912345678");
        String chosen = pickUpTime(other);
        click(other, "提交订单");
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "我知道了");
        await(() -> mine("medicineOrders").size() == before + 1);
        JsonObject order = mine("medicineOrders").get(before);
        assertEquals("PICK_UP", Store.str(order, "delivery"));
        assertEquals("示例大药房", Store.str(order, "storeName"));
        assertEquals("13912345678", Store.str(order.getAsJsonObject("pickUpInfo"), "phone"));
        assertEquals(chosen, Store.str(order.getAsJsonObject("pickUpInfo"), "time"));
    }

    /** Chooses the pick-up time that the time dialog offers first, and returns it as shown. */
    private static String pickUpTime(View screen) {
        android.widget.TextView time = views(screen, android.widget.TextView.class).stream()
                .filter(t -> "请选择自取时间".contentEquals(String.valueOf(t.getHint()))).findFirst().get();
        time.performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertFalse(time.getText().toString().isEmpty());
        return time.getText().toString();
    }
}
