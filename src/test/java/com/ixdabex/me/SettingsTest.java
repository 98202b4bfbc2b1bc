/*
 * Robolectric tests of the settings screen reached from the me tab: resetting the password with an
 * SMS code, sending feedback, and logging out. They also check the reset form's field checks and
 * that empty feedback is not sent. Each test makes a user with newUser and keeps only the phone,
 * which keys the server's sent codes and password checks. settings() opens the settings screen.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.login.ui.LoginActivity;
import com.ixdabex.main.ui.MainActivity;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.Store;
import server.TestServer;

/** Settings (password reset, feedback, log out) from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Only the phone is kept, because the store's sentCode and checkPassword look the user up by
     * it.
     */
    private static String newUser() {
        return Store.str(MeFlow.newUser(), "phone");
    }

    /**
     * Taps 设置 on the me tab's fragment and returns the settings view that opens.
     */
    private static View settings() {
        MeFragment me = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class);
        AppFlow.click(me.getView(), "设置");
        return MeFlow.nextView();
    }

    @Test
    public void passwordIsResetWithTheSmsCodeFeedbackIsSentAndLogOutClearsTheUser() {
        String phone = newUser();
        View settings = settings();

        AppFlow.click(settings, "修改密码");
        View reset = MeFlow.nextView();
        AppFlow.click(reset, "获取验证码");
        // The code is read from the server's store once it exists, as the SMS would deliver it.
        AppFlow.await(() -> TestServer.get().store.sentCode("reset", phone) != null);
        // the app's own answer to the code request (and its toast) lands before the password's
        AppFlow.settle();
        List<EditText> inputs = AppFlow.views(reset, EditText.class);
        inputs.get(0).setText(TestServer.get().store.sentCode("reset", phone));
        // An 8-to-20 character mix of upper- and lower-case letters and digits, which passes the
        // rule the form enforces below.
        inputs.get(1).setText("Newpass2026");
        inputs.get(2).setText("Newpass2026");
        AppFlow.click(reset, "确定");
        MeFlow.toast("密码已修改");
        // The server now accepts the new password for this phone.
        assertTrue(TestServer.get().store.checkPassword(phone, "Newpass2026"));

        AppFlow.click(settings, "意见反馈");
        View feedback = MeFlow.nextView();
        AppFlow.views(feedback, EditText.class).get(0).setText("预约时间能否再多一些 " + phone);
        AppFlow.click(feedback, "提交");
        MeFlow.toast("感谢您的反馈");
        boolean sent = false;
        for (JsonObject f : TestServer.get().store.list("workerFeedbacks")) {
            // Any one stored feedback with this exact text counts as sent; the phone makes the
            // text unique to this user.
            sent |= ("预约时间能否再多一些 " + phone).equals(Store.str(f, "commentDescription"));
        }
        assertTrue(sent);

        AppFlow.click(settings, "退出登录");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        // Logging out clears the saved token at once.
        assertTrue(TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
        List<String> opened = new ArrayList<>();
        // Each poll takes the next started activity and records it. The check passes once both the
        // login and main screens have started, in either order.
        AppFlow.await(() -> {
            Intent i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (i != null) {
                opened.add(i.getComponent().getClassName());
            }
            return opened.contains(LoginActivity.class.getName()) && opened.contains(MainActivity.class.getName());
        });
    }

    @Test
    public void resetChecksTheCodeAndPasswordsBeforeAndTheServerRefusesAWrongCode() {
        String phone = newUser();
        AppFlow.click(settings(), "修改密码");
        View reset = MeFlow.nextView();
        List<EditText> inputs = AppFlow.views(reset, EditText.class);
        // A 3-character code is refused before the passwords are looked at.
        inputs.get(0).setText("123");
        AppFlow.click(reset, "确定");
        MeFlow.toast("请输入正确的短信验证码");
        inputs.get(0).setText("123456");
        // "short" breaks the password rule.
        inputs.get(1).setText("short");
        AppFlow.click(reset, "确定");
        MeFlow.toast("密码由8到20位大小写字母和数字组成");
        inputs.get(1).setText("Newpass2026");
        // Two passwords that differ are refused.
        inputs.get(2).setText("Newpass2027");
        AppFlow.click(reset, "确定");
        MeFlow.toast("两次密码不一致");
        inputs.get(2).setText("Newpass2026");
        AppFlow.click(reset, "确定");
        // With all fields valid, the request reaches the server, which refuses a code it never
        // sent for this phone.
        MeFlow.toast("验证码错误");
        // The refused reset leaves the original password in place.
        assertTrue(TestServer.get().store.checkPassword(phone, AppFlow.PASSWORD));
    }

    @Test
    public void emptyFeedbackIsNotSent() {
        newUser();
        AppFlow.click(settings(), "意见反馈");
        Activity feedback = MeFlow.next();
        int before = TestServer.get().store.list("workerFeedbacks").size();
        // Submitting with the text field left empty.
        AppFlow.click(feedback.getWindow().getDecorView(), "提交");
        MeFlow.toast("请反馈您的具体意见或者问题");
        // The feedback screen stays open, and no feedback was added.
        assertFalse(feedback.isFinishing());
        assertEquals(before, TestServer.get().store.list("workerFeedbacks").size());
    }
}
