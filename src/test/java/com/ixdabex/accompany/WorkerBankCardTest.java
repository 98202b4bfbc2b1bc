/*
 * Drives the nurse worker's bank-card screens through the app against the test server's store and
 * checks both what the screens show and what the store holds afterwards. Each test changes shared
 * store items, either a card's verify state or the card itself, and restores them in finally so
 * that later tests see the seeded data. Tests that look up bank branches also move the JVM default
 * time zone through localHour and put it back, because the branch lookup depends on the local
 * hour.
 */
package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.CreateOrEditBankCardActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_BankCard_ManagerActivity;
import com.ixdabex.accompany.ui.activity.NewBank_SelectBankActivity;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.component.AppFlow;
import com.ixdabex.doctor.DoctorFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.TimeZone;

import server.Store;
import server.TestServer;

/** The worker's bank card and its chinaums (UnionPay) signing. */
@RunWith(RobolectricTestRunner.class)
public class WorkerBankCardTest {

    /**
     * A card in the FAILED state makes 我的服务 open a resubmit dialog, and resubmitting leads through
     * the branch picker to the signing page.
     */
    @Test
    public void resubmittingAFailedCardOpensTheChinaumsSigningPage() {
        // The list is kept so that finally can put the untouched copy back at the card's index.
        List<JsonObject> cards = TestServer.get().store.list("workerBanks");
        JsonObject card = Worker.item("workerBanks", "6301");
        // A deep copy is needed because the submit changes this same JsonObject in place, as the
        // store assertions at the end show.
        JsonObject saved = card.deepCopy();
        // localHour changes the process-wide default zone, which would leak into later tests if it
        // were not restored.
        TimeZone zone = TimeZone.getDefault();
        card.addProperty("umsVerifyState", "FAILED");
        try {
            Activity main = Worker.home(AppFlow.NURSE).get();
            View root = main.getWindow().getDecorView();
            AppFlow.click(root, "我的");
            // Lets the 我的 tab's server answers arrive before 我的服务 is tapped, so the dialog
            // reflects the FAILED card.
            Worker.settle();
            AppFlow.click(root, "我的服务");
            View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            assertTrue(AppFlow.texts(dialog).contains("银联绑定信息审核失败,功能锁定中请重新提交"));
            AppFlow.click(dialog, "重新提交");
            // Worker.next skips the permission request that the provider home starts, so this is
            // the form.
            Activity form = Worker.next().get();
            assertEquals(CreateOrEditBankCardActivity.class, form.getClass());
            View screen = form.getWindow().getDecorView();
            // The form is prefilled from the stored card: name, branch, number and region.
            Worker.awaitTexts(screen, "护工小王", "工商银行赣州章贡支行", "6222021234567890128", "江西省 赣州市 章贡区");

            // The bank branch can be looked up only while the bank system is open (08:00-23:00).
            localHour(2);
            // At 02:00 local time the tap only shows a toast and opens no picker.
            AppFlow.click(screen, "工商银行赣州章贡支行");
            assertEquals("银行卡查询系统在该时间内\n(23:00 - 08:00)不可查询", ShadowToast.getTextOfLatestToast());
            localHour(12);
            AppFlow.click(screen, "工商银行赣州章贡支行");
            Activity banks = Worker.next().get();
            assertEquals(NewBank_SelectBankActivity.class, banks.getClass());
            View list = banks.getWindow().getDecorView();
            Worker.awaitTexts(list, "工商银行赣州章贡支行", "建设银行赣州红旗大道支行");
            // A branch outside the card's region must not be offered.
            assertFalse(AppFlow.texts(list).contains("招商银行广州天河支行"));
            AppFlow.click(list, "建设银行赣州红旗大道支行");
            // Robolectric does not pass a result from one activity to another, so the test takes
            // the form's pending request and feeds it the result code and intent the picker set.
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                    shadowOf(banks).getResultCode(), shadowOf(banks).getResultIntent());
            Worker.awaitTexts(screen, "建设银行赣州红旗大道支行");

            // The first EditText on the form is taken as the card number field.
            EditText number = AppFlow.views(screen, EditText.class).get(0);
            // Differs from the prefilled number only in its last digit, and the form must refuse
            // it locally.
            number.setText("6222021234567890129");
            AppFlow.click(screen, "提交");
            assertEquals("请输入正确的银行卡", ShadowToast.getTextOfLatestToast());
            number.setText("6217001234567890122");
            AppFlow.click(screen, "提交");
            // awaitNext waits for the server's answer, which is what opens the signing page.
            Activity sign = Worker.awaitNext().get();
            assertEquals(H5BrowserActivity.class, sign.getClass());
            // The signing URL ends with an id built from the card's id 6301.
            assertTrue(sign.getIntent().getStringExtra("url").endsWith("chinaums/sign/UMS6301"));
            assertEquals("6217001234567890122", Store.str(card, "cardNumber"));
            assertEquals("SUBMIT", Store.str(card, "umsVerifyState"));
            assertEquals("建设银行赣州红旗大道支行", Store.str(card, "bankName"));
        } finally {
            TimeZone.setDefault(zone);
            // Assumes the card is still in the list; indexOf finds it by JsonObject equality.
            cards.set(cards.indexOf(card), saved);
        }
    }

    /** A number the bank refuses (too short, though its check digit fits) is told and leaves the form usable. */
    @Test
    public void aCardTheServerRefusesLeavesTheFormUsable() {
        // No time zone is saved here because this test never opens the branch lookup.
        JsonObject card = Worker.item("workerBanks", "6301");
        JsonObject saved = card.deepCopy();
        card.addProperty("umsVerifyState", "FAILED");
        try {
            View root = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
            AppFlow.click(root, "我的");
            Worker.settle();
            AppFlow.click(root, "我的服务");
            AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "重新提交");
            View screen = Worker.next().get().getWindow().getDecorView();
            Worker.awaitTexts(screen, "6222021234567890128");
            // This number's check digit fits but it is too short, so the refusal must come from
            // the server rather than from the form.
            AppFlow.views(screen, EditText.class).get(0).setText("79927398713");
            AppFlow.click(screen, "提交");
            // The toast comes with the server's answer, so the test waits for it instead of
            // reading it at once.
            AppFlow.await(() -> "请输入正确的银行卡".equals(ShadowToast.getTextOfLatestToast()));
            Worker.settle();
            assertTrue(ShadowDialog.getLatestDialog() instanceof ProgressDialog);
            // The progress dialog shown for the submit must be closed after the refusal, or the
            // form would stay blocked.
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
            // The refused number must not reach the store.
            assertEquals("6222021234567890128", Store.str(card, "cardNumber"));
        } finally {
            List<JsonObject> cards = TestServer.get().store.list("workerBanks");
            cards.set(cards.indexOf(card), saved);
        }
    }

    @Test
    public void aWorkerWithNoHoldingPhotoPicksItInTheFormToAddHerCard() throws Exception {
        List<JsonObject> banks = TestServer.get().store.list("workerBanks");
        JsonObject card = Worker.item("workerBanks", "6301");
        // With no card stored, the 我的服务 dialog offers 绑定银行卡 instead of a resubmit.
        banks.remove(card);
        TimeZone zone = TimeZone.getDefault();
        try {
            View root = Worker.home(AppFlow.NURSE).get().getWindow().getDecorView();
            AppFlow.click(root, "我的");
            Worker.settle();
            AppFlow.click(root, "我的服务");
            AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "绑定银行卡");
            CreateOrEditBankCardActivity form = (CreateOrEditBankCardActivity) Worker.next().get();
            View screen = form.getWindow().getDecorView();
            // she has no certificate of the photo holding her ID card, so the form asks for one
            Worker.awaitTexts(screen, "护工小王", "查看示例图", "点击添加证件照");
            AppFlow.click(screen, "查看示例图");
            // The region is picked in a dialog, one level at a time: province, city, district.
            hinted(screen, "请选择开户地区").performClick();
            DoctorFlow.pickInDialog("江西省", "赣州市", "章贡区");
            // Noon keeps the branch lookup open.
            localHour(12);
            hinted(screen, "请选择开户银行网点").performClick();
            Activity branches = Worker.next().get();
            Worker.awaitTexts(branches.getWindow().getDecorView(), "工商银行赣州章贡支行");
            AppFlow.click(branches.getWindow().getDecorView(), "工商银行赣州章贡支行");
            shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivityForResult().intent,
                    shadowOf(branches).getResultCode(), shadowOf(branches).getResultIntent());
            AppFlow.views(screen, EditText.class).get(0).setText("6217001234567890122");
            AppFlow.click(screen, "提交");
            // A card cannot be added without the photo holding the ID card, so the first submit is
            // refused.
            assertEquals("请上传手持身份证照", ShadowToast.getTextOfLatestToast());

            // The returned value is what the store is expected to keep as holdingIdCardImage.
            String photo = WorkerServicesTest.pickPhoto(form, form.viewModel.holdingIdCardImage);
            AppFlow.click(screen, "提交");
            assertEquals(H5BrowserActivity.class, Worker.awaitNext().get().getClass());
            // The new card is found by the nurse's userId 2, since its id is assigned by the
            // server.
            JsonObject added = banks.stream().filter(b -> "2".equals(Store.str(b, "userId"))).findFirst().get();
            assertEquals("6217001234567890122", Store.str(added, "cardNumber"));
            // The region is stored as a code, not as the names picked in the dialog.
            assertEquals("360702", Store.str(added, "bankRegion"));
            assertEquals(photo, Store.str(added, "holdingIdCardImage"));
            assertEquals("SUBMIT", Store.str(added, "umsVerifyState"));
        } finally {
            TimeZone.setDefault(zone);
            // Removes every card the test added for user 2 and appends the original card at the
            // end of the list.
            banks.removeIf(b -> "2".equals(Store.str(b, "userId")));
            banks.add(card);
        }
    }

    /** The shown text view under root whose hint is hint. */
    private static TextView hinted(View root, String hint) {
        // A null hint is compared as an empty string; findFirst().get() throws if no view has that
        // hint.
        return AppFlow.views(root, TextView.class).stream().filter(v -> hint.contentEquals(v.getHint() == null ? "" : v.getHint())).findFirst().get();
    }

    /** Sets the device's time zone so that its clock shows that hour now. */
    private static void localHour(int hour) {
        // For example, with UTC at 20:00 and hour 2, (2 − 20) % 24 is −18, which becomes 6, so the
        // zone is UTC+6 and the local clock reads 02:00. With hour 12 the result is 16, which is
        // above 12 and so becomes −8, giving UTC−8 and a clock at 12:00.
        int utc = java.time.ZonedDateTime.now(java.time.ZoneOffset.UTC).getHour();
        // Java's % can return a negative number, so adding 24 and taking % 24 again keeps the
        // offset within 0 to 23.
        int offset = ((hour - utc) % 24 + 24) % 24;
        // Offsets above 12 are moved down by 24, so the zone offset stays between −11 and +12.
        TimeZone.setDefault(TimeZone.getTimeZone(java.time.ZoneOffset.ofHours(offset > 12 ? offset - 24 : offset)));
    }

    /**
     * The bank card page shows the stored card masked to its last four digits; with the card gone,
     * it offers to add one.
     */
    @Test
    public void theBankCardPageShowsTheCardOrOffersToAddOne() {
        View personal = WorkerServicesTest.fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
        AppFlow.click(personal, "我的银行卡");
        Activity page = Worker.next().get();
        assertEquals(Me_Personal_BankCard_ManagerActivity.class, page.getClass());
        Worker.awaitTexts(page.getWindow().getDecorView(), "工商银行赣州章贡支行", "· · · ·  · · · ·  · · · ·  0128", "已验证");

        List<JsonObject> banks = TestServer.get().store.list("workerBanks");
        JsonObject card = Worker.item("workerBanks", "6301");
        banks.remove(card);
        try {
            // The page is opened again from the 我的 tab so that it fetches the card list afresh.
            personal = WorkerServicesTest.fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
            AppFlow.click(personal, "我的银行卡");
            View empty = Worker.next().get().getWindow().getDecorView();
            Worker.awaitTexts(empty, "添加银行卡");
            AppFlow.click(empty, "添加银行卡");
            assertEquals(CreateOrEditBankCardActivity.class, Worker.next().get().getClass());
        } finally {
            // Appends the card back, so it may end up at a different index than before.
            banks.add(card);
        }
    }
}
