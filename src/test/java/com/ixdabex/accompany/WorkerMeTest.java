/*
 * Drives the nurse worker's me tab in Robolectric against an in-process test server. Each test
 * reaches a screen from the me tab, mostly through the open helper, and waits for the server's
 * data to appear as view texts. It then taps views found by their label and checks the next
 * activity, the latest toast or dialog, or the records in the server's store. Several tests put
 * records into the store's lists or change a user record before opening a screen. The promoter and
 * follow tests undo their change in a finally block, and the medicine share test removes the share
 * it made.
 */
package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.Me_AssistActivity;
import com.ixdabex.accompany.ui.activity.Me_CollectionActivity;
import com.ixdabex.accompany.ui.activity.Me_Feedback_Activity;
import com.ixdabex.accompany.ui.activity.Me_InvitationJoinInActivity;
import com.ixdabex.accompany.ui.activity.Me_InvitationJoinIn_CheckCodeActivity;
import com.ixdabex.accompany.ui.activity.Me_InvitationJoinIn_HistoryActivity;
import com.ixdabex.accompany.ui.activity.Me_KnowledgeActivity;
import com.ixdabex.accompany.ui.activity.Me_Knowledge_PagesActivity;
import com.ixdabex.accompany.ui.activity.Me_SettingActivity;
import com.ixdabex.accompany.ui.activity.Me_knowledge_DetailActivity;
import com.ixdabex.accompany.ui.activity.PromoterCodeActivity;
import com.ixdabex.base.widget.NurseShareDialog;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.MeTab;
import com.ixdabex.component.QrCodes;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.util.List;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.Store;
import server.TestServer;

