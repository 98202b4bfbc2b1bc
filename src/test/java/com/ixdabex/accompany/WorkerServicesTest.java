/*
 * Robolectric tests that drive the worker's side of the app through its screens as a user would,
 * then check the test server's in-memory store that the app talks to. Each test enters through
 * fromMeTab, which opens the worker home for a phone, taps the me tab and one of its items, and
 * returns the screen that starts. Service tests edit, create and delete care services, and some
 * switch to the patient login through patientsViewOfTheWorker to see the result as a patient does.
 * Certificate tests list, open, create, edit and delete worker certificates, and pickPhoto feeds a
 * temporary file back as the gallery result and confirms the upload was stored. Tests that change
 * seeded records put them back in finally blocks, or remove what they added, so later tests find
 * the seed data intact.
 */
package com.ixdabex.accompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixdabex.accompany.ui.activity.Me_PersonalActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_CertificateActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_CreateActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_DetailActivity;
import com.ixdabex.accompany.ui.activity.Me_Personal_Certificate_EditActivity;
import com.ixdabex.accompany.ui.activity.Me_ServiceActivity;
import com.ixdabex.accompany.ui.activity.Me_Service_CreateActivity;
import com.ixdabex.accompany.ui.activity.Me_Service_RecommendFeeActivity;
import com.ixdabex.accompany.ui.activity.Me_Service_ServiceDetialActivity;
import com.ixdabex.base.widget.CertificateCardUploadPhotoLayout;
import com.ixdabex.component.AppFlow;
import com.ixdabex.find_doctor.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;

import server.Store;
import server.TestServer;
import unnamed.ServerPersonalCertificateCreateActivityBinding;
import unnamed.PersonalCertificateEditBinding;

/** The nurse worker's services, profile and certificates, from the me tab. */
@RunWith(RobolectricTestRunner.class)
public class WorkerServicesTest {

    /** Opens the item of the worker home's me tab that shows label; returns the screen it started. */
    static Activity fromMeTab(String phone, String label) {
        // Worker.home gives the activity for that phone's home, and the decor view is used so a
        // tap finds a label anywhere in the window, dialogs' own windows aside.
        Activity main = Worker.home(phone).get();
        View root = main.getWindow().getDecorView();
        // The me tab must be selected first, because the item labels are only present once its
        // page shows.
        AppFlow.click(root, "我的");
        AppFlow.click(root, label);
        // Worker.next hands over the controller of the activity the tap started, and get() returns
        // that activity.
        return Worker.next().get();
    }

    /**
     * The patient's view of the nurse worker (护工小王), reached as a patient reaches it: the home
     * tab's nursing entry, all nurses, the worker; once it shows text.
     */
    static View patientsViewOfTheWorker(String text) {
        // This switches the session to the patient account, so every later request is the
        // patient's and not the worker's.
        AppFlow.login(AppFlow.PATIENT);
        AppFlow.click(AppFlow.homeAreaPicked().getWindow().getDecorView(), "护理陪护");
        View nursing = AppFlow.next().get().getWindow().getDecorView();
        // The nursing page fills from the server asynchronously, so the link text is awaited
        // before it is tapped; the same holds for the nurse list below.
        Worker.awaitTexts(nursing, "查看全部的护工");
        AppFlow.click(nursing, "查看全部的护工");
        View nurses = AppFlow.next().get().getWindow().getDecorView();
        Worker.awaitTexts(nurses, "护工小王");
        AppFlow.click(nurses, "护工小王");
        View profile = AppFlow.next().get().getWindow().getDecorView();
        // The profile is only returned once it shows the text, so callers can assert on a loaded
        // page right away.
        Worker.awaitTexts(profile, text);
        return profile;
    }

