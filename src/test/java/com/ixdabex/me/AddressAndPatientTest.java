/*
 * Runs the me tab's address and patient screens under Robolectric for a fresh user. It checks both
 * what the screens show and the records the test server stores for that user, read through
 * MeFlow.own. Each list screen is kept as an ActivityController, so pause and resume can be driven
 * before the list is read again. Each test ends by opening the list the way booking screens do and
 * reading the result code and extras that the tapped row hands back. The helpers tap, hints and
 * pick wrap clicking and reading the form and the place pickers.
 */
package com.ixdabex.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;
import com.ixdabex.me.ui.fragment.MeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;
import java.util.stream.Collectors;

import server.Store;
import server.TestServer;
import unnamed.RouterManager;

/** Addresses and patients from the me tab, and picking them as the booking screens do. */
@RunWith(RobolectricTestRunner.class)
public class AddressAndPatientTest {

    @Test
    public void addressIsAddedEditedMadeDefaultPickedAndDeleted() {
        JsonObject user = MeFlow.newUser();
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "地址管理");
        ActivityController<Activity> manager = MeFlow.nextController();
        View list = manager.get().getWindow().getDecorView();
        // A new user starts with no addresses, so the empty text shows.
        AppFlow.await(() -> AppFlow.texts(list).contains("还未创建地址噢"));

        AppFlow.click(list, "新增地址");
        Activity create = MeFlow.next();
        View form = create.getWindow().getDecorView();
        // The inputs are taken once, while the hospital section shows. Indexes 0 and 1 are name
        // and phone in both sections.
        List<EditText> inputs = AppFlow.views(form, EditText.class);
        inputs.get(0).setText("李四");
        inputs.get(1).setText("13912345678");
        // 住院地址 is checked at first: the hospital fields show and the home fields don't; 家庭地址 turns them round
        assertEquals(List.of("请输入联系人姓名", "请输入联系电话", "选择医院所在城市", "选择医院", "请输入床号"), hints(form));
        // tap idles the main looper, so the form has swapped sections before hints reads them.
        tap(form, "家庭地址");
        assertEquals(List.of("请输入联系人姓名", "请输入联系电话", "选择省市区", "选择地址", "例：3栋201"), hints(form));
        MeFlow.clickHint(form, "选择省市区");
        View regions = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        AppFlow.await(() -> AppFlow.texts(regions).contains("江西省"));
        // Each level is tapped only after the previous tap has brought it up: 江西省, then 赣州市, then
        // 章贡区.
        MeFlow.clickAndWait(regions, "江西省");
        AppFlow.await(() -> AppFlow.texts(regions).contains("赣州市"));
        MeFlow.clickAndWait(regions, "赣州市");
        AppFlow.await(() -> AppFlow.texts(regions).contains("章贡区"));
        MeFlow.clickAndWait(regions, "章贡区");
        MeFlow.clickHint(form, "选择地址");
        // The form starts the point screen for a result and passes the city just picked as the
        // city extra.
        Intent pickPoint = shadowOf(create).getNextStartedActivityForResult().intent;
        assertEquals("赣州市", pickPoint.getStringExtra("city"));
        // The point screen lists the places of the city that the typed word names; the tapped row goes back to the form.
        Activity points = MeFlow.next();
        View pointList = points.getWindow().getDecorView();
        AppFlow.views(pointList, EditText.class).get(0).setText("赣州");
        AppFlow.await(() -> AppFlow.texts(pointList).containsAll(List.of("章贡区", "江西省赣州市章贡区", "南康区", "江西省赣州市南康区")));
        AppFlow.click(pointList, "江西省赣州市章贡区");
        assertTrue(points.isFinishing());
        // Robolectric does not hand the result back by itself. The point screen's code and data
        // are fed to the form together with the intent it was started with.
        shadowOf(create).receiveResult(pickPoint, shadowOf(points).getResultCode(), shadowOf(points).getResultIntent());
        AppFlow.await(() -> AppFlow.texts(form).contains("章贡区"));
        // The inputs are read again because the home section is showing now; index 2 is the detail
        // field hinted 例：3栋201.
        AppFlow.views(form, EditText.class).get(2).setText("5 栋 302");
        AppFlow.click(form, "保存");
        MeFlow.toast("地址已添加");
        assertEquals(1, MeFlow.own("addresses", user).size());
        JsonObject added = MeFlow.own("addresses", user).get(0);
        // completeAddress joins province, city and district 江西省赣州市章贡区, the picked point's name 章贡区
        // and the typed 5 栋 302, with no separators.
        assertEquals("江西省赣州市章贡区章贡区5 栋 302", Store.str(added, "completeAddress"));
        // The coordinates come from the picked point and are compared within 1e-9.
        assertEquals(25.83, Store.num(added.getAsJsonObject("coordinate"), "lat"), 1e-9);
        assertEquals(114.94, Store.num(added.getAsJsonObject("coordinate"), "lon"), 1e-9);
        // The first address is saved as the default.
        assertTrue(Store.bool(added, "isDefault"));

