/*
 * Robolectric tests of the messages tab run against the shared test server. Most tests sign in a
 * fresh user, seed messages or invitations in server.store, open the system message list or a
 * chat, and follow the screens each tap starts. The place tests pass the picker's result back to
 * the chat by hand with receiveResult, because Robolectric does not deliver activity results on
 * its own. The invitation test checks the store's own objects after the server has changed them.
 */
package com.ixdabex.chat;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.component.AppFlow.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.easeui.ui.SelectBaiduMapLocationActivity;
import com.hyphenate.easeui.ui.ShowBaiduMapLocationActivity;
import com.ixdabex.chat.ui.activity.ChatActivity;
import com.ixdabex.chat.ui.activity.SystemInvitationMessageActivity;
import com.ixdabex.chat.ui.activity.SystemMessageActivity;
import com.ixdabex.chat.ui.fragment.ConversationListFragment;
import com.ixdabex.component.AppFlow;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.AppServer;
import server.TestServer;

/** Messages tab: conversations and chat, system messages and invitations, places in chat. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    /**
     * The test server from TestServer.get(); its store holds the users, messages and invitations
     * the tests seed.
     */
    private AppServer server;

    @Before
    public void startLoggedOut() {
        // Clearing the singleton's user info keeps an earlier test's sign-in out of this test.
        server = TestServer.get();
        UserInfoManager.getInstance().clearuserInfo();
    }

    /** A new user of the server, signed in through the login screen. */
    private JsonObject newUserSignedIn() {
        // "137" plus eight digits from the clock in microseconds, e.g. 123456789012 µs gives
        // "13756789012".
        String phone = "137" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000);
        JsonObject user = server.store.createUser(phone, AppFlow.PASSWORD);
        AppFlow.login(phone);
        return user;
    }

    private JsonObject addMessage(JsonObject user, String json) {
        // addProperty replaces a member that is already there, so a createTime in the JSON is
        // overwritten by the fixed one.
        JsonObject message = JsonParser.parseString(json).getAsJsonObject();
        message.addProperty("id", server.store.newId());
        message.addProperty("userId", user.get("id").getAsLong());
        message.addProperty("createTime", "2026-12-14 10:00:00");
        server.store.list("messages").add(message);
        return message;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T nextScreen() {
        return (T) AppFlow.started().get();
    }

    private static Activity systemMessages() {
        Activity main = AppFlow.mainTab(2);
        AppFlow.click(AppFlow.tab(main, ConversationListFragment.class).getView(), "系统消息");
        // The screen that tapping 系统消息 starts; callers cast it to SystemMessageActivity.
        return nextScreen();
    }

    @Test
    @Config(qualifiers = "h1600dp") // a phone's height, so that the nurse lists lay out their rows
    public void aNursesConsultButtonOpensTheChatAndBothSidesSeeTheConversation() {
        JsonObject patient = newUserSignedIn();
        AppFlow.click(root(AppFlow.homeAreaPicked()), "护理陪护");
        Activity nurses = nextScreen();
        await(() -> texts(root(nurses)).contains("查看全部的护工"));
        AppFlow.click(root(nurses), "查看全部的护工");
        Activity all = nextScreen();
        await(() -> texts(root(all)).contains("护工小王"));
        AppFlow.click(root(all), "护工小王");
        Activity profile = nextScreen();
        await(() -> texts(root(profile)).contains("从事陪护工作多年，细心周到。"));
        AppFlow.click(root(profile), "咨询");
        ChatActivity chat = nextScreen();
        // The nurse's chat is keyed by the IM id im2.
        assertEquals("im2", chat.getIntent().getStringExtra("userId"));
        AppFlow.views(root(chat), EditText.class).get(0).setText("请问明天可以陪护吗");
        AppFlow.click(root(chat), "发送");
        assertTrue(texts(root(chat)).contains("请问明天可以陪护吗"));
        // A conversation row reads as the other side's name and the last message, split by a
        // newline.
        assertTrue(texts(AppFlow.tab(AppFlow.mainTab(2), ConversationListFragment.class).getView()).contains("护工小王\n请问明天可以陪护吗"));

        // Switches to the nurse account; the patient's nickname from the store names the row on
        // the nurse's side.
        AppFlow.login(AppFlow.NURSE);
        View list = AppFlow.tab(AppFlow.mainTab(2), ConversationListFragment.class).getView();
        String row = patient.get("nickname").getAsString() + "\n请问明天可以陪护吗";
        AppFlow.click(list, row);
        ChatActivity reply = nextScreen();
        AppFlow.views(root(reply), EditText.class).get(0).setText("可以");
        AppFlow.click(root(reply), "发送");
        assertTrue(texts(AppFlow.tab(AppFlow.mainTab(2), ConversationListFragment.class).getView())
                .contains(patient.get("nickname").getAsString() + "\n可以"));
    }

    /** The chat that a doctor's reply message of the user's opens (立即聊天). */
    private ChatActivity chatOfAReply(JsonObject patient) {
        // A doctor's reply whose jump target is IM, with the chat partner's id im102 in
        // templateVariables.
        addMessage(patient, "{\"title\": \"医生回复\", \"content\": \"请发送位置\", \"templateVariables\": {\"imId\": \"im102\"},"
                + " \"jumpDetail\": {\"jumpType\": \"APP\", \"module\": \"DOCTOR\", \"target\": \"IM\", \"targetId\": 0, \"targetType\": \"USER\"}}");
        SystemMessageActivity messages = (SystemMessageActivity) systemMessages();
        await(() -> texts(root(messages)).contains("立即聊天"));
        AppFlow.click(root(messages), "立即聊天");
        return nextScreen();
    }

    @Test
    public void aPickedPlaceIsSentIntoTheChatAndOpensOnTheMap() {
        JsonObject patient = newUserSignedIn();
        ChatActivity chat = chatOfAReply(patient);
        AppFlow.click(root(chat), "位置");
        // peek leaves the started intent in place, so nextScreen can still take the picker; the
        // intent is kept to hand the picker's result back to the chat later.
        Intent pick = shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        SelectBaiduMapLocationActivity select = nextScreen();
        // back to the device's place, whose nearby place list is picked from, then send
        select.findViewById(com.hyphenate.easeui.R.id.my_location).performClick();
        ShadowLooper.idleMainLooper();
        AppFlow.click(root(select), "示例省示例市示例区");
        AppFlow.click(root(select), "发送");
        assertTrue(select.isFinishing());
        // Feeds the picker's result code and intent to the chat under the intent that started the
        // picker.
        shadowOf(chat).receiveResult(pick, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        AppFlow.click(root(chat), "[位置] 示例省示例市示例区");
        ShowBaiduMapLocationActivity map = nextScreen();
        // The latitude of the picked place goes with the place message, checked to within 1e-6.
        assertEquals(25.84529554, map.getIntent().getDoubleExtra("latitude", 0), 1e-6);
        assertTrue(texts(root(map)).contains("示例省示例市示例区"));
        // route navigation: no map app on this device, so the dialog says so
        AppFlow.click(root(map), "示例省示例市示例区");
        // With no map app installed, the route dialog only says that navigation is not possible.
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("未安装地图软件，无法导航"));
    }

    /** A keyword typed in the place picker lists the matching places of the user's city, and one is sent. */
    @Test
    public void aKeywordListsTheMatchingPlacesOfTheCity() {
        JsonObject patient = newUserSignedIn();
        // the home tab's area (江西省 赣州市 章贡区) is the city the search keeps to
        AppFlow.homeAreaPicked();
        ChatActivity chat = chatOfAReply(patient);
        AppFlow.click(root(chat), "位置");
        SelectBaiduMapLocationActivity select = nextScreen();
        EditText search = select.findViewById(com.hyphenate.easeui.R.id.search_keyword);
        // The search field gets focus before the text is set, and the list then shows places
        // matching 章贡.
        search.requestFocus();
        search.setText("章贡");
        await(() -> texts(root(select)).containsAll(java.util.List.of("章贡区", "江西省赣州市章贡区")));
        // 南康区 is left out of the results for 章贡.
        assertFalse(texts(root(select)).contains("南康区"));
        AppFlow.click(root(select), "章贡区");
        AppFlow.click(root(select), "发送");
        // The sent result carries the picked place's latitude.
        assertEquals(25.83, shadowOf(select).getResultIntent().getDoubleExtra("latitude", 0), 1e-6);
    }

    /** A place's route dialog offers the map app the device has and starts its route there. */
    @Test
    public void aPlacesRouteDialogOffersTheInstalledMapAppAndStartsItsRoute() {
        // Installs a package named like the 高德 map app, so the route dialog finds it on the
        // device.
        android.content.pm.PackageInfo amap = new android.content.pm.PackageInfo();
        amap.packageName = "com.autonavi.minimap";
        amap.applicationInfo = new android.content.pm.ApplicationInfo();
        amap.applicationInfo.packageName = amap.packageName;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(amap);
        // a place message of the chat, opened on the map as the chat opens it
        Intent place = new Intent(RuntimeEnvironment.getApplication(), ShowBaiduMapLocationActivity.class)
                .putExtra("latitude", 25.83).putExtra("longitude", 114.93).putExtra("address", "江西省赣州市章贡区");
        // Builds the map screen directly with the extras a place message gives it, without going
        // through a chat.
        ShowBaiduMapLocationActivity map = org.robolectric.Robolectric.buildActivity(ShowBaiduMapLocationActivity.class, place).setup().get();
        AppFlow.click(root(map), "江西省赣州市章贡区");
        View routes = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(routes).contains("高德地图"));
        assertFalse(texts(routes).contains("未安装地图软件，无法导航"));
        AppFlow.click(routes, "高德地图");
        // Tapping 高德地图 starts an activity whose intent carries the route URI.
        Intent route = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue(route.getDataString(), route.getDataString().startsWith("androidamap://route?"));
        // The destination is the place's latitude and longitude from the intent extras.
        assertTrue(route.getDataString(), route.getDataString().contains("&dlat=25.83&dlon=114.93"));
    }

    /** An inside letter, whose jump has no target, is listed and its button opens what it names. */
    @Test
    public void anInsideLetterIsListedAndItsButtonOpensItsGoodsSearch() {
        JsonObject user = newUserSignedIn();
        // standInsideLetter with a MERCHANT LIST jump and no target; its skipContent is the search
        // word the button passes on.
        addMessage(user, "{\"title\": \"新品上架\", \"content\": \"家用血压计限时优惠\", \"standInsideLetter\": true,"
                + " \"jumpDetail\": {\"jumpType\": \"APP\", \"module\": \"MERCHANT\", \"classIfy\": \"LIST\", \"extra\": {\"skipContent\": \"血压计\"}}}");
        SystemMessageActivity messages = (SystemMessageActivity) systemMessages();
        await(() -> texts(root(messages)).contains("家用血压计限时优惠"));
        AppFlow.click(root(messages), "查看详情");
        Activity goods = nextScreen();
        assertEquals("com.ixdabex.mail.ui.activity.GoodsDirectoryActivity", goods.getClass().getName());
        // The goods directory opens searching for the letter's word.
        assertEquals("血压计", goods.getIntent().getStringExtra("keyword"));
    }

    @Test
    public void anAcceptedInvitationMakesTheUserASharer() {
        JsonObject user = newUserSignedIn();
        JsonObject invitation = new JsonObject();
        invitation.addProperty("id", server.store.newId());
        invitation.addProperty("userId", user.get("id").getAsLong());
        // The invitation comes from hospital 1.
        invitation.addProperty("hospitalId", 1);
        invitation.addProperty("state", "PENDING");
        server.store.list("invitations").add(invitation);
        addMessage(user, "{\"title\": \"分享员邀请\", \"content\": \"示例市人民医院邀请您成为医护信息分享员\","
                + " \"jumpDetail\": {\"jumpType\": \"APP\", \"module\": \"DOCTOR\", \"target\": \"MEDICAL_INVITATION\", \"targetId\": "
                + invitation.get("id").getAsLong() + ", \"targetType\": \"USER\"}}");
        SystemMessageActivity messages = (SystemMessageActivity) systemMessages();
        await(() -> texts(root(messages)).contains("示例市人民医院邀请您成为医护信息分享员"));
        AppFlow.click(root(messages), "查看详情");
        SystemInvitationMessageActivity detail = nextScreen();
        // Waits for the invitation detail to load before 接受邀请 is tapped.
        await(() -> detail.viewModel.invitationDetail.get() != null);
        AppFlow.click(root(detail), "接受邀请");
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(texts(shown.getWindow().getDecorView()).contains("恭喜您入驻成功,已激活分享员功能,是否现在去看看?"));
        // The server updates the invitation object the test put in the store, so its state is
        // awaited there.
        await(() -> "ACCEPTED".equals(invitation.get("state").getAsString()));
        // The user object is the one the store keeps, so the sharers flag set by the server on
        // acceptance can be read from it directly.
        assertTrue(user.get("sharers").getAsBoolean());
    }
}