    @Test
    // Tall enough for the patient's nurse list to lay out 护工小王's row, one below the other.
    @Config(qualifiers = "h1600dp")
    public void aServicesNewPriceIsWhatThePatientSeesAndBooks() {
        Activity list = fromMeTab(AppFlow.NURSE, "我的服务");
        assertEquals(Me_ServiceActivity.class, list.getClass());
        View root = list.getWindow().getDecorView();
        // The list row shows the seeded service's day price of 220 and the worker's recommend fee
        // of 15.00, which later tests edit.
        Worker.awaitTexts(root, "医院护理", "服务:医院护理·普通护理·生活可自理", "按天计费 \u00a5220.00", "15.00");
        AppFlow.click(root, "服务:医院护理·普通护理·生活可自理");
        Activity detail = Worker.next().get();
        assertEquals(Me_Service_ServiceDetialActivity.class, detail.getClass());
        View screen = detail.getWindow().getDecorView();
        Worker.awaitTexts(screen, "普通护理", "一对一", "生活可自理", "按天计费", "220.0", "按小时计费");
        // The first EditText holds the day price, 220 here. Setting 236 and reading unit 0's price
        // back as 236 is what ties that field to the first unit.
        AppFlow.views(screen, EditText.class).get(0).setText("236");
        AppFlow.click(screen, "保存");
        // The save goes to the server asynchronously, and its success toast is the sign that the
        // store has been written.
        AppFlow.await(() -> "服务编辑成功".equals(ShadowToast.getTextOfLatestToast()));
        // Service 3006 is the one opened from the list row, and units[0] is its per-day unit.
        JsonObject unit = Worker.item("careServices", "3006").getAsJsonArray("units").get(0).getAsJsonObject();
        assertEquals(236.0, Store.num(unit, "price"), 0.001);

        // The patient's view of the worker lists the group at its new price, and booking it asks that price.
        View profile = patientsViewOfTheWorker("普通护理");
        // The patient's profile formats the price as a double, so 236 shows as "236.0".
        Worker.awaitTexts(profile, "236.0");
        AppFlow.click(profile, "立即预约");
        // Tapping book opens a dialog. A text starting with "已选：" appears once its selection
        // summary is drawn, which is needed before a day can be picked.
        AppFlow.await(() -> AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("已选：")));
        Steps.bookableDaySelected(0);
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认");
        // The order page shows the same price with two decimals, which proves the booking carried
        // the edited price and not 220.
        Worker.awaitTexts(AppFlow.next().get().getWindow().getDecorView(), "提交订单", "236.00");
    }

    @Test
    // Tall enough for the create screen's spec list to show.
    @Config(qualifiers = "h1600dp")
    public void aServiceIsAddedInACategoryWithItsGroupAndPriceAndShowsToThePatient() {
        View root = fromMeTab(AppFlow.NURSE, "我的服务").getWindow().getDecorView();
        Worker.awaitTexts(root, "医院护理");
        // Worker.settle lets queued work run, so the add button's dialog opens on a fully loaded
        // list.
        Worker.settle();
        AppFlow.click(root, "添加服务");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The wheel's first category is 医院护理 (careManagements 1).
        AppFlow.click(picker, "确定");
        Activity create = Worker.next().get();
        assertEquals(Me_Service_CreateActivity.class, create.getClass());
        View screen = create.getWindow().getDecorView();
        Worker.awaitTexts(screen, "普通护理", "生活可自理", "重症护理", "一对多", "按天计费", "按小时计费");
        // Picking the other group changes which levels and modes are offered, as the next check
        // shows.
        AppFlow.click(screen, "重症护理");
        Worker.awaitTexts(screen, "不能自理", "一对一");
        AppFlow.click(screen, "完成");
        // With no price filled in, the form is refused with a toast and nothing is created.
        AppFlow.await(() -> "请至少设置一个价格".equals(ShadowToast.getTextOfLatestToast()));
        AppFlow.views(screen, EditText.class).get(0).setText("330");
        AppFlow.click(screen, "完成");
        AppFlow.await(() -> "服务创建成功".equals(ShadowToast.getTextOfLatestToast()));
        // The new service is told apart by user id "2", the logged-in nurse, and group id "2", the
        // group picked above.
        JsonObject created = TestServer.get().store.list("careServices").stream()
                .filter(s -> "2".equals(Store.str(s, "userId")) && "2".equals(Store.str(s, "groupId"))).findFirst().get();
        assertEquals("ONE_TO_ONE", Store.str(created, "workMode"));
        // specValues is stored as a JSON array, and only one value was picked, so it holds a
        // single entry.
        assertEquals("[21]", created.get("specValues").toString());
        assertEquals(330.0, Store.num(created.getAsJsonArray("units").get(0).getAsJsonObject(), "price"), 0.001);

        // The profile's services are a row as wide as the screen each: swiped to its end, it shows the new one.
        View profile = patientsViewOfTheWorker("普通护理");
        // Each service is a full-width item of a horizontal RecyclerView. The parent of the row
        // showing the seeded group's name is that list.
        RecyclerView services = (RecyclerView) Worker.row(profile, "普通护理").getParent();
        // The count reaches 2 once the patient's profile has both the existing service and the new
        // one in its adapter.
        AppFlow.await(() -> services.getAdapter().getItemCount() == 2);
        // The second item is off screen, so it is scrolled to before its texts can be found.
        services.scrollToPosition(1);
        Worker.awaitTexts(profile, "重症护理", "330.0");
    }

    /** The level and mode picked in 普通护理 stay picked when 普通护理 is tapped again, and are what is created. */
    @Test
    // Tall enough for the create screen's spec list to show.
    @Config(qualifiers = "h1600dp")
    public void theLevelAndModePickedInAGroupStayWhenTheGroupIsTappedAgain() {
        View root = fromMeTab(AppFlow.NURSE, "我的服务").getWindow().getDecorView();
        Worker.awaitTexts(root, "医院护理");
        Worker.settle();
        AppFlow.click(root, "添加服务");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        View screen = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(screen, "普通护理", "半自理", "一对多", "按天计费");
        // A level and a mode are picked, then the group is tapped again. The group tap must not
        // reset what was picked.
        AppFlow.click(screen, "半自理");
        AppFlow.click(screen, "一对多");
        AppFlow.click(screen, "普通护理");
        AppFlow.views(screen, EditText.class).get(0).setText("200");
        AppFlow.click(screen, "完成");
        AppFlow.await(() -> "服务创建成功".equals(ShadowToast.getTextOfLatestToast()));
        // ONE_TO_MANY is the mode picked here, which is how this service is told apart from the
        // seeded ones.
        JsonObject created = TestServer.get().store.list("careServices").stream()
                .filter(s -> "2".equals(Store.str(s, "userId")) && "ONE_TO_MANY".equals(Store.str(s, "workMode"))).findFirst().get();
        // Taken away again, so the worker's services are as the other tests expect them.
        TestServer.get().store.list("careServices").remove(created);
        // The service is removed before the assertions, so a failing assertion still leaves the
        // store as other tests expect it.
        assertEquals("1", Store.str(created, "groupId"));
        assertEquals("[12]", created.get("specValues").toString());
    }

    @Test
    public void aServiceIsDeletedAfterConfirming() {
        View root = fromMeTab(AppFlow.NURSE, "我的服务").getWindow().getDecorView();
        Worker.awaitTexts(root, "服务:陪诊服务");
        AppFlow.click(root, "服务:陪诊服务");
        View screen = Worker.next().get().getWindow().getDecorView();
        // Waiting for the per-visit billing label makes sure the detail of the right service has
        // loaded before deleting.
        Worker.awaitTexts(screen, "按次计费");
        AppFlow.click(screen, "删除服务");
        // Deletion only happens after the confirm dialog's delete button is pressed.
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        AppFlow.await(() -> "已删除服务".equals(ShadowToast.getTextOfLatestToast()));
        // 3007 is the id of the service that was opened, and it must be gone from the store.
        assertFalse(TestServer.get().store.list("careServices").stream().anyMatch(s -> "3007".equals(Store.str(s, "id"))));
    }

    @Test
    public void profileShowsTheWorkerAndItsCertificates() {
        Activity personal = fromMeTab(AppFlow.NURSE, "个人信息");
        assertEquals(Me_PersonalActivity.class, personal.getClass());
        View root = personal.getWindow().getDecorView();
        Worker.awaitTexts(root, "护工小王", "赣州市");
        AppFlow.click(root, "证书管理");
        Activity certificates = Worker.next().get();
        assertEquals(Me_Personal_CertificateActivity.class, certificates.getClass());
        View list = certificates.getWindow().getDecorView();
        // The list shows each certificate with its audit state, one passed and one still under
        // review.
        Worker.awaitTexts(list, "身份证", "已审核", "医疗护理证", "审核中");
        AppFlow.click(list, "身份证");
        Activity detail = Worker.next().get();
        assertEquals(Me_Personal_Certificate_DetailActivity.class, detail.getClass());
        // The detail page loads the certificate's number from the server, so its text is awaited.
        Worker.awaitTexts(detail.getWindow().getDecorView(), "360702199001015678");
    }

    @Test
    // On a phone, with real text measuring: the empty photo box is picked by a touch at its place.
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aNewCertificateNeedsItsNumberDateAndPhotoAndIsListed() throws Exception {
        View personal = fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
        AppFlow.click(personal, "证书管理");
        ActivityController<Activity> certificates = Worker.next();
        View list = certificates.get().getWindow().getDecorView();
        Worker.awaitTexts(list, "身份证");
        // Settling lets the list finish loading before the add button is tapped.
        Worker.settle();
        AppFlow.click(list, "添加证件");
        View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        Worker.awaitTexts(picker, "选择要添加的证件");
        // The first type not added yet is the photo holding the ID card.
        NumberPicker wheel = AppFlow.views(picker, NumberPicker.class).get(0);
        // NumberPicker.setValue does not notify its listener, so the next line calls the recorded
        // listener itself, reporting a move from 1 to 0.
        wheel.setValue(0);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 1, 0);
        AppFlow.click(picker, "确定");
        Activity create = Worker.next().get();
        assertEquals(Me_Personal_Certificate_CreateActivity.class, create.getClass());
        View screen = create.getWindow().getDecorView();
        Worker.awaitTexts(screen, "手持身份证照");
        AppFlow.click(screen, "提交");
        // The form checks its fields in a fixed order: number, then validity, then front photo.
        // Each refusal shows its toast at once, so no await is needed.
        assertEquals("请输入证件号码", ShadowToast.getTextOfLatestToast());
        AppFlow.views(screen, EditText.class).get(0).setText("360702199001015678");
        AppFlow.click(screen, "提交");
        assertEquals("请选择证件有效时间", ShadowToast.getTextOfLatestToast());
        AppFlow.click(screen, "长期有效");
        AppFlow.click(screen, "提交");
        assertEquals("请上传证件正面照", ShadowToast.getTextOfLatestToast());

        // The binding is found from the layout root and gives the view model whose mainImage field
        // the photo box fills.
        ServerPersonalCertificateCreateActivityBinding form = DataBindingUtil.findBinding(content(create));
        String photo = pickPhoto(create, form.getViewModel().mainImage);
        AppFlow.click(screen, "提交");
        AppFlow.await(() -> "已提交审核".equals(ShadowToast.getTextOfLatestToast()));
        // The certificate is found by the nurse's user id "2" and the type picked on the wheel.
        JsonObject cert = TestServer.get().store.list("workerCerts").stream()
                .filter(c -> "2".equals(Store.str(c, "userId")) && "HOLDING_ID_CARD".equals(Store.str(c, "type"))).findFirst().get();
        assertEquals(photo, Store.str(cert, "mainImage"));
        // Choosing 长期有效 is stored as neverExpire instead of as a date.
        assertTrue(Store.bool(cert, "neverExpire"));

        // Pausing and resuming the list screen makes it fetch again, so it shows the new
        // certificate.
        certificates.pause().resume();
        Worker.awaitTexts(list, "手持身份证照");
        // The new certificate's row carries the under-review label.
        assertTrue(AppFlow.texts(Worker.row(list, "手持身份证照")).contains("审核中"));
    }

    @Test
    // On a phone, with real text measuring: 提交 is tapped by a touch at its place.
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPassedCertificateIsEditedWithANewPhotoAndAuditedAgain() throws Exception {
        View personal = fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
        AppFlow.click(personal, "证书管理");
        ActivityController<Activity> certificates = Worker.next();
        View list = certificates.get().getWindow().getDecorView();
        Worker.awaitTexts(list, "养老证");
        AppFlow.click(list, "养老证");
        View detail = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(detail, "YL2025000456");
        AppFlow.click(detail, "修改");
        Activity edit = Worker.next().get();
        assertEquals(Me_Personal_Certificate_EditActivity.class, edit.getClass());
        // The edit form is reached through its binding, so the test can read the image address it
        // was filled with.
        PersonalCertificateEditBinding form = DataBindingUtil.findBinding(content(edit));
        // The form is prefilled with the certificate's stored main image before any new pick.
        assertEquals("https://img.example/cert/6204-a.png", form.getViewModel().mainImage.get());
        String photo = pickPhoto(edit, form.getViewModel().mainImage);
        // AppFlow.touch taps the submit button by a touch at its position, as the config comment
        // above requires.
        AppFlow.touch(AppFlow.withText(edit.getWindow().getDecorView(), "提交"));
        AppFlow.await(() -> "已提交审核".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject cert = Worker.item("workerCerts", "6204");
        assertEquals(photo, Store.str(cert, "mainImage"));
        assertEquals("YL2025000456", Store.str(cert, "number"));
        // Saving a changed certificate sets its audit state back to SUBMIT while its number is
        // kept.
        assertEquals("SUBMIT", Store.str(cert, "auditState"));

        certificates.pause().resume();
        // The list reloads asynchronously after resume, so the under-review label is awaited.
        AppFlow.await(() -> AppFlow.texts(Worker.row(list, "养老证")).contains("审核中"));
    }

    @Test
    public void anIdCardSavedWithoutANewBackPhotoKeepsItsBackPhoto() {
        // Worker.item returns the store's own record, so the save changes this object in place.
        JsonObject card = Worker.item("workerCerts", "6201");
        // The deep copy keeps the card's fields as they were, so they can be restored.
        JsonObject kept = card.deepCopy();
        try {
            View personal = fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
            AppFlow.click(personal, "证书管理");
            View list = Worker.next().get().getWindow().getDecorView();
            Worker.awaitTexts(list, "身份证");
            AppFlow.click(list, "身份证");
            View detail = Worker.next().get().getWindow().getDecorView();
            Worker.awaitTexts(detail, "360702199001015678");
            AppFlow.click(detail, "修改");
            Activity edit = Worker.next().get();
            assertEquals(Me_Personal_Certificate_EditActivity.class, edit.getClass());
            // Submitting without picking a photo must keep both stored images.
            AppFlow.click(edit.getWindow().getDecorView(), "提交");
            AppFlow.await(() -> "已提交审核".equals(ShadowToast.getTextOfLatestToast()));
            assertEquals("https://img.example/cert/6201-a.png", Store.str(card, "mainImage"));
            assertEquals("https://img.example/cert/6201-b.png", Store.str(card, "secondaryImage"));
        } finally {
            // Each field the card had before is written back into the same object, so other
            // holders of that record see it unchanged.
            for (String field : kept.keySet()) card.add(field, kept.get(field));
        }
    }

    /**
     * The type picker is opened while 医疗护理证 (deleted elsewhere before) can be added; once
     * 养老证 is deleted too and the list is shown again, the picker offers both and the 养老证 picked
     * is the one that opens.
     */
    @Test
    public void theTypePickedAfterTheListChangedIsTheOneThatOpens() {
        List<JsonObject> certs = TestServer.get().store.list("workerCerts");
        // A copy of the list lets the finally block restore both the records and their order.
        List<JsonObject> kept = new ArrayList<>(certs);
        // Removing 6202 makes its type, the medical nursing certificate, one that can be added.
        certs.remove(Worker.item("workerCerts", "6202"));
        try {
            View personal = fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
            AppFlow.click(personal, "证书管理");
            ActivityController<Activity> certificates = Worker.next();
            View list = certificates.get().getWindow().getDecorView();
            Worker.awaitTexts(list, "养老证");
            Worker.settle();
            AppFlow.click(list, "添加证件");
            View first = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            Worker.awaitTexts(first, "选择要添加的证件");
            // The picker is read while only the removed type is addable, so it must be offered.
            assertTrue(Arrays.asList(AppFlow.views(first, NumberPicker.class).get(0).getDisplayedValues()).contains("医疗护理证"));
            AppFlow.click(first, "取消");

            AppFlow.click(list, "养老证");
            View detail = Worker.next().get().getWindow().getDecorView();
            Worker.awaitTexts(detail, "YL2025000456");
            AppFlow.click(detail, "删除证件");
            AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
            // The deletion is awaited in the store itself, because the app removes it
            // asynchronously.
            AppFlow.await(() -> Steps.items("workerCerts", c -> "6204".equals(Store.str(c, "id"))).isEmpty());
            // Resuming the list makes it reload, so its picker is built from the changed list.
            certificates.pause().resume();
            Worker.settle();

            AppFlow.click(list, "添加证件");
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            Worker.awaitTexts(picker, "选择要添加的证件");
            NumberPicker wheel = AppFlow.views(picker, NumberPicker.class).get(0);
            // The wheel's order changed with the list, so the pension certificate's position is
            // looked up by its label.
            int pension = Arrays.asList(wheel.getDisplayedValues()).indexOf("养老证");
            int old = wheel.getValue();
            wheel.setValue(pension);
            // As setValue does not notify the listener, the listener is called with the old and
            // the new position.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, pension);
            AppFlow.click(picker, "确定");
            Activity create = Worker.next().get();
            assertEquals(Me_Personal_Certificate_CreateActivity.class, create.getClass());
            // The create screen must show the type picked and not the one that was first in the
            // earlier list.
            Worker.awaitTexts(create.getWindow().getDecorView(), "养老证");
        } finally {
            certs.clear();
            certs.addAll(kept);
        }
    }

    /** The root of the screen's own layout. */
    public static View content(Activity screen) {
        // The first child of android.R.id.content is the root inflated from the screen's layout,
        // which is where DataBindingUtil.findBinding looks.
        return ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Touches the screen's (first) certificate photo box at its place, picks a new picture from the gallery and
     * waits until the box has put its address into the form's field; checks that the storage
     * service holds the picture under that address and returns it.
     */
    public static String pickPhoto(Activity screen, ObservableField<String> field) throws Exception {
        // The old address is kept, so the wait below can tell when the box has stored a new one.
        String before = field.get();
        // nanoTime makes the bytes differ on every call, so the storage check cannot match a photo
        // picked earlier.
        byte[] bytes = ("certificate photo " + System.nanoTime()).getBytes();
        File picture = File.createTempFile("certificate", ".jpg");
        Files.write(picture.toPath(), bytes);
        AppFlow.touch(AppFlow.views(screen.getWindow().getDecorView(), CertificateCardUploadPhotoLayout.class).get(0));
        // The photo box's dialog has a gallery button, and clicking it starts an activity for
        // result that the shadow records.
        ShadowDialog.getLatestDialog().findViewById(com.ixdabex.base.R.id.gallery).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // A RESULT_OK result carrying the temporary file's URI is delivered to the screen, as a
        // gallery would deliver it.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The upload is asynchronous, and the field changes only once the box has received the new
        // address.
        AppFlow.await(() -> field.get() != null && !field.get().equals(before));
        String path = null;
        // Image records map an address (src) to a storage path. path stays null when no record
        // matches, and the last match wins.
        for (JsonObject image : TestServer.get().store.list("images")) {
            if (field.get().equals(Store.str(image, "src"))) path = Store.str(image, "path");
        }
        boolean kept = false;
        for (JsonObject file : TestServer.get().store.list("storedFiles")) {
            // A stored file counts only when its key is that path and its Base64 content equals
            // the bytes written above.
            kept |= Store.str(file, "key").equals(path) && Base64.getEncoder().encodeToString(bytes).equals(Store.str(file, "bytes"));
        }
        assertTrue("the storage service keeps the picked photo under its address", kept);
        // The new address is returned, so callers can compare it with what the server saved.
        return field.get();
    }

    /** A certificate that is gone by the time its row is tapped (deleted elsewhere) is told on its page. */
    @Test
    public void aCertificateGoneMeanwhileIsToldOnItsPage() {
        View personal = fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
        AppFlow.click(personal, "证书管理");
        View list = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(list, "养老证");
        java.util.List<JsonObject> certs = TestServer.get().store.list("workerCerts");
        JsonObject cert = Worker.item("workerCerts", "6204");
        int at = certs.indexOf(cert);
        // The record is removed after the list has shown it, so the row is still there while the
        // server no longer has it.
        certs.remove(cert);
        try {
            AppFlow.click(list, "养老证");
            Activity detail = Worker.next().get();
            assertEquals(Me_Personal_Certificate_DetailActivity.class, detail.getClass());
            // The detail screen still opens and then reports with a toast that the certificate was
            // not found.
            AppFlow.await(() -> "没有找到该证件".equals(ShadowToast.getTextOfLatestToast()));
        } finally {
            // The record is put back at its old index, keeping the list's order for other tests.
            certs.add(at, cert);
        }
    }

    @Test
    public void aCertificateIsDeletedAfterConfirming() {
        View personal = fromMeTab(AppFlow.NURSE, "个人信息").getWindow().getDecorView();
        AppFlow.click(personal, "证书管理");
        View list = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(list, "健康证");
        AppFlow.click(list, "健康证");
        View detail = Worker.next().get().getWindow().getDecorView();
        Worker.awaitTexts(detail, "JK2026000123");
        AppFlow.click(detail, "删除证件");
        AppFlow.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除");
        // The deletion is checked in the store because it happens after the dialog closes.
        AppFlow.await(() -> Steps.items("workerCerts", c -> "6203".equals(Store.str(c, "id"))).isEmpty());
    }

    /** A recommend fee that is not a number (a lone ".") is refused with a message and not saved. */
    @Test
    public void aRecommendFeeThatIsNotANumberIsRefused() {
        Activity list = fromMeTab(AppFlow.NURSE, "我的服务");
        View root = list.getWindow().getDecorView();
        Worker.awaitTexts(root, "15.00");
        // The recommend fee's value in the service list is what opens its editing screen.
        AppFlow.click(root, "15.00");
        Activity fee = Worker.next().get();
        assertEquals(Me_Service_RecommendFeeActivity.class, fee.getClass());
        View screen = fee.getWindow().getDecorView();
        AppFlow.views(screen, EditText.class).get(0).setText(".");
        AppFlow.click(screen, "保存");
        // A lone "." is refused with the same toast as an empty field, shown at once.
        assertEquals("请输入居间费", ShadowToast.getTextOfLatestToast());
        // The screen stays open after the refusal.
        assertFalse(fee.isFinishing());
        // The stored fee is still 15.
        assertEquals(15.0, Store.num(Worker.nurse(), "recommendReward"), 0);
    }
}