/**
 * The worker me tab's collections, invitations, knowledge, assist, feedback, settings and
 * promoter code.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerMeTest {

    /**
     * Goes through the me tab as the nurse to the entry with the given label and fails at once if
     * a different activity class came up. It returns the window's decor view, so callers search
     * the whole window rather than only the content frame.
     */
    private static View open(String label, Class<? extends Activity> screen) {
        Activity activity = WorkerServicesTest.fromMeTab(AppFlow.NURSE, label);
        assertEquals(screen, activity.getClass());
        return activity.getWindow().getDecorView();
    }

    @Test
    public void invitingANurseShowsTheInvitationLink() throws Exception {
        View page = open("我要邀请", Me_InvitationJoinInActivity.class);
        // The page's data arrives asynchronously, so the test waits for a reward line from the
        // server before tapping 邀请护工.
        AppFlow.await(() -> AppFlow.texts(page).stream().anyMatch(t -> t.contains("护工小王成功邀请陈护工获得奖励50.00元")));
        AppFlow.click(page, "邀请护工");
        Activity code = Worker.next().get();
        assertEquals(Me_InvitationJoinIn_CheckCodeActivity.class, code.getClass());
        View screen = code.getWindow().getDecorView();
        // The link is matched by its ending only, so the host part of the URL does not affect the
        // test.
        AppFlow.await(() -> AppFlow.texts(screen).stream().anyMatch(t -> t.endsWith("?module=CARE&inviter=2")));
        AppFlow.click(screen, "复制链接");
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
        // the code's image is the QR of the link shown
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.qr_code_image)).getDrawable()).getBitmap();
        // getPixels copies the bitmap row by row into an array of width times height ints, with
        // the row stride equal to the width; a 300 by 300 code gives 90000 entries. QrCodes.text
        // decodes these pixels, so the test compares what the image encodes with the link shown on
        // screen.
        int[] pixels = new int[qr.getWidth() * qr.getHeight()];
        qr.getPixels(pixels, 0, qr.getWidth(), 0, 0, qr.getWidth(), qr.getHeight());
        // findFirst().get() would throw if no text ended this way, but the await above has already
        // seen one.
        String link = AppFlow.texts(screen).stream().filter(t -> t.endsWith("?module=CARE&inviter=2")).findFirst().get();
        assertEquals(link, QrCodes.text(qr.getWidth(), qr.getHeight(), pixels));
    }

    @Test
    public void knowledgeCategoriesLeadToTheirArticlesAndHelpDocumentsList() {
        View categories = open("服务知识", Me_KnowledgeActivity.class);
        Worker.awaitTexts(categories, "护理技能", "日常护理技巧", "服务规范");
        AppFlow.click(categories, "护理技能");
        Activity pages = Worker.next().get();
        assertEquals(Me_Knowledge_PagesActivity.class, pages.getClass());
        View tabs = pages.getWindow().getDecorView();
        Worker.awaitTexts(tabs, "翻身与体位", "饮食照护", "如何为卧床老人翻身");
        AppFlow.click(tabs, "如何为卧床老人翻身");
        Activity detail = Worker.next().get();
        assertEquals(Me_knowledge_DetailActivity.class, detail.getClass());
        Worker.awaitTexts(detail.getWindow().getDecorView(), "如何为卧床老人翻身");
        WebView content = detail.findViewById(R.id.webview);
        // The detail fills its WebView through loadDataWithBaseURL, which Robolectric's shadow
        // records. The test waits for that record, then compares its data with the content field
        // of article 6001 in the store, so the page must show the article body unchanged.
        AppFlow.await(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertEquals(Store.str(Worker.item("articles", "6001"), "content"), shadowOf(content).getLastLoadDataWithBaseURL().data);

        // The assist screen is opened fresh from the me tab within the same test and must list its
        // help document titles.
        View assist = open("我要协办", Me_AssistActivity.class);
        Worker.awaitTexts(assist, "如何接单与打卡", "提现多久到账");
    }

    /** The system restores the article tabs from their saved state (the process was ended meanwhile): each tab lists its category's articles again. */
    @Test
    public void theKnowledgeArticlesShowAgainWhenTheirScreenIsRestored() {
        View categories = open("服务知识", Me_KnowledgeActivity.class);
        Worker.awaitTexts(categories, "护理技能");
        AppFlow.click(categories, "护理技能");
        ActivityController<Activity> pages = Worker.next();
        Worker.awaitTexts(pages.get().getWindow().getDecorView(), "翻身与体位", "如何为卧床老人翻身");
        // The same texts are awaited after the restore, so the recreated tabs must load their
        // category's articles again from what the saved state holds.
        Activity restored = AppFlow.restored(pages).get();
        Worker.awaitTexts(restored.getWindow().getDecorView(), "翻身与体位", "如何为卧床老人翻身");
    }

    @Test
    public void feedbackIsSentOnlyWithText() {
        View screen = open("点评反馈", Me_Feedback_Activity.class);
        // The list belongs to the server's store, so its size after a submit shows whether the
        // server stored a new feedback.
        List<JsonObject> feedbacks = TestServer.get().store.list("workerFeedbacks");
        int before = feedbacks.size();
        AppFlow.click(screen, "提交");
        // Submitting with an empty box must not reach the server: after everything has settled,
        // the count still equals the earlier one.
        Worker.settle();
        assertEquals(before, feedbacks.size());
        AppFlow.views(screen, EditText.class).get(0).setText("希望增加夜间陪护的排班");
        AppFlow.click(screen, "提交");
        AppFlow.await(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        // New feedback is appended, so the last entry must hold the typed text in
        // commentDescription.
        assertEquals("希望增加夜间陪护的排班", Store.str(feedbacks.get(feedbacks.size() - 1), "commentDescription"));
    }

    @Test
    public void settingsResetThePasswordOrLogOut() {
        View screen = open("应用设置", Me_SettingActivity.class);
        AppFlow.click(screen, "修改密码");
        // The reset-password and login screens are checked by class name strings, because their
        // classes are not imported here.
        assertEquals("com.ixdabex.me.ui.activity.Setting_Reset_PassWord_Activity", Worker.next().get().getClass().getName());
        AppFlow.click(screen, "退出登录");
        // Logout asks for confirmation in a dialog. Its 确定 must clear the stored token, and
        // TextUtils.isEmpty passes for both null and an empty token.
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
        assertEquals("com.ixdabex.login.ui.LoginActivity", Worker.next().get().getClass().getName());
    }

    @Test
    public void onlyAPromoterGetsThePromoterPoster() {
        // A user without the promoter flag only gets this toast.
        open("推广码", PromoterCodeActivity.class);
        AppFlow.await(() -> ShadowToast.showedToast("您还不是推广员"));

        // The nurse's store record is edited in place, so the server's next answer sees promoter
        // as true; finally removes the property again.
        JsonObject nurse = TestServer.get().store.user(AppFlow.NURSE);
        nurse.addProperty("promoter", true);
        try {
            // Clearing toasts first makes the later assertFalse refer only to this second opening,
            // because the first opening did show the refusal.
            ShadowToast.reset();
            PromoterCodeActivity code = (PromoterCodeActivity) WorkerServicesTest.fromMeTab(AppFlow.NURSE, "推广码");
            AppFlow.await(() -> code.viewModel.qrCode.get() != null);
            assertTrue(code.viewModel.qrCode.get().endsWith("studio/promoter/qrcode/wxapp?userId=2"));
            assertFalse(ShadowToast.showedToast("您还不是推广员"));
        } finally {
            nurse.remove("promoter");
        }
    }

    @Test
    public void collectionsShowTheirTabs() {
        View screen = open("我的收藏", Me_CollectionActivity.class);
        Worker.awaitTexts(screen, "医生", "药品", "商城", "护工", "店铺");
    }

    /** The collections' 护工 tab pulled to refresh when the server refuses the call (the session ran out) stops refreshing and says why. */
    @Test
    public void theNursesTabRefreshTheServerRefusesEndsAndSaysWhy() {
        Activity tabs = WorkerServicesTest.fromMeTab(AppFlow.NURSE, "我的收藏");
        SmartRefreshLayout layout = AppFlow.refreshWithExpiredSession(MeTab.settled(tabs, "护工"));
        // Both conditions must hold: the refused call shows its reason, and the layout is no
        // longer refreshing.
        assertTrue(ShadowToast.showedToast("请先登录"));
        assertFalse(layout.isRefreshing());
    }

    /**
     * The doctor's 我的分享 → a share's 分享 → 阿莫西林胶囊 opens the usage editor: its 用量 box holds the
     * medicine's amount (not the method), a method picked from the 用法 picker stays when the amount is
     * typed, and the share made from the editor holds both.
     */
    @Test
    public void aSharedMedicinesUsageIsEditedAndSharedWithTheNewAmountAndMethod() {
        // This test runs as the doctor, not the nurse, and finds the share row by its date line.
        View collections = WorkerServicesTest.fromMeTab(AppFlow.DOCTOR, "我的收藏").getWindow().getDecorView();
        AppFlow.click(collections, "药品");
        AppFlow.click(collections, "我的分享");
        View shares = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(shares, "12月13日 09:20分享");
        AppFlow.click(Worker.row(shares, "12月13日 09:20分享"), "分享");
        View editor = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(editor, "阿莫西林胶囊", "用法用量:一日3次•2粒/次•口服");
        AppFlow.click(editor, "阿莫西林胶囊");
        Activity usage = Worker.next().get();
        View screen = usage.getWindow().getDecorView();
        // The method and amount views have no label of their own, so each is found as the sibling
        // right after its label in the same row.
        View method = beside(screen, "用法");
        EditText amount = (EditText) beside(screen, "用量");
        // The seeded usage 一日3次•2粒/次•口服 is split: 口服 goes to the method view and 2 to the amount
        // box.
        assertEquals("口服", ((TextView) method).getText().toString());
        assertEquals("2", amount.getText().toString());

        // The pickers' options come from a call, so the test settles before opening the method
        // picker.
        AppFlow.settle(); // the pickers' options
        assertTrue(method.performClick());
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        NumberPicker wheel = AppFlow.views(picker, NumberPicker.class).get(0);
        // NumberPicker.setValue does not notify the change listener. The test therefore calls the
        // listener captured by the shadow, with the old and new index, as a user's scroll would.
        int old = wheel.getValue();
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf("外用"));
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, wheel.getValue());
        AppFlow.click(picker, "确定");
        // The amount is typed after the method is picked, to check that typing does not reset the
        // picked method.
        amount.setText("3");
        assertEquals("外用", ((TextView) method).getText().toString());
        assertEquals(2, AppFlow.views(screen, EditText.class).size()); // 用量 and 备注; no 其他 input for a listed method
        List<JsonObject> made = TestServer.get().store.list("medicineShares");
        int before = made.size();
        // 确定 here only saves the usage; the share itself is made by 分享 on the editor beneath, and
        // the test waits for exactly one new store entry.
        AppFlow.click(screen, "确定");
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());

        AppFlow.click(editor, "分享");
        AppFlow.await(() -> made.size() == before + 1);
        // remove(before) takes the new share out of the store, so later tests see the seeded list,
        // and returns the share for checking.
        JsonObject shared = made.remove(before);
        JsonObject instruction = shared.getAsJsonArray("medicines").get(0).getAsJsonObject().getAsJsonObject("instruction");
        assertEquals("外用", Store.str(instruction, "method"));
        assertEquals("3", Store.str(instruction, "usageValue"));
    }

    /** The view after the label's text in its row. */
    private static View beside(View root, String label) {
        // Takes the child following the label in its parent. The label's parent must be a
        // ViewGroup, and getChildAt returns null when the label is the last child.
        View text = AppFlow.withText(root, label);
        ViewGroup row = (ViewGroup) text.getParent();
        return row.getChildAt(row.indexOfChild(text) + 1);
    }

    @Test
    public void theInvitationRecordsFilterKeepsThePickedType() {
        List<JsonObject> invitations = TestServer.get().store.list("workerInvitations");
        JsonObject doctor = new JsonObject();
        JsonObject nurse = new JsonObject();
        // Each invitation gets a fresh id appended to its name, so its name cannot match a seeded
        // row or one from another run. LocalDateTime.toString after withNano(0) prints no
        // fraction, and it also drops the seconds when they are zero, giving HH:mm instead of
        // HH:mm:ss.
        for (JsonObject invitation : new JsonObject[]{doctor, nurse}) {
            invitation.addProperty("id", TestServer.get().store.newId());
            invitation.addProperty("userId", 2);
            invitation.addProperty("inviterName", "护工小王");
            invitation.addProperty("name", (invitation == doctor ? "周医生" : "吴护工") + Store.str(invitation, "id"));
            invitation.addProperty("type", invitation == doctor ? "DOCTOR" : "CARE");
            invitation.addProperty("payState", "WAITING");
            invitation.addProperty("reward", "50.00");
            invitation.addProperty("createTime", LocalDateTime.now().withNano(0).toString());
            invitations.add(invitation);
        }
        View page = open("我要邀请", Me_InvitationJoinInActivity.class);
        AppFlow.click(page, "邀请记录");
        Activity records = Worker.next().get();
        assertEquals(Me_InvitationJoinIn_HistoryActivity.class, records.getClass());
        View screen = records.getWindow().getDecorView();
        Worker.awaitTexts(screen, Store.str(doctor, "name"), Store.str(nurse, "name"));
        AppFlow.await(() -> !AppFlow.texts(screen).contains("绑定银行卡"));
        Worker.openDrawer(screen);
        View drawer = records.findViewById(R.id.drawer_container);
        Worker.awaitTexts(drawer, "医生", "护工", "重置", "确定");
        // a radio button's tap checks it and tells its group, not a click listener
        AppFlow.withText(drawer, "医生").performClick();
        AppFlow.click(drawer, "确定");
        // With only 医生 checked, the nurse's invitation must disappear while the doctor's stays.
        AppFlow.await(() -> !AppFlow.texts(screen).contains(Store.str(nurse, "name")));
        assertTrue(AppFlow.texts(screen).contains(Store.str(doctor, "name")));
    }

    /** A nurse the worker follows is shared from the 护工 tab of the collections: 分享 opens the share dialog. */
    @Test
    public void sharingAFollowedNurseOpensTheShareDialog() {
        // The follow record is put in the store before the screen opens, so the 护工 tab's first
        // load includes it; finally takes it out again.
        JsonObject follow = new JsonObject();
        follow.addProperty("id", TestServer.get().store.newId());
        follow.addProperty("userId", 2);
        follow.addProperty("kind", "nurse");
        follow.addProperty("targetId", 1);
        List<JsonObject> follows = TestServer.get().store.list("follows");
        follows.add(follow);
        try {
            View screen = open("我的收藏", Me_CollectionActivity.class);
            AppFlow.click(screen, "护工");
            Worker.awaitTexts(screen, "刘护工");
            AppFlow.click(Worker.row(screen, "刘护工"), "分享");
            Dialog dialog = ShadowDialog.getLatestDialog();
            // Checks both that the latest dialog is a NurseShareDialog and that it is still
            // showing after the tap.
            assertTrue(dialog instanceof NurseShareDialog && dialog.isShowing());
        } finally {
            follows.remove(follow);
        }
    }
}