        // Pausing and resuming the list screen makes it read the addresses again, which the wait
        // on the new row relies on.
        manager.pause().resume();
        AppFlow.await(() -> AppFlow.texts(list).contains("李四  13912345678"));
        AppFlow.click(list, "编辑");
        Activity edit = MeFlow.next();
        View editForm = edit.getWindow().getDecorView();
        // Waits until the loaded name fills the first field, so the change is typed into the
        // loaded form.
        AppFlow.await(() -> "李四".equals(AppFlow.views(editForm, EditText.class).get(0).getText().toString()));
        AppFlow.views(editForm, EditText.class).get(0).setText("李四四");
        AppFlow.click(editForm, "保存");
        MeFlow.toast("地址已修改");
        manager.pause().resume();
        AppFlow.await(() -> AppFlow.texts(list).contains("李四四  13912345678"));

        // The booking screens open the list without "notEdit" and take the tapped address back.
        RouterManager.getInstance().build("/User/UserAddress").navigation(manager.get(), 9090);
        Activity pick = MeFlow.next();
        AppFlow.await(() -> AppFlow.texts(pick.getWindow().getDecorView()).contains("李四四  13912345678"));
        AppFlow.click(pick.getWindow().getDecorView(), "李四四  13912345678");
        // The tapped row answers with result code 9090, the request code passed above. It also
        // returns the address id as a long extra, which is compared with the stored id as text.
        assertEquals(9090, shadowOf(pick).getResultCode());
        assertEquals(Store.str(added, "id"), String.valueOf(shadowOf(pick).getResultIntent().getLongExtra("addressId", 0)));

