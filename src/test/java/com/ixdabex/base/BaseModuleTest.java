/*
 * Robolectric tests drive the base module's screens against the shared in-process test server,
 * tapping views by their text through AppFlow. nextScreen picks up each activity the taps start.
 * Several tests seed server.store directly with users, invitations and messages, then check that
 * same store after the UI has acted; walking or changing its lists is done under the store's lock.
 * The share tests open the share dialog through goodsShareOpened, and goodsShare and awaitField
 * wait, by reflection, for the dialog's record field before any button is tapped.
 */
package com.ixdabex.base;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;

import com.google.gson.JsonObject;
import com.ixdabex.base.ui.activity.AgreementDocumentActivity;
import com.ixdabex.base.ui.activity.ExplainDocumentActivity;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.base.ui.activity.SearchDispatchActivity;
import com.ixdabex.chat.ui.activity.SystemInvitationMessageActivity;
import com.ixdabex.component.AppFlow;
import com.ixdabex.component.QrCodes;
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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import cn.sharesdk.onekeyshare.OnekeyShare;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.AppServer;
import server.Store;
import server.TestServer;

/** The base module's screens: search entry, web pages, share, picking a region and a hospital, agreements and help documents. */
@RunWith(RobolectricTestRunner.class)
public class BaseModuleTest {
    /**
     * The test server from TestServer.get(); its store is where tests seed data and read back what
     * the app sent.
     */
    private AppServer server;

    @Before
    public void startLoggedOut() {
        // UserInfoManager is a singleton, so clearing it here keeps a sign-in from an earlier test
        // out of this one.
        server = TestServer.get();
        UserInfoManager.getInstance().clearuserInfo();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T nextScreen() {
        // The cast is unchecked and erased, so a caller that assigns to the wrong activity type
        // fails with ClassCastException at its own assignment, not here.
        return (T) AppFlow.started().get();
    }

    private static SearchDispatchActivity searchFromHome() {
        // Tab 0 of the main screen holds the home fragment, whose 搜索 view opens the search page.
        Activity main = AppFlow.mainTab(0);
        AppFlow.click(AppFlow.tab(main, HomeFragment.class).getView(), "搜索");
        return nextScreen();
    }

    @Test
    public void homeSearchShowsHotWordsAndGoesOnToTheResultsKeepingTheWord() {
        AppFlow.login(AppFlow.PATIENT);
        SearchDispatchActivity search = searchFromHome();
        // The hot words arrive from the server, so the test polls with await rather than asserting
        // at once.
        await(() -> texts(root(search)).containsAll(java.util.List.of("血压计", "蛋白粉", "护理垫")));
        search.binding.keywordInput.setText("轮椅");
        // Delivers the keyboard's search action to the input, which is what starts the results
        // screen with the typed word.
        search.binding.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity results = nextScreen();
        assertEquals("com.ixdabex.home.ui.activity.GlobalSearchResultActivity", results.getClass().getName());
        assertEquals("轮椅", results.getIntent().getStringExtra("keyword"));

        SearchDispatchActivity again = searchFromHome();
        // The history word is asserted without waiting, while the hot words on the same page still
        // need await.
        assertTrue(texts(root(again)).contains("轮椅"));
        await(() -> texts(root(again)).contains("血压计"));
        AppFlow.click(root(again), "血压计");
        assertEquals("血压计", nextScreen().getIntent().getStringExtra("keyword"));
    }

    @Test
    public void aNewUsersSearchPageShowsNoClearUntilAWordIsSearchedAndClearingHidesIt() {
        newUserSignedIn();
        SearchDispatchActivity search = searchFromHome();
        await(() -> texts(root(search)).contains("血压计"));
        assertFalse(texts(root(search)).contains("清空记录"));
        search.binding.keywordInput.setText("助行器");
        search.binding.keywordInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The results screen is taken here, so the nextScreen inside the following searchFromHome
        // gets the second search page.
        nextScreen();

        SearchDispatchActivity again = searchFromHome();
        await(() -> texts(root(again)).containsAll(java.util.List.of("清空记录", "助行器")));
        AppFlow.click(root(again), "清空记录");
        // Checked at once after the tap, with no await: both the clear button and the word are
        // gone.
        assertFalse(texts(root(again)).contains("清空记录"));
        assertFalse(texts(root(again)).contains("助行器"));
    }

    @Test
    public void theRegisterScreensAgreementShowsTheServersDocument() {
        // No one is signed in here, which is why tapping a hot word below leads to the login
        // screen.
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
        // The version time shown comes from the server's agreement document.
        assertTrue(texts(root(agreement)).contains("版本更新日期:2026-06-01 00:00:00"));
        // The document body is handed to the WebView through loadDataWithBaseURL, which the shadow
        // records so its data can be checked.
        ShadowWebView web = shadowOf((WebView) agreement.binding.webView);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("注册即表示您同意遵守平台的服务规则"));
        agreement.binding.back.performClick();
        assertTrue(agreement.isFinishing());
    }

