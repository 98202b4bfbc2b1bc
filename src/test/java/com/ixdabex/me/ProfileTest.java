/*
 * Robolectric tests that go from the me tab to the profile screen, change the nickname and set a
 * new avatar three ways: picked from the gallery, taken with the camera, or picked and then
 * cropped. Each avatar test writes bytes tied to the user's phone. It then checks that the test
 * server's storedFiles list holds those bytes, Base64-encoded, under the key now saved as the
 * user's avatar. profile() opens the profile screen the way a user would, and stored() does the
 * storage lookup.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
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
        // The phone is used below as the profile-loaded marker and as a per-user suffix.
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
        // The nickname screen opens with the current nickname filled in.
        assertEquals(Store.str(user, "nickname"), input.getText().toString());
        // The new nickname takes the phone's characters from index 7 on (the last four of an
        // 11-digit number), so it differs between users.
        input.setText("新昵称" + phone.substring(7));
        AppFlow.click(name.getWindow().getDecorView(), "保存");
        AppFlow.await(() -> "昵称修改成功".equals(ShadowToast.getTextOfLatestToast()));

        File picture = File.createTempFile("avatar", ".png");
        // Content tied to the phone identifies this upload among the stored files.
        byte[] bytes = ("picture of " + phone).getBytes();
        Files.write(picture.toPath(), bytes);
        AppFlow.click(profile.getWindow().getDecorView(), "头像");
        ShadowDialog.getLatestDialog().findViewById(com.ixdabex.base.R.id.gallery).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        // The gallery choice asks for content with ACTION_GET_CONTENT.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        AppFlow.await(() -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()));

        // The user's avatar value is the key that the storage service keeps the file under.
        String avatar = Store.str(user, "avatar");
        boolean kept = false;
        for (JsonObject file : TestServer.get().store.list("storedFiles")) {
            // Stored files hold their bytes Base64-encoded, so the local bytes are encoded the
            // same way to compare; |= keeps a match once found.
            kept |= avatar.equals(Store.str(file, "key")) && Base64.getEncoder().encodeToString(bytes).equals(Store.str(file, "bytes"));
        }
        assertTrue("the storage service keeps the uploaded file under the avatar's path", kept);

        // The me tab is fetched again so it shows the saved nickname.
        MeFragment again = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class);
        AppFlow.await(() -> AppFlow.texts(again.getView()).contains("新昵称" + phone.substring(7)));
        // The locally cached user info holds the same avatar key as the server.
        assertEquals(avatar, UserInfoManager.getInstance().getUserInfo().getAvatar());
    }

    @Test
    public void photoTakenForTheAvatarGoesToTheCameraAsAContentUriAndIsUploaded() throws Exception {
        JsonObject user = MeFlow.newUser();
        Activity profile = profile(user);
        AppFlow.click(profile.getWindow().getDecorView(), "头像");
        ShadowDialog.getLatestDialog().findViewById(com.ixdabex.base.R.id.take_photo).performClick();
        // The take-photo choice starts the camera for a result, with the output URI in
        // EXTRA_OUTPUT.
        Intent shot = shadowOf(profile).getNextStartedActivityForResult().intent;
        Uri output = shot.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // a file:// URI handed to the camera app throws FileUriExposedException on Android 7+
        assertEquals("content", output.getScheme());
        byte[] bytes = ("photo of " + Store.str(user, "phone")).getBytes();
        // the other app writes the picture behind the URI: the provider's pictures folder (res/xml/file_paths)
        Files.write(new File(profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), bytes);
        // The result intent is empty, because the picture is read from the output URI rather than
        // from returned data.
        shadowOf(profile).receiveResult(shot, Activity.RESULT_OK, new Intent());
        AppFlow.await(() -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored(Store.str(user, "avatar"), bytes));
    }

    @Test
    public void pictureCroppedForTheAvatarGoesToTheCropScreenAsContentUrisAndIsUploaded() throws Exception {
        JsonObject user = MeFlow.newUser();
        Activity profile = profile(user);
        ComponentName cropScreen = new ComponentName("com.android.gallery3d", "com.android.gallery3d.filtershow.crop.CropActivity");
        IntentFilter filter = new IntentFilter("com.android.camera.action.CROP");
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataType("image/*");
        shadowOf(profile.getPackageManager()).addActivityIfNotPresent(cropScreen);
        shadowOf(profile.getPackageManager()).addIntentFilterForActivity(cropScreen, filter);
        File picture = File.createTempFile("avatar", ".png");
        Files.write(picture.toPath(), "picture".getBytes());
        AppFlow.click(profile.getWindow().getDecorView(), "头像");
        ShadowDialog.getLatestDialog().findViewById(com.ixdabex.base.R.id.gallery).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));

        // After the gallery result, the next activity started for result is the crop screen.
        Intent crop = shadowOf(profile).getNextStartedActivityForResult().intent;
        Uri output = crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // file:// URIs handed to the crop screen throw FileUriExposedException on Android 7+
        assertEquals("content", crop.getData().getScheme());
        assertEquals("content", output.getScheme());
        byte[] bytes = ("cropped for " + Store.str(user, "phone")).getBytes();
        // the other app writes the picture behind the URI: the provider's pictures folder (res/xml/file_paths)
        Files.write(new File(profile.getExternalFilesDir(Environment.DIRECTORY_PICTURES), output.getLastPathSegment()).toPath(), bytes);
        // The crop result carries no data; the cropped picture is read from the output URI.
        shadowOf(profile).receiveResult(crop, Activity.RESULT_OK, new Intent());
        AppFlow.await(() -> "头像已更新".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(stored(Store.str(user, "avatar"), bytes));
    }

    /** The profile screen, opened from the me page. */
    private static Activity profile(JsonObject user) {
        MeFragment me = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class);
        // The nickname is the tap target, so the test waits for the me page to load it.
        AppFlow.await(() -> AppFlow.texts(me.getView()).contains(Store.str(user, "nickname")));
        AppFlow.click(me.getView(), Store.str(user, "nickname"));
        Activity profile = MeFlow.next();
        // The profile screen has loaded once it shows the phone.
        AppFlow.await(() -> AppFlow.texts(profile.getWindow().getDecorView()).contains(Store.str(user, "phone")));
        return profile;
    }

    /** Whether the storage service keeps those bytes under that key. */
    private static boolean stored(String key, byte[] bytes) {
        for (JsonObject file : TestServer.get().store.list("storedFiles")) {
            // A file matches only when both the key and the Base64 of the bytes agree.
            if (key.equals(Store.str(file, "key")) && Base64.getEncoder().encodeToString(bytes).equals(Store.str(file, "bytes"))) {
                return true;
            }
        }
        // No stored file matched; this includes an empty storedFiles list.
        return false;
    }
}
