package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.Base64;

import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.Store;
import server.TestServer;

/** The me page, the profile screen, a new nickname and a new avatar uploaded to the storage service. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Test
    public void newNicknameAndAvatarShowOnTheMePage() throws Exception {
        JsonObject user = MeFlow.newUser();
        String phone = Store.str(user, "phone");
        MeFragment me = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class);
        AppFlow.await(() -> AppFlow.texts(me.getView()).contains(Store.str(user, "nickname")));

        AppFlow.click(me.getView(), Store.str(user, "nickname"));
        Activity profile = MeFlow.next();
        AppFlow.await(() -> AppFlow.texts(profile.getWindow().getDecorView()).contains(phone));

        AppFlow.click(profile.getWindow().getDecorView(), "昵称");
        Activity name = MeFlow.next();
        EditText input = AppFlow.views(name.getWindow().getDecorView(), EditText.class).get(0);
        assertEquals(Store.str(user, "nickname"), input.getText().toString());
        input.setText("新昵称" + phone.substring(7));
        AppFlow.click(name.getWindow().getDecorView(), "保存");
        AppFlow.await(() -> "昵称修改成功".equals(ShadowToast.getTextOfLatestToast()));

        File picture = File.createTempFile("avatar", ".png");
        byte[] bytes = ("picture of " + phone).getBytes();
        Files.write(picture.toPath(), bytes);
        AppFlow.click(profile.getWindow().getDecorView(), "头像");
        ShadowDialog.getLatestDialog().findViewById(com.ixdabex.base.R.id.gallery).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppFlow.await(() -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()));

        String avatar = Store.str(user, "avatar");
        boolean kept = false;
        for (JsonObject file : TestServer.get().store.list("storedFiles")) {
            kept |= avatar.equals(Store.str(file, "key")) && Base64.getEncoder().encodeToString(bytes).equals(Store.str(file, "bytes"));
        }
        assertTrue("the storage service keeps the uploaded file under the avatar's path", kept);

        MeFragment again = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class);
        AppFlow.await(() -> AppFlow.texts(again.getView()).contains("新昵称" + phone.substring(7)));
        assertEquals(avatar, UserInfoManager.getInstance().getUserInfo().getAvatar());
    }
}
