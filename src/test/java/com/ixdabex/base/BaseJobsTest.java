package com.ixdabex.base;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.ixdabex.base.ui.activity.AgreementDocumentActivity;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.base.ui.activity.SearchDispatchActivity;
import com.ixdabex.chat.ui.activity.SystemInvitationMessageActivity;
import com.ixdabex.component.AppFlow;
import com.ixdabex.home.ui.fragment.HomeFragment;
import com.ixdabex.login.ui.LoginActivity;
import com.ixdabex.login.ui.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.AppServer;
import server.TestServer;

/** Base jobs: search entry (1), web pages (2), picking a region (4), agreements (5). */
@RunWith(RobolectricTestRunner.class)
public class BaseJobsTest {
    private AppServer server;

    @Before
    public void startLoggedOut() {
        server = TestServer.get();
        UserInfoManager.getInstance().clearuserInfo();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T nextScreen() {
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return (T) AppFlow.next().get();
    }

    private static View root(Activity screen) {
        return screen.getWindow().getDecorView();
    }

    private static SearchDispatchActivity searchFromHome() {
        Activity main = AppFlow.mainTab(0);
        AppFlow.click(AppFlow.tab(main, HomeFragment.class).getView(), "搜索");
        return nextScreen();
    }

    @Test
    public void homeSearchShowsHotWordsAndGoesOnToTheResultsKeepingTheWord() {
        AppFlow.login(AppFlow.PATIENT);
        SearchDispatchActivity search = searchFromHome();
        await(() -> texts(root(search)).containsAll(java.util.List.of("血压计", "蛋白粉", "护理垫")));
        search.binding.keywordInput.setText("轮椅");
        search.binding.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = nextScreen();
        assertEquals("com.ixdabex.home.ui.activity.GlobalSearchResultActivity", results.getClass().getName());
        assertEquals("轮椅", results.getIntent().getStringExtra("keyword"));

        SearchDispatchActivity again = searchFromHome();
        assertTrue(texts(root(again)).contains("轮椅"));
        await(() -> texts(root(again)).contains("血压计"));
        AppFlow.click(root(again), "血压计");
        assertEquals("血压计", nextScreen().getIntent().getStringExtra("keyword"));
    }

    @Test
    public void theRegisterScreensAgreementShowsTheServersDocument() {
        Activity main = AppFlow.mainTab(0);
        AppFlow.click(AppFlow.tab(main, HomeFragment.class).getView(), "搜索");
        SearchDispatchActivity search = nextScreen();
        await(() -> texts(root(search)).contains("蛋白粉"));
        AppFlow.click(root(search), "蛋白粉");
        LoginActivity login = nextScreen();
        AppFlow.click(root(login), "注册");
        RegisterActivity register = nextScreen();
        AppFlow.click(root(register), "《用户协议》");
        AgreementDocumentActivity agreement = nextScreen();
        await(() -> texts(root(agreement)).contains("用户注册协议"));
        assertTrue(texts(root(agreement)).contains("版本更新日期:2026-06-01 00:00:00"));
        ShadowWebView web = shadowOf((WebView) agreement.binding.webView);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("注册即表示您同意遵守平台的服务规则"));
        agreement.binding.back.performClick();
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void theHomeTabsRegionPickerGoesProvinceCityDistrictAndTheHomeShowsThePick() {
        Activity main = AppFlow.mainTab(0);
        View home = AppFlow.tab(main, HomeFragment.class).getView();
        home.findViewById(com.ixdabex.home.R.id.select_address).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        for (String place : new String[]{"江西省", "赣州市", "章贡区"}) {
            await(() -> texts(picker.getWindow().getDecorView()).contains(place));
            AppFlow.click(picker.getWindow().getDecorView(), place);
            ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        await(() -> !picker.isShowing());
        assertTrue(texts(home).contains("赣州市章贡区"));
    }

    @Test
    public void aRefusedInvitationOpensTheSettlePageWithTheTokenAndBackLeavesIt() {
        String phone = "136" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000);
        JsonObject user = server.store.createUser(phone, AppFlow.PASSWORD);
        JsonObject invitation = new JsonObject();
        invitation.addProperty("id", server.store.newId());
        invitation.addProperty("userId", user.get("id").getAsLong());
        invitation.addProperty("state", "PENDING");
        server.store.list("invitations").add(invitation);
        JsonObject message = com.google.gson.JsonParser.parseString("{\"title\": \"分享员邀请\", \"content\": \"邀请您成为分享员\","
                + " \"createTime\": \"2026-12-14 10:00:00\", \"jumpDetail\": {\"jumpType\": \"APP\", \"module\": \"DOCTOR\","
                + " \"target\": \"MEDICAL_INVITATION\", \"targetType\": \"USER\"}}").getAsJsonObject();
        message.addProperty("id", server.store.newId());
        message.addProperty("userId", user.get("id").getAsLong());
        message.getAsJsonObject("jumpDetail").addProperty("targetId", invitation.get("id").getAsLong());
        server.store.list("messages").add(message);
        AppFlow.login(phone);
        Activity main = AppFlow.mainTab(2);
        AppFlow.click(AppFlow.tab(main, com.ixdabex.chat.ui.fragment.ConversationListFragment.class).getView(), "系统消息");
        Activity messages = nextScreen();
        await(() -> texts(root(messages)).contains("查看详情"));
        AppFlow.click(root(messages), "查看详情");
        SystemInvitationMessageActivity detail = nextScreen();
        await(() -> detail.viewModel.invitationDetail.get() != null);
        AppFlow.click(root(detail), "拒绝");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现在就去");
        H5BrowserActivity page = nextScreen();
        ShadowWebView web = shadowOf((WebView) page.binding.webView);
        assertTrue(web.getLastLoadedUrl().endsWith("settle/medical/personInfo?token=" + UserInfoManager.getInstance().getToken()));
        await(() -> "REJECTED".equals(invitation.get("state").getAsString()));
        web.getWebViewClient().onPageFinished(page.binding.webView, web.getLastLoadedUrl());
        page.onBackPressed();
        assertTrue(!page.isFinishing());
        page.onBackPressed();
        assertTrue(page.isFinishing());
    }
}