        // The manager list is still open under the pick screen. Its 编辑 leads to the form that
        // holds 删除地址.
        AppFlow.click(list, "编辑");
        View deleteForm = MeFlow.nextView();
        AppFlow.click(deleteForm, "删除地址");
        MeFlow.toast("已删除地址");
        assertTrue(MeFlow.own("addresses", user).isEmpty());
    }

    @Test
    public void hospitalAddressPickedThroughBuildingAndFloorIsListedWholeAndEditedWithoutLoss() {
        JsonObject user = MeFlow.newUser();
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "地址管理");
        ActivityController<Activity> manager = MeFlow.nextController();
        View list = manager.get().getWindow().getDecorView();
        AppFlow.click(list, "新增地址");
        View form = MeFlow.nextView();
        List<EditText> inputs = AppFlow.views(form, EditText.class);
        inputs.get(0).setText("王五");
        inputs.get(1).setText("13912340000");
        // back from 家庭地址 to 住院地址: the hospital fields show again and the home fields don't
        tap(form, "家庭地址");
        tap(form, "住院地址");
        assertEquals(List.of("请输入联系人姓名", "请输入联系电话", "选择医院所在城市", "选择医院", "请输入床号"), hints(form));
        MeFlow.clickHint(form, "选择医院所在城市");
        // neither the city picker nor the hospital picker has an own location to switch to
        assertFalse("the city picker offers 切换", AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("切换"));
        // The city picker's levels are province, city and district, each tapped once it shows.
        pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "江西省", "赣州市", "章贡区");
        MeFlow.clickHint(form, "选择医院");
        assertFalse("the hospital picker offers 切换", AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("切换"));
        // The hospital picker's levels go hospital, building, floor, department.
        pick(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "示例市人民医院", "住院楼", "5楼", "普外科");
        // The form shows the four levels two spaces apart, and only the start of that text is
        // matched.
        AppFlow.await(() -> AppFlow.texts(form).stream().anyMatch(t -> t.startsWith("示例市人民医院  住院楼  5楼  普外科")));
        AppFlow.views(form, EditText.class).get(2).setText("21床");
        AppFlow.click(form, "保存");
        MeFlow.toast("地址已添加");

        manager.pause().resume();
        // In the list, the hospital levels and the bed number run together without spaces.
        AppFlow.await(() -> AppFlow.texts(list).containsAll(List.of("王五  13912340000", "示例市人民医院住院楼5楼普外科21床")));
        AppFlow.click(list, "编辑");
        View editForm = MeFlow.nextView();
        // The wait covers both the picked places and the bed field, so the edit starts from a
        // fully loaded form.
        AppFlow.await(() -> AppFlow.texts(editForm).containsAll(List.of("江西省赣州市章贡区", "示例市人民医院住院楼5楼普外科"))
                && "21床".equals(AppFlow.views(editForm, EditText.class).get(2).getText().toString()));
        // Only the phone changes. The list must still show the whole hospital line afterwards.
        AppFlow.views(editForm, EditText.class).get(1).setText("13912340001");
        AppFlow.click(editForm, "保存");
        MeFlow.toast("地址已修改");
        manager.pause().resume();
        AppFlow.await(() -> AppFlow.texts(list).containsAll(List.of("王五  13912340001", "示例市人民医院住院楼5楼普外科21床")));

        // a hospital without buildings, picked after another one's floor, keeps none of that one's places
        AppFlow.click(list, "编辑");
        View repickForm = MeFlow.nextView();
        AppFlow.await(() -> AppFlow.texts(repickForm).contains("江西省赣州市章贡区"));
        MeFlow.clickHint(repickForm, "选择医院");
        android.app.Dialog picker = ShadowDialog.getLatestDialog();
        View hospitals = picker.getWindow().getDecorView();
        // Picking down to 3楼 brings up that floor's departments, 心内科 among them.
        pick(hospitals, "示例市人民医院", "住院楼", "3楼");
        AppFlow.await(() -> AppFlow.texts(hospitals).contains("心内科"));
        // 医院 takes the picker back to its hospital level, where a hospital without buildings is
        // picked next.
        AppFlow.click(hospitals, "医院");
        pick(hospitals, "章贡区妇幼保健院");
        // Picking that hospital closes the picker, since there is no building level to go through.
        AppFlow.await(() -> !picker.isShowing());
        AppFlow.click(repickForm, "保存");
        JsonObject saved = MeFlow.own("addresses", user).get(0);
        // The wait reads the stored record until its hospital id matches the second hospital's.
        AppFlow.await(() -> "3001".equals(Store.str(saved.getAsJsonObject("hospitalAddressDetail"), "hospitalId")));
        // completeAddress now holds only the new hospital's name and 21床. No building or floor is
        // left from the first hospital.
        assertEquals("章贡区妇幼保健院21床", Store.str(saved, "completeAddress"));
        manager.pause().resume();
        AppFlow.await(() -> AppFlow.texts(list).contains("章贡区妇幼保健院21床"));
    }

    /** Checks the radio button that shows text and lets the form redraw its sections. */
    private static void tap(View form, String text) {
        AppFlow.withText(form, text).performClick();
        // Without the idle, hints could still read the section that showed before the click.
        ShadowLooper.idleMainLooper();
    }

    /** The hints of the form's shown fields, in layout order. */
    private static List<String> hints(View form) {
        // Only views with a hint count, so labels without one drop out, and the order is that of
        // AppFlow.views.
        return AppFlow.views(form, TextView.class).stream().filter(v -> v.getHint() != null).map(v -> v.getHint().toString()).collect(Collectors.toList());
    }

    /** Taps the places one level after another in a place picker, each once its level shows. */
    private static void pick(View picker, String... places) {
        for (String place : places) {
            // Each place is awaited first, because a level loads only after the tap on the
            // previous one.
            AppFlow.await(() -> AppFlow.texts(picker).contains(place));
            MeFlow.clickAndWait(picker, place);
        }
    }

    @Test
    public void patientIsAddedEditedAndPicked() {
        JsonObject user = MeFlow.newUser();
        AppFlow.click(AppFlow.tab(AppFlow.mainTab(3), MeFragment.class).getView(), "就诊人管理");
        ActivityController<Activity> manager = MeFlow.nextController();
        View list = manager.get().getWindow().getDecorView();

        AppFlow.click(list, "新增就诊人");
        View form = MeFlow.nextView();
        // The patient form's inputs are 0 name, 1 age and 2 phone. Sex is a radio button picked by
        // its text.
        List<EditText> inputs = AppFlow.views(form, EditText.class);
        inputs.get(0).setText("王芳");
        AppFlow.withText(form, "女").performClick();
        inputs.get(1).setText("62");
        inputs.get(2).setText("13987654321");
        AppFlow.click(form, "保存");
        MeFlow.toast("患者信息添加成功");
        assertEquals(1, MeFlow.own("patients", user).size());
        JsonObject patient = MeFlow.own("patients", user).get(0);
        // Picking 女 stores sex as FEMALE.
        assertEquals("FEMALE", Store.str(patient, "sex"));

        manager.pause().resume();
        // After the list reloads, a row shows name, sex and age joined by two spaces.
        AppFlow.await(() -> AppFlow.texts(list).contains("王芳  女  62岁"));
        AppFlow.click(list, "编辑");
        View editForm = MeFlow.nextView();
        AppFlow.await(() -> "62".equals(AppFlow.views(editForm, EditText.class).get(1).getText().toString()));
        AppFlow.views(editForm, EditText.class).get(1).setText("63");
        AppFlow.click(editForm, "保存");
        // The age is checked in the stored record, as text, after the save.
        AppFlow.await(() -> "63".equals(Store.str(patient, "age")));

        // The booking screens open the list in select mode and take the tapped patient back.
        RouterManager.getInstance().build("/User/UserPaint").withBoolean("selectMode", true).navigation(manager.get(), 9092);
        Activity pick = MeFlow.next();
        AppFlow.await(() -> AppFlow.texts(pick.getWindow().getDecorView()).contains("王芳  女  63岁"));
        AppFlow.click(pick.getWindow().getDecorView(), "王芳  女  63岁");
        // The tapped row answers with result code 9092, and its patientInfo extra holds name and
        // age two spaces apart.
        assertEquals(9092, shadowOf(pick).getResultCode());
        assertEquals("王芳  63", shadowOf(pick).getResultIntent().getStringExtra("patientInfo"));
        // Only the pick screen closes. The manager that started it keeps running.
        assertFalse(manager.get().isFinishing());
    }
}
