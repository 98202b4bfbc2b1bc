package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.Me_AssistActivity;
import com.ixdabex.accompany.ui.activity.Me_CollectionActivity;
import com.ixdabex.accompany.ui.activity.Me_Feedback_Activity;
import com.ixdabex.accompany.ui.activity.Me_InvitationJoinInActivity;
import com.ixdabex.accompany.ui.activity.Me_InvitationJoinIn_CheckCodeActivity;
import com.ixdabex.accompany.ui.activity.Me_KnowledgeActivity;
import com.ixdabex.accompany.ui.activity.Me_Knowledge_PagesActivity;
import com.ixdabex.accompany.ui.activity.Me_SettingActivity;
import com.ixdabex.accompany.ui.activity.Me_knowledge_DetailActivity;
import com.ixdabex.accompany.ui.activity.PromoterCodeActivity;
import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.Store;
import server.TestServer;

/**
 * Job 52: the worker me tab's collections, invitations, knowledge, assist, feedback, settings and
 * promoter code.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerMeTest {

    private static View open(String label, Class<? extends Activity> screen) {
        Activity activity = WorkerServicesTest.fromMeTab(AppFlow.NURSE, label);
        assertEquals(screen, activity.getClass());
        return activity.getWindow().getDecorView();
    }

    @Test
    public void invitingANurseShowsTheInvitationLink() {
        View page = open("我要邀请", Me_InvitationJoinInActivity.class);
        AppFlow.await(() -> AppFlow.texts(page).stream().anyMatch(t -> t.contains("护工小王成功邀请陈护工获得奖励50.00元")));
        AppFlow.click(page, "邀请护工");
        Activity code = Worker.next().get();
        assertEquals(Me_InvitationJoinIn_CheckCodeActivity.class, code.getClass());
        View screen = code.getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(screen).stream().anyMatch(t -> t.endsWith("?module=CARE&inviter=2")));
        AppFlow.click(screen, "复制链接");
        assertEquals("已复制到粘贴板", ShadowToast.getTextOfLatestToast());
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

        View assist = open("我要协办", Me_AssistActivity.class);
        Worker.awaitTexts(assist, "如何接单与打卡", "提现多久到账");
    }

    @Test
    public void feedbackIsSentOnlyWithText() {
        View screen = open("点评反馈", Me_Feedback_Activity.class);
        List<JsonObject> feedbacks = TestServer.get().store.list("workerFeedbacks");
        int before = feedbacks.size();
        AppFlow.click(screen, "提交");
        Worker.settle();
        assertEquals(before, feedbacks.size());
        AppFlow.views(screen, EditText.class).get(0).setText("希望增加夜间陪护的排班");
        AppFlow.click(screen, "提交");
        AppFlow.await(() -> "感谢您的反馈".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("希望增加夜间陪护的排班", Store.str(feedbacks.get(feedbacks.size() - 1), "commentDescription"));
    }

    @Test
    public void settingsResetThePasswordOrLogOut() {
        View screen = open("应用设置", Me_SettingActivity.class);
        AppFlow.click(screen, "修改密码");
        assertEquals("com.ixdabex.me.ui.activity.Setting_Reset_PassWord_Activity", Worker.next().get().getClass().getName());
        AppFlow.click(screen, "退出登录");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
        assertEquals("com.ixdabex.login.ui.LoginActivity", Worker.next().get().getClass().getName());
    }

    @Test
    public void onlyAPromoterGetsThePromoterPoster() {
        open("推广码", PromoterCodeActivity.class);
        AppFlow.await(() -> "您还不是推广员".equals(ShadowToast.getTextOfLatestToast()));

        JsonObject nurse = TestServer.get().store.user(AppFlow.NURSE);
        nurse.addProperty("promoter", true);
        try {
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
}