    @Test
    public void theHomeTabsRegionPickerGoesProvinceCityDistrictAndTheHomeShowsThePick() {
        // homeAreaPicked returns the main activity after the home tab's region has been chosen,
        // and the home view shows that choice.
        View home = AppFlow.tab(AppFlow.homeAreaPicked(), HomeFragment.class).getView();
        assertTrue(texts(home).contains("赣州市章贡区"));
    }

    /** The home tab's three recommended doctors fill one page, and its first dot is the one lit. */
    @Test
    public void theHomeTabsSingleRecommendedDoctorsPageLightsTheFirstDot() {
        View home = AppFlow.tab(AppFlow.homeAreaPicked(), HomeFragment.class).getView();
        await(() -> texts(home).containsAll(java.util.List.of("张医生", "李医生", "赵医生")));
        // Takes the first recommended-doctor pager on the home view and, inside it, the container
        // of its indicator dots.
        android.view.ViewGroup dots = AppFlow.views(home, com.ixdabex.base.widget.DoctorRecommendViewPageLayout.class).get(0)
                .findViewById(R.id.indicator_container);
        // A drawable loaded from the same resource shares its ConstantState, so comparing constant
        // states tells whether a dot shows the lit image, even though the Drawable objects differ.
        android.graphics.drawable.Drawable.ConstantState lit = home.getResources().getDrawable(R.mipmap.point_focused, null).getConstantState();
        // The dots' backgrounds are set after the doctors load, so the test waits for them.
        await(() -> dots.getChildAt(0).getBackground() != null);
        assertTrue(lit.equals(dots.getChildAt(0).getBackground().getConstantState()));
        assertFalse(lit.equals(dots.getChildAt(1).getBackground().getConstantState()));
    }

