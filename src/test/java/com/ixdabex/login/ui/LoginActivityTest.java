package com.ixdabex.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.TestServer;
import unnamed.RouterManager;

/** Password login (/Sign/Login) against the server replacement, through the screen's own views. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    private LoginActivity activity;

    @Before
    public void openLoginScreen() {
        TestServer.get();
        UserInfoManager.getInstance().put("Authorization", "");
        RouterManager.getInstance().build("/Sign/Login").navigation(RuntimeEnvironment.getApplication());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
    }

    private void typeAndSubmit(String phone, String password) {
        List<EditText> inputs = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), inputs);
        assertEquals(2, inputs.size());
        for (EditText input : inputs) {
            input.setText(input == activity.binding.passwordEdit ? password : phone);
        }
        activity.binding.confirmButton.performClick();
    }

    private static void collect(View view, List<EditText> out) {
        if (view instanceof EditText) {
            out.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStaysLoggedOut() {
        typeAndSubmit("13800000001", "wrong-password");
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
    }

    @Test
    public void rightPasswordStoresTheTokenAndTheUser() {
        typeAndSubmit("13800000001", "demo12345");
        await(() -> "13800000001".equals(UserInfoManager.getInstance().getUserInfo().getPhone()));
        assertTrue(!TextUtils.isEmpty(UserInfoManager.getInstance().getToken()));
        assertEquals("13800000001", UserInfoManager.getInstance().getUserInfo().getPhone());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }
}
