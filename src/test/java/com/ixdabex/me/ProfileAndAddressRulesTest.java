/*
 * Robolectric tests that drive the me tab's profile, address and patient screens as a user would,
 * then check both the toast the app shows and what the test server's store holds. Each test starts
 * with a fresh user from MeFlow.newUser. meEntry opens a screen from the me tab. pickAvatar walks
 * the avatar dialog's gallery path and hands back a file URI. The checks cover duplicate avatar
 * uploads, empty or malformed form fields, moving the default address on delete, and patient ages
 * too large to keep.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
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
import java.util.List;

import server.Store;
import server.TestServer;

/** The rules the profile, address and patient jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAndAddressRulesTest {

    /**
     * Taps the entry text on the fragment of main tab 3 (the me tab) and returns the view of the
     * screen that opens next.
     */
    private static View meEntry(String entry) {
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), entry);
        return MeFlow.nextView();
    }

    /**
     * The avatar row opens a dialog whose gallery button starts an activity for result; the file's
     * URI is then returned with RESULT_OK, as a gallery app would. The intent must be read after
     * the click, because receiveResult routes the result by that same intent.
     */
    private static void pickAvatar(Activity profile, File picture) {
        AppFlow.click(profile.getWindow().getDecorView(), "头像");
        ShadowDialog.getLatestDialog().findViewById(com.ixdabex.base.R.id.gallery).performClick();
        Intent pick = shadowOf(profile).getNextStartedActivityForResult().intent;
        shadowOf(profile).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
    }

    @Test
    public void aPictureTheServerHasIsNotUploadedAgainAndAnEmptyNicknameIsNotSent() throws Exception {
        JsonObject user = MeFlow.newUser();
        View me = AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView();
        // The nickname is also the tap target, so the test waits until the me page has loaded it.
        AppFlow.await(() -> AppFlow.texts(me).contains(Store.str(user, "nickname")));
        AppFlow.click(me, Store.str(user, "nickname"));
        Activity profile = MeFlow.next();
        // The profile has loaded once the user's phone is shown.
        AppFlow.await(() -> AppFlow.texts(profile.getWindow().getDecorView()).contains(Store.str(user, "phone")));

        File picture = File.createTempFile("same", ".png");
        // The bytes carry the user id, so they are this user's own, and the second pick sends
        // exactly the bytes of the first.
        Files.write(picture.toPath(), ("same picture " + Store.str(user, "id")).getBytes());
        pickAvatar(profile, picture);
        MeFlow.toast("头像已更新");
        // Storage count after the first upload, compared after the second pick.
        int stored = TestServer.get().store.list("storedFiles").size();
        // Clearing the user's avatar on the server means the startsWith check below can only pass
        // if the second pick set it again.
        user.addProperty("avatar", "");
        // Both picks end in the same toast text, so the first one is cleared before waiting for
        // the second.
        ShadowToast.reset();
        pickAvatar(profile, picture);
        MeFlow.toast("头像已更新");
        // The same picture sent again sets the avatar without adding a stored file.
        assertEquals(stored, TestServer.get().store.list("storedFiles").size());
        assertTrue(Store.str(user, "avatar").startsWith("http://oss.test.example/"));

        AppFlow.click(profile.getWindow().getDecorView(), "昵称");
        View name = MeFlow.nextView();
        // Saving an empty nickname gets a prompt instead.
        AppFlow.views(name, EditText.class).get(0).setText("");
        AppFlow.click(name, "保存");
        MeFlow.toast("请输入您要修改的昵称");
    }

    @Test
    public void addressAndPatientFormsCheckTheirFieldsBeforeSending() {
        JsonObject user = MeFlow.newUser();
        AppFlow.click(meEntry("地址管理"), "新增地址");
        View form = MeFlow.nextView();
        // The checks run in order: first the required fields, then the phone, then the hospital,
        // with each toast naming the first failing check.
        AppFlow.click(form, "保存");
        MeFlow.toast("请输入必要的收货地址信息");
        List<EditText> inputs = AppFlow.views(form, EditText.class);
        inputs.get(0).setText("李四");
        // A 7-digit phone is refused; the 11-digit one below passes on to the hospital check.
        inputs.get(1).setText("1391234");
        AppFlow.click(form, "保存");
        MeFlow.toast("请输入正确的手机号");
        inputs.get(1).setText("13912345678");
        AppFlow.click(form, "保存");
        MeFlow.toast("请选择医院");
        // None of the refused saves stored an address for the user.
        assertTrue(MeFlow.own("addresses", user).isEmpty());

        AppFlow.click(meEntry("就诊人管理"), "新增就诊人");
        View patient = MeFlow.nextView();
        AppFlow.views(patient, EditText.class).get(0).setText("王芳");
        AppFlow.click(patient, "保存");
        MeFlow.toast("请输入患者年龄");
        assertTrue(MeFlow.own("patients", user).isEmpty());
    }

    @Test
    public void deletingTheDefaultAddressMakesAnotherTheDefault() {
        JsonObject user = MeFlow.newUser();
        // Copies of seed addresses 1 and 2 are made for this user; the first is the default, as
        // the assert checks.
        JsonObject home = MeFlow.copy("addresses", 1, user);
        JsonObject other = MeFlow.copy("addresses", 2, user);
        assertTrue(Store.bool(home, "isDefault"));
        View list = meEntry("地址管理");
        AppFlow.await(() -> AppFlow.texts(list).contains("编辑"));
        AppFlow.click(list, "编辑");
        View edit = MeFlow.nextView();
        AppFlow.click(edit, "删除地址");
        MeFlow.toast("已删除地址");
        // The address deleted from the edit screen is the default one, and the other copy takes
        // over as default.
        assertFalse(TestServer.get().store.list("addresses").contains(home));
        assertTrue(Store.bool(other, "isDefault"));
    }

    @Test
    public void aPatientAgeTooLargeIsAskedForAgain() {
        JsonObject user = MeFlow.newUser();
        JsonObject patient = MeFlow.copy("patients", 2, user);
        View list = meEntry("就诊人管理");
        AppFlow.await(() -> AppFlow.texts(list).contains("编辑"));
        AppFlow.click(list, "编辑");
        View edit = MeFlow.nextView();
        // The edit form fills in the stored age later, so the test waits for 72 before typing;
        // otherwise the late fill would overwrite the typed value.
        AppFlow.await(() -> "72".equals(AppFlow.views(edit, EditText.class).get(1).getText().toString()));
        // 72000000000 is above the largest Java int (2147483647), and the form asks for the age
        // again.
        AppFlow.views(edit, EditText.class).get(1).setText("72000000000");
        AppFlow.click(edit, "保存");
        MeFlow.toast("请输入患者年龄");
        // The refused edit leaves the stored age at 72.
        assertEquals(72, (int) Store.num(patient, "age"));

        AppFlow.click(list, "新增就诊人");
        View form = MeFlow.nextView();
        List<EditText> inputs = AppFlow.views(form, EditText.class);
        inputs.get(0).setText("王芳");
        inputs.get(1).setText("62000000000");
        inputs.get(2).setText("13987654321");
        // The earlier toast has the same text, so it is reset first; otherwise the check could
        // pass on the old toast.
        ShadowToast.reset();
        AppFlow.click(form, "保存");
        MeFlow.toast("请输入患者年龄");
        // Only the seeded patient copy exists; the new patient with the too-large age was not
        // stored.
        assertEquals(1, MeFlow.own("patients", user).size());
    }
}