    @Test
    public void aRefusedInvitationOpensTheSettlePageWithTheTokenAndBackLeavesIt() {
        // Builds an 11-digit number from the clock, e.g. nanoTime 123456789012345 → 123456789012
        // µs → mod 100000000 = 56789012 → "13656789012".
        String phone = "136" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000);
        JsonObject user = server.store.createUser(phone, AppFlow.PASSWORD);
        JsonObject invitation = new JsonObject();
        invitation.addProperty("id", server.store.newId());
        invitation.addProperty("userId", user.get("id").getAsLong());
        invitation.addProperty("state", "PENDING");
        // The invitation starts PENDING and belongs to the new user; the test keeps this same
        // object to watch its state change.
        server.store.list("invitations").add(invitation);
        // The message's jump targets MEDICAL_INVITATION; its targetId is filled in below once the
        // invitation's id is known.
        JsonObject message = com.google.gson.JsonParser.parseString("{\"title\": \"分享员邀请\", \"content\": \"邀请您成为分享员\","
                + " \"createTime\": \"2026-12-14 10:00:00\", \"jumpDetail\": {\"jumpType\": \"APP\", \"module\": \"DOCTOR\","
                + " \"target\": \"MEDICAL_INVITATION\", \"targetType\": \"USER\"}}").getAsJsonObject();
        message.addProperty("id", server.store.newId());
        message.addProperty("userId", user.get("id").getAsLong());
        message.getAsJsonObject("jumpDetail").addProperty("targetId", invitation.get("id").getAsLong());
        server.store.list("messages").add(message);
        // Signs in only once the store already holds the invitation and the message.
        AppFlow.login(phone);
        Activity main = AppFlow.mainTab(2);
        AppFlow.click(AppFlow.tab(main, com.ixdabex.chat.ui.fragment.ConversationListFragment.class).getView(), "系统消息");
        Activity messages = nextScreen();
        await(() -> texts(root(messages)).contains("查看详情"));
        AppFlow.click(root(messages), "查看详情");
        SystemInvitationMessageActivity detail = nextScreen();
        // Waits for the invitation detail to load before 拒绝 is tapped.
        await(() -> detail.viewModel.invitationDetail.get() != null);
        AppFlow.click(root(detail), "拒绝");
        // The dialog shown after refusing offers 现在就去, which opens the settle page in the web
        // browser screen.
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现在就去");
        H5BrowserActivity page = nextScreen();
        ShadowWebView web = shadowOf((WebView) page.binding.webView);
        // The page URL carries the signed-in user's token taken from UserInfoManager.
        assertTrue(web.getLastLoadedUrl().endsWith("settle/medical/personInfo?token=" + UserInfoManager.getInstance().getToken()));
        // The server updates the very object the test put in the store, so the refusal shows up
        // here.
        await(() -> "REJECTED".equals(invitation.get("state").getAsString()));
        // Robolectric's WebView loads nothing and fires no client callbacks, so onPageFinished is
        // called by hand with the loaded URL.
        web.getWebViewClient().onPageFinished(page.binding.webView, web.getLastLoadedUrl());
        page.onBackPressed();
        // The system back press leaves the page open; only the page's own back button closes it,
        // and that close is awaited.
        assertTrue(!page.isFinishing());
        page.binding.backButton.performClick();
        await(page::isFinishing);
    }

    /** The signed-in user's items of a server collection. */
    private java.util.List<JsonObject> own(String list, JsonObject user) {
        // Picks the items whose userId matches the user's id, with both compared as strings, e.g.
        // numeric id 42 and userId 42 both give "42".
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        // Iterated under the store's lock, the same lock the off-sale test takes while it removes
        // and restores goods.
        synchronized (server.store) {
            for (JsonObject o : server.store.list(list)) {
                if (user.get("id").getAsString().equals(Store.str(o, "userId"))) out.add(o);
            }
        }
        return out;
    }

    private JsonObject newUserSignedIn() {
        // The 135 prefix keeps these numbers apart from the 136 numbers of the refusal test.
        String phone = "135" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000);
        JsonObject user = server.store.createUser(phone, AppFlow.PASSWORD);
        AppFlow.login(phone);
        return user;
    }

    /** Taps 分享 on the mall tab's 电子血压计; returns the share dialog once the server has recorded the share. */
    private static Dialog goodsShare() throws Exception {
        Dialog share = goodsShareOpened();
        // Waits until the dialog's shareRecord field is set; only then do the share buttons work
        // (see the try-again test).
        awaitField(share, "shareRecord");
        return share;
    }

    /** Taps 分享 on the mall tab's 电子血压计; returns the share dialog as it opens, before the server's answer is in. */
    private static Dialog goodsShareOpened() {
        // Tab 1 of the main screen is the mall, whose list shows 电子血压计.
        View mall = AppFlow.tab(AppFlow.mainTab(1), com.ixdabex.mail.ui.fragment.MailHomePageFragment.class).getView();
        await(() -> texts(mall).contains("电子血压计"));
        AppFlow.click(mall, "电子血压计");
        Activity detail = nextScreen();
        // The price shows once the goods detail has loaded, and only then is the share icon looked
        // up.
        await(() -> texts(root(detail)).contains("¥ 199.00"));
        java.util.ArrayList<View> icons = new java.util.ArrayList<>();
        // The share icon has no text, so it is found by its content description.
        root(detail).findViewsWithText(icons, "分享", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        icons.get(0).performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(texts(share.getWindow().getDecorView()).contains("电子血压计"));
        return share;
    }

    /** Waits until the share dialog holds the server's record of the share (its field of that name). */
    private static void awaitField(Dialog share, String name) throws Exception {
        // getDeclaredField looks only at the dialog's own class, not its superclasses; it throws
        // NoSuchFieldException if no field has that name.
        java.lang.reflect.Field answer = share.getClass().getDeclaredField(name);
        answer.setAccessible(true);
        await(() -> {
            try {
                return answer.get(share) != null;
            } catch (IllegalAccessException e) {
                // The await lambda cannot throw a checked exception, so IllegalAccessException is
                // wrapped.
                throw new IllegalStateException(e);
            }
        });
    }

    @Test
    public void aGoodsShareIsRecordedAsTheSharedListAndGoesToWechat() throws Exception {
        JsonObject user = newUserSignedIn();
        Dialog share = goodsShare();
        // The user is new, so the first goods share on the server that belongs to them is the one
        // just made.
        JsonObject record = own("goodsShares", user).get(0);
        JsonObject item = record.getAsJsonArray("items").get(0).getAsJsonObject();
        // Goods id 1 is the 电子血压计 tapped in the mall.
        assertEquals(1, item.get("goodId").getAsLong());
        AppFlow.click(share.getWindow().getDecorView(), "微信");
        OnekeyShare shared = OnekeyShare.lastShown;
        assertEquals(Wechat.NAME, shared.platform);
        assertEquals("电子血压计", shared.title);
        // The link names goods 1 and the recordDetailId of the server's record, which ties the
        // shared link to that record.
        assertTrue(shared.url, shared.url.endsWith("goodsInfo?id=1&recordDetailId=" + item.get("recordDetailId").getAsLong()));
        // Choosing a platform closes the share dialog.
        assertTrue(!share.isShowing());

        // The link's record is the one the shared list opens.
        unnamed.RouterManager.getInstance().build("/Mail/GoodsListShareLink").withLong("recordId", record.get("id").getAsLong())
                .navigation(RuntimeEnvironment.getApplication());
        // The list opened from the record shows the shared goods.
        View list = root(nextScreen());
        await(() -> texts(list).contains("电子血压计"));
    }

    @Test
    public void aGoodsSharesQrCodeButtonShowsTheCodeOfItsLink() throws Exception {
        JsonObject user = newUserSignedIn();
        View share = goodsShare().getWindow().getDecorView();
        AppFlow.click(share, "复制链接");
        // 复制链接 put the link on the system clipboard, and it is read back from there.
        String link = ((android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        AppFlow.click(share, "二维码");
        Activity code = nextScreen();
        android.widget.ImageView image = code.findViewById(com.ixdabex.mail.R.id.qr_code);
        await(() -> image.getDrawable() != null);
        // QrCodes.saved gives the text held in the code screen's QR image.
        String text = QrCodes.saved(root(code));
        JsonObject item = own("goodsShares", user).get(0).getAsJsonArray("items").get(0).getAsJsonObject();
        assertEquals("share/goodsInfo?id=1&recordDetailId=" + item.get("recordDetailId").getAsLong(), text);
        // The copied link is the QR text behind a "/#/", e.g. text
        // "share/goodsInfo?id=1&recordDetailId=7" and a link ending
        // "/#/share/goodsInfo?id=1&recordDetailId=7".
        assertTrue(link, link.endsWith("/#/" + text));
    }

    /** A tap on a share button before the server has recorded the share asks to try again; once it has, the link is copied. */
    @Test
    public void aGoodsShareTappedBeforeTheServerRecordedItAsksToTryAgain() throws Exception {
        JsonObject user = newUserSignedIn();
        // The dialog is taken as it opens, before the server's share record has arrived.
        Dialog share = goodsShareOpened();
        AppFlow.click(share.getWindow().getDecorView(), "复制链接");
        // The toast is shown at once and the dialog stays open for another try.
        assertEquals("请稍后重试", ShadowToast.getTextOfLatestToast());
        assertTrue(share.isShowing());
        awaitField(share, "shareRecord");
        AppFlow.click(share.getWindow().getDecorView(), "复制链接");
        String link = ((android.content.ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(android.content.Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        JsonObject item = own("goodsShares", user).get(0).getAsJsonArray("items").get(0).getAsJsonObject();
        assertTrue(link, link.endsWith("goodsInfo?id=1&recordDetailId=" + item.get("recordDetailId").getAsLong()));
    }

    /** A share the server could not record (the goods went off sale meanwhile) says why, and 二维码 then asks to try again instead of opening a code. */
    @Test
    public void aGoodsShareTheServerCouldNotRecordSaysWhyAndOpensNoCode() {
        newUserSignedIn();
        View mall = AppFlow.tab(AppFlow.mainTab(1), com.ixdabex.mail.ui.fragment.MailHomePageFragment.class).getView();
        await(() -> texts(mall).contains("电子血压计"));
        AppFlow.click(mall, "电子血压计");
        Activity detail = nextScreen();
        await(() -> texts(root(detail)).contains("¥ 199.00"));
        // Goods 1 is taken out of the store while its detail page is already open, so the share
        // that follows cannot be recorded.
        java.util.List<JsonObject> goods = server.store.list("goods");
        JsonObject sold = server.store.find("goods", "1");
        // The index is kept so that the finally block puts the goods back at the same place in the
        // list, since the store is shared with later tests.
        int at = goods.indexOf(sold);
        synchronized (server.store) {
            goods.remove(sold);
        }
        try {
            java.util.ArrayList<View> icons = new java.util.ArrayList<>();
            root(detail).findViewsWithText(icons, "分享", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
            icons.get(0).performClick();
            Dialog share = ShadowDialog.getLatestDialog();
            // The server's error text reaches the user as a toast.
            await(() -> ShadowToast.showedToast("没有找到: goods 1"));
            AppFlow.click(share.getWindow().getDecorView(), "二维码");
            assertEquals("请稍后重试", ShadowToast.getTextOfLatestToast());
            // No screen is started by 二维码 once the share has failed.
            assertNull(AppFlow.next());
        } finally {
            synchronized (server.store) {
                goods.add(at, sold);
            }
        }
    }

    /** A medicine shared to QQ links its page with the sharing user as the recommender. */
    @Test
    public void aMedicineSharedToQqNamesTheUserAsItsRecommender() throws Exception {
        JsonObject user = newUserSignedIn();
        // Opens the medicine detail for id 6 through the router instead of tapping through the
        // app.
        unnamed.RouterManager.getInstance().build("/MainHome/WesternMedicineDetial").withLong("westernMedicineId", 6L)
                .navigation(RuntimeEnvironment.getApplication());
        Activity detail = nextScreen();
        await(() -> texts(root(detail)).contains("感冒灵颗粒"));
        AppFlow.click(root(detail), "分享");
        Dialog share = ShadowDialog.getLatestDialog();
        // The medicine share dialog keeps its server answer in a field named shareId, not
        // shareRecord.
        awaitField(share, "shareId");
        AppFlow.click(share.getWindow().getDecorView(), "QQ");
        OnekeyShare shared = OnekeyShare.lastShown;
        assertEquals(QQ.NAME, shared.platform);
        // QQ shares carry the link in titleUrl; it ends with the sharing user's id as
        // recommendUserId.
        assertTrue(shared.titleUrl, shared.titleUrl.endsWith("medicineInfo?id=6&recommendUserId=" + user.get("id").getAsLong()));
    }

    @Test
    public void theHospitalAddressFormPicksHospitalBuildingFloorAndDepartment() {
        newUserSignedIn();
        // Tab 3 of the main screen is the user's own page, where 地址管理 lists the addresses.
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), com.ixdabex.me.ui.fragment.MeFragment.class).getView(), "地址管理");
        Activity addresses = nextScreen();
        AppFlow.click(root(addresses), "新增地址");
        Activity form = nextScreen();
        clickHint(root(form), "选择医院");
        // The hospital cannot be picked until its city is chosen; the form says so in a toast.
        assertEquals("请先选择医院所在城市", ShadowToast.getTextOfLatestToast());
        clickHint(root(form), "选择医院所在城市");
        Dialog regions = ShadowDialog.getLatestDialog();
        for (String place : new String[]{"江西省", "赣州市", "章贡区"}) {
            await(() -> texts(regions.getWindow().getDecorView()).contains(place));
            AppFlow.click(regions.getWindow().getDecorView(), place);
            // Advances the main looper by 400 ms after each tap, so that work the picker posts
            // with a delay runs before the next level's entry is looked for.
            ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        clickHint(root(form), "选择医院");
        Dialog picker = ShadowDialog.getLatestDialog();
        for (String place : new String[]{"示例市人民医院", "住院楼", "3楼", "心内科"}) {
            await(() -> texts(picker.getWindow().getDecorView()).contains(place));
            AppFlow.click(picker.getWindow().getDecorView(), place);
            ShadowLooper.idleMainLooper(400, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        // After the department is picked, the picker dialog closes by itself.
        await(() -> !picker.isShowing());
        // The picked parts are joined with two spaces, and the last one is followed by two spaces
        // as well.
        assertTrue(texts(root(form)).contains("示例市人民医院  住院楼  3楼  心内科  "));
    }

    /** Taps the shown view whose hint is hint. */
    private static void clickHint(View root, String hint) {
        // The first TextView in AppFlow.views order whose hint matches is tapped; a null hint
        // counts as the empty string.
        for (android.widget.TextView view : AppFlow.views(root, android.widget.TextView.class)) {
            if (hint.contentEquals(view.getHint() == null ? "" : view.getHint())) {
                view.performClick();
                // Runs the work the click posted, so the toast or dialog it shows can be checked
                // right after the call.
                ShadowLooper.idleMainLooper();
                return;
            }
        }
        // No view with that hint means the form is not laid out as the test expects.
        throw new AssertionError("no view hints " + hint);
    }

    @Test
    public void aWorkersHelpDocumentOpensItsExplanation() throws Exception {
        // Routes opened without a context go through the application ARouter started with.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The field is static, so set is called with a null receiver.
        context.set(null, RuntimeEnvironment.getApplication());
        // Opens the service provider's home as the nurse account, where 我的 leads to 我要协办.
        View home = root(AppFlow.providerHome(AppFlow.NURSE).get());
        AppFlow.click(home, "我的");
        AppFlow.click(home, "我要协办");
        Activity assist = nextScreen();
        await(() -> texts(root(assist)).contains("如何接单与打卡"));
        AppFlow.click(root(assist), "如何接单与打卡");
        ExplainDocumentActivity document = nextScreen();
        await(() -> texts(root(document)).contains("如何接单与打卡"));
        // The help document, like the agreement, reaches the WebView as data rather than as a URL.
        assertTrue(shadowOf((WebView) document.binding.webView).getLastLoadDataWithBaseURL().data.contains("到达后打卡开始服务"));
        document.binding.back.performClick();
        assertTrue(document.isFinishing());
    }

    @Test
    public void anErrorPageInsteadOfJsonReachesTheFailureCallback() {
        // A one-element array lets the anonymous observer write a result that the test reads
        // afterwards.
        String[] failure = {null};
        new unnamed.ResponseObserver<Object>() {
            @Override
            protected void onSuccess(Object data, String... values) {
            }

            @Override
            protected void onFailure(com.ixdabex.base.http.responseBean.RESTOnErrorRB t, String msg, int errorCode) {
                failure[0] = errorCode + " " + msg;
            }
        }.onNext(retrofit2.Response.error(404, okhttp3.ResponseBody.create(
                okhttp3.MediaType.parse("text/html"), "<html><body>Not Found</body></html>")));
        // An HTML error body cannot be read as JSON, so onFailure gets the HTTP code 404 with the
        // generic retry message.
        assertEquals("404 数据异常，请稍后重试！", failure[0]);
    }
}
