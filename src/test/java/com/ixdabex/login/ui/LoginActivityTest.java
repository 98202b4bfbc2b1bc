/*
 * Drives the login screens under Robolectric against TestServer's server. Each test starts signed
 * out and reaches LoginActivity by tapping a hot word on the home tab's search screen. It then
 * types into the screen's EditTexts in the order views lists them and presses the screen's first
 * Button. Success is checked on both sides: UserInfoManager must keep the user and token, and the
 * server's store must hold that user with this install's push id and map the token back to a user.
 * Screens the app starts after a submit are taken with nextScreen and driven the same way.
 */
package com.ixdabex.login.ui;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.views;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.ixdabex.base.ui.activity.SearchDispatchActivity;
import com.ixdabex.component.AppFlow;
import com.ixdabex.home.ui.fragment.HomeFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import cn.jpush.android.api.JPushInterface;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.AppServer;
import server.TestServer;

/**
 * Login (password login, SMS login, register and reset), opened on demand from a screen
 * that needs a user, against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    /**
     * Taken from TestServer.get before each test; assertions read its store directly instead of
     * going through the app.
     */
    private AppServer server;

    /**
     * Runs before every test, so each test starts with no kept user and no token.
     */
    @Before
    public void loggedOut() {
        server = TestServer.get();
        UserInfoManager.getInstance().clearuserInfo();
    }

    /** The home tab's search bar, then a hot word: searching everything needs a user, so login opens. */
    private LoginActivity loginFromSearch() {
        Activity main = AppFlow.mainTab(0);
        AppFlow.click(AppFlow.tab(main, HomeFragment.class).getView(), "搜索");
        Activity search = AppFlow.next().get();
        assertTrue(search instanceof SearchDispatchActivity);
        // The hot words come from the server after the search screen opens, so the tap waits until
        // 蛋白粉 is among the shown texts; tapping earlier would find no such view.
        await(() -> !views(search.getWindow().getDecorView(), TextView.class).isEmpty()
                && AppFlow.texts(search.getWindow().getDecorView()).contains("蛋白粉"));
        AppFlow.click(search.getWindow().getDecorView(), "蛋白粉");
        return nextScreen();
    }

    /** The next screen the app starts, once it has (after a server answer, say). */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T nextScreen() {
        // The unchecked cast lets callers assign straight to LoginActivity, VerificationActivity
        // and the like; a screen of another type fails with ClassCastException at the caller's
        // assignment.
        return (T) AppFlow.started().get();
    }

    /**
     * Sets one value per EditText, starting from the first. Fewer values than inputs leave the
     * rest unchanged, and more values than inputs throw IndexOutOfBoundsException.
     */
    private static void type(Activity screen, String... values) {
        List<EditText> inputs = views(screen.getWindow().getDecorView(), EditText.class);
        for (int i = 0; i < values.length; i++) {
            inputs.get(i).setText(values[i]);
        }
    }

    /**
     * Every caller relies on the first Button being the screen's submit button. Idling the main
     * looper afterwards means local validation toasts are already shown when the caller asserts,
     * without waiting.
     */
    private static void submit(Activity screen) {
        views(screen.getWindow().getDecorView(), Button.class).get(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * String.valueOf turns a missing toast text into "null", so the wait keeps polling instead of
     * throwing.
     */
    private static void awaitToast(String text) {
        await(() -> text.equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Signed in as that phone: the user is kept and this install's push id is bound to them. */
    private void awaitSignedIn(String phone) {
        // Read before the wait: the id must already be non-empty here, or the server's pushId
        // could never be checked against it.
        String pushId = JPushInterface.getRegistrationID(RuntimeEnvironment.getApplication());
        assertTrue(!pushId.isEmpty());
        // All three must hold in one poll: the app keeps that phone's user, the server record has
        // a pushId field, and that field equals this install's id.
        await(() -> phone.equals(UserInfoManager.getInstance().getUserInfo().getPhone())
                && server.store.user(phone).has("pushId") && pushId.equals(server.store.user(phone).get("pushId").getAsString()));
        // The kept token must be one the server maps to a user, not just any non-empty string.
        assertNotNull(server.store.userByToken(UserInfoManager.getInstance().getToken()));
    }

    private String freshPhone() {
        // Microseconds since an arbitrary origin, cut to the last eight digits and zero-padded;
        // for example, 12345678901 microseconds gives 45678901 and so 13945678901, and 5 gives
        // 13900000005.
        return "139" + String.format("%08d", (System.nanoTime() / 1000) % 100_000_000);
    }

    @Test
    public void passwordLoginKeepsTheTokenBindsThePushIdAndClosesBackToTheSearch() {
        LoginActivity login = loginFromSearch();
        type(login, AppFlow.PATIENT, AppFlow.PASSWORD);
        // the eye icon shows the password, a second tap hides it again
        login.binding.passwordToggleIcon.performClick();
        assertTrue(!(login.binding.passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod));
        login.binding.passwordToggleIcon.performClick();
        assertTrue(login.binding.passwordEdit.getTransformationMethod() instanceof PasswordTransformationMethod);

        // The password is hidden again at this point, and the login must still go through.
        submit(login);
        awaitSignedIn(AppFlow.PATIENT);
        // After success the login screen closes itself, back to the search screen beneath it.
        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void loginChecksThePhoneAndPasswordAndShowsTheServersRefusal() {
        LoginActivity login = loginFromSearch();
        // Seven digits are rejected on the phone before any request, so the toast is asserted
        // right after submit.
        type(login, "1380000", AppFlow.PASSWORD);
        submit(login);
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        // Five characters fail the local length rule named in the toast.
        type(login, AppFlow.PATIENT, "short");
        submit(login);
        assertEquals("请输入8-20位密码", ShadowToast.getTextOfLatestToast());
        // A well-formed but wrong password passes both local checks and is sent. The refusal
        // arrives later from the server, hence awaitToast instead of an immediate assert.
        type(login, AppFlow.PATIENT, "wrong-password");
        submit(login);
        awaitToast("账号或密码错误");
        // A refused login keeps no token and leaves the screen open for another try.
        assertTrue(UserInfoManager.getInstance().getToken().isEmpty());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void smsLoginTakesTheSentCodeAfterAWrongOne() {
        String phone = freshPhone();
        // SMS login needs an existing account for the fresh phone; its password is not used in
        // this test.
        server.store.createUser(phone, "pass12345");
        LoginActivity login = loginFromSearch();
        AppFlow.click(login.getWindow().getDecorView(), "验证码登录");
        // The code-login mode relabels the first button, which submit then presses with only the
        // phone typed.
        assertEquals("获取验证码", views(login.getWindow().getDecorView(), Button.class).get(0).getText().toString());
        type(login, phone);
        submit(login);
        VerificationActivity verify = nextScreen();
        // The server sends the code after the request; waiting for it in the store keeps the next
        // read from being null.
        await(() -> server.store.sentCode("login", phone) != null);
        AppFlow.settle();
        String code = server.store.sentCode("login", phone);
        // The typed code always differs from the real one: 111111 when the sent code is 000000,
        // else 000000. No button is pressed, because filling the field is what submits it.
        verify.binding.verificationEt.setText(code.equals("000000") ? "111111" : "000000");
        awaitToast("验证码错误");
        // The right code replaces the wrong one in the same field.
        verify.binding.verificationEt.setText(code);
        awaitSignedIn(phone);
        // Both the verification screen and the login screen beneath it close.
        assertTrue(verify.isFinishing() && login.isFinishing());
    }

    @Test
    public void registerThenResetThePasswordAndLogInWithTheNewOne() {
        String phone = freshPhone();
        LoginActivity login = loginFromSearch();
        AppFlow.click(login.getWindow().getDecorView(), "注册");
        RegisterActivity register = nextScreen();
        type(register, phone);
        submit(register);
        // Submitting before the agreement is ticked is stopped locally, so the toast is read at
        // once.
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast());
        // The checkbox image is the agreement tick; after it, the same submit goes on to the
        // verification screen.
        register.binding.checkboxImage.performClick();
        submit(register);
        VerificationActivity verify = nextScreen();
        verify.binding.verificationEt.setText(server.store.sentCode("register", phone));
        SetPswActivity setPsw = nextScreen();
        type(setPsw, "first1234", "first5678");
        submit(setPsw);
        // Two different passwords fail the local match check.
        assertEquals("密码不一致", ShadowToast.getTextOfLatestToast());
        type(setPsw, "first1234", "first1234");
        submit(setPsw);
        // Setting the password also signs the new user in.
        awaitSignedIn(phone);
        assertTrue(server.store.checkPassword(phone, "first1234"));

        // Signing out lets the search open login again for the reset half of the test.
        UserInfoManager.getInstance().clearuserInfo();
        login = loginFromSearch();
        AppFlow.click(login.getWindow().getDecorView(), "忘记密码");
        ForgetPswActivity forget = nextScreen();
        type(forget, phone);
        submit(forget);
        verify = nextScreen();
        await(() -> server.store.sentCode("reset", phone) != null);
        AppFlow.settle();
        verify.binding.verificationEt.setText(server.store.sentCode("reset", phone));
        setPsw = nextScreen();
        type(setPsw, "second1234", "second1234");
        submit(setPsw);
        awaitToast("密码重置成功");
        // The login screen that started the reset chain is still open, and the same instance is
        // used for the next logins.
        assertTrue(!login.isFinishing());
        type(login, phone, "first1234");
        submit(login);
        // The first password is refused once it has been reset.
        awaitToast("账号或密码错误");
        type(login, phone, "second1234");
        submit(login);
        awaitSignedIn(phone);
    }
}
