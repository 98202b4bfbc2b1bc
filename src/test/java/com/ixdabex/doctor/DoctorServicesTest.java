/*
 * Each test works as the seeded doctor through Robolectric. It starts from the me tab of the
 * provider home, moves from screen to screen with AppFlow.next(), and checks both the texts shown
 * and the records that the test server's store, reached through db(), holds afterwards. The store
 * outlives a single test, so any test that seeds or changes a record puts it back in a finally
 * block. Most direct edits to the store's lists are made while holding its monitor. meTab and
 * ownCertificates are public so other test classes can reuse the same entry paths.
 */
package com.ixdabex.doctor;

import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.doctor.DoctorFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.databinding.DataBindingUtil;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdabex.accompany.WorkerServicesTest;
import com.ixdabex.base.widget.BottomNavigationItemView;
import com.ixdabex.component.AppFlow;
import com.ixdabex.doctor.viewmodel.ServiceProjectViewModel;
import com.ixdabex.proxy.ProxyDoctorsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import me.goldze.mvvmhabit.base.BaseActivity;

import server.Store;
import unnamed.ServerPersonalCertificateCreateActivityBinding;
import unnamed.RouterManager;

/** The doctor's services, service addresses and profile. */
@RunWith(RobolectricTestRunner.class)
public class DoctorServicesTest {

    @Test
    @Config(qualifiers = "h640dp") // a phone's height, so that the steps list lays out both steps
    public void doctorEditsTheStepsOfAServiceAddressAndTheListShowsThem() {
        Activity main = meTab(AppFlow.DOCTOR);
        AppFlow.click(root(main), "服务地址");
        Activity list = AppFlow.next().get();
        awaitText(list, "服务流程:到门诊楼二楼在骨科诊室门口等候");
        clickInRow(list, "服务流程:到门诊楼二楼在骨科诊室门口等候", "编辑");
        Activity edit = AppFlow.next().get();
        awaitText(edit, "骨科诊室");
        // Each step of the flow is its own EditText, so index 1 is the second step: the first
        // keeps its seeded text and only the second changes.
        List<EditText> steps = AppFlow.views(root(edit), EditText.class);
        steps.get(1).setText("在骨科诊室门口刷卡取号");
        AppFlow.click(root(edit), "保存");
        // The screen finishes only after the server has answered the save, so the store is read
        // once it is finishing.
        AppFlow.await(() -> edit.isFinishing());
        JsonObject address = db().find("doctorServiceAddresses", "7001");
        // The steps are stored as a JSON array, and JsonElement.toString prints it compactly, so
        // the expected value has no spaces between items.
        assertEquals("[\"到门诊楼二楼\",\"在骨科诊室门口刷卡取号\"]", address.get("detail").toString());
    }

    @Test
    public void doctorAddsAServiceAddressAtAPlaceOfHerHospital() {
        Activity main = meTab(AppFlow.DOCTOR);
        AppFlow.click(root(main), "服务地址");
        // The list's controller is kept so its lifecycle can be driven after the create screen
        // closes.
        ActivityController<Activity> listScreen = AppFlow.next();
        Activity list = listScreen.get();
        AppFlow.click(root(list), "添加服务地址");
        Activity create = AppFlow.next().get();
        awaitText(create, "示例市中医院");
        AppFlow.click(root(create), "保存");
        // Save checks the location before the flow text, so with neither filled only the location
        // toast shows.
        assertEquals("请选择详细位置", toast());
        AppFlow.click(root(create), "详细位置");
        // a floor's department, down to the level the screen sends
        pickInDialog("综合楼", "1楼", "针灸科");
        AppFlow.click(root(create), "保存");
        assertEquals("请输入服务流程", toast());
        AppFlow.views(root(create), EditText.class).get(0).setText("从综合楼大门进左转");
        AppFlow.click(root(create), "保存");
        AppFlow.await(create::isFinishing);
        // The list shows the new row only after it goes through stop and restart, as it does when
        // the user comes back to it.
        listScreen.pause().stop().restart().resume();
        awaitText(list, "服务流程:从综合楼大门进左转");
        // Row texts come in layout order: hospital, the edit button, the department, then the
        // flow.
        assertEquals(List.of("示例市中医院", "编辑", "针灸科", "服务流程:从综合楼大门进左转"), AppFlow.texts(row(root(list), "针灸科")));
        // The stored address string joins hospital, building, floor and department with no
        // separator: 示例市中医院 + 综合楼 + 1楼 + 针灸科.
        assertTrue(db().list("doctorServiceAddresses").stream().anyMatch(a -> "示例市中医院综合楼1楼针灸科".equals(Store.str(a, "serviceAddressStr"))));
    }

    @Test
    public void creatingAServiceNeedsAVerifiedCardAndATypeTheDoctorDoesNotOfferYet() {
        Activity main = meTab(AppFlow.DOCTOR);
        AppFlow.click(root(main), "服务项目");
        Activity list = AppFlow.next().get();
        // The tap is repeated inside the wait until the list has loaded and the dialog for a
        // doctor without a bank card appears.
        AppFlow.await(() -> {
            AppFlow.click(root(list), "添加服务");
            return AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("您还未绑定银行卡请先绑定银行卡");
        });

        // A verified card (umsVerifyState SUCCESS) for the doctor's user, userId 102, lifts that
        // block.
        JsonObject card = JsonParser.parseString("{\"userId\": 102, \"owner\": \"李医生\", \"cardNumber\": \"6222021234567897001\","
                + " \"bankName\": \"工商银行赣州章贡支行\", \"umsVerifyState\": \"SUCCESS\"}").getAsJsonObject();
        // The id is taken and the card inserted under the store's monitor, so both steps happen
        // together for any thread that also locks the store.
        synchronized (db()) {
            card.addProperty("id", db().newId());
            db().list("workerBanks").add(card);
        }
        try {
            // The list is opened afresh, so its check reads the store with the card in it.
            AppFlow.click(root(main), "服务项目");
            Activity again = AppFlow.next().get();
            AppFlow.await(() -> {
                AppFlow.click(root(again), "添加服务");
                return AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("选择要创建的服务");
            });
            tapInDialog("确定");
            Activity create = AppFlow.next().get();
            awaitText(create, "添加上门服务");
            List<EditText> inputs = AppFlow.views(root(create), EditText.class);
            // Inputs by position: 0 is the price, 1 the number of people.
            inputs.get(0).setText("200");
            AppFlow.click(root(create), "提交");
            assertEquals("请输入服务人数", toast());
            inputs.get(1).setText("3");
            AppFlow.click(root(create), "提交");
            // With every field set, the server still refuses because the doctor already offers the
            // chosen type; the toast only follows the call, hence the wait.
            AppFlow.await(() -> "已创建过该服务".equals(toast()));
        } finally {
            // The card is removed whatever the outcome, so later tests see the doctor without one
            // again.
            synchronized (db()) {
                db().list("workerBanks").remove(card);
            }
        }
    }

    @Test
    public void doctorChangesAServicesPriceWithinItsRangeAndDeletesIt() {
        // A drop-in service priced 88.00 for doctor worker 2.
        JsonObject service = JsonParser.parseString("{\"doctorWorkerId\": 2, \"serviceType\": \"DROP_IN\", \"serviceName\": \"上门服务\","
                + " \"price\": \"88.00\", \"dailyTimes\": 2, \"detail\": \"<p>上门</p>\", \"notice\": \"<p>须知</p>\"}").getAsJsonObject();
        synchronized (db()) {
            service.addProperty("id", db().newId());
            db().list("doctorServices").add(service);
        }
        Activity main = meTab(AppFlow.DOCTOR);
        AppFlow.click(root(main), "服务项目");
        ActivityController<Activity> listScreen = AppFlow.next();
        Activity list = listScreen.get();
        awaitText(list, "¥88.00");
        // a row opens once the service types (and their price ranges) are in
        AppFlow.await(() -> ((ServiceProjectViewModel) ((BaseActivity<?, ?>) list).viewModel).serviceCategories.get() != null);
        AppFlow.click(root(list), "¥88.00");
        Activity detail = AppFlow.next().get();
        AppFlow.await(() -> AppFlow.texts(root(detail)).contains("88.00"));
        // The type's range is 100 to 800, so 900 is refused on the screen and 150 is accepted.
        awaitText(detail, "价格设置范围:最低100元最高800元");
        EditText price = AppFlow.views(root(detail), EditText.class).get(1);
        price.setText("900");
        AppFlow.click(root(detail), "保存");
        assertEquals("服务价格不在设置范围", toast());
        price.setText("150");
        AppFlow.click(root(detail), "保存");
        AppFlow.await(detail::isFinishing);
        // The server edits the seeded object in place and keeps two decimals, so the entered 150
        // reads back as 150.00 on the same reference.
        assertEquals("150.00", Store.str(service, "price"));
        listScreen.pause().stop().restart().resume();
        awaitText(list, "¥150.00");

        AppFlow.click(root(list), "¥150.00");
        Activity again = AppFlow.next().get();
        AppFlow.click(root(again), "删除服务");
        tapInDialog("删除");
        AppFlow.await(again::isFinishing);
        synchronized (db()) {
            // The very object seeded above is gone, which shows this service was the one deleted.
            assertFalse(db().list("doctorServices").contains(service));
        }
    }

    /** Her introduction, as her profile and the patients' doctor detail show it, and her 家乡, as the server and her reopened profile hold it. */
    @Test
    public void doctorRewritesHerIntroductionAndPicksHerHometownAndHerProfilesShowThem() {
        // The server changes both the doctor record and the doctor's user record; both are
        // restored in finally.
        JsonObject doctor = db().find("doctors", "2");
        JsonObject user = db().user(AppFlow.DOCTOR);
        String before = Store.str(doctor, "description");
        try {
            Activity main = meTab(AppFlow.DOCTOR);
            AppFlow.click(root(main), "个人信息");
            ActivityController<Activity> profileScreen = AppFlow.next();
            Activity profile = profileScreen.get();
            awaitText(profile, before);
            AppFlow.click(root(profile), "个人介绍");
            Activity intro = AppFlow.next().get();
            AppFlow.views(root(intro), EditText.class).get(0).setText("专注骨折术后康复二十年");
            AppFlow.click(root(intro), "保存");
            AppFlow.await(intro::isFinishing);
            // The profile shows the new introduction only after it is restarted.
            profileScreen.pause().stop().restart().resume();
            awaitText(profile, "专注骨折术后康复二十年");

            AppFlow.click(root(profile), "家乡");
            // Picks province, city and district; the screen saves on the pick and toasts on
            // success.
            pickInDialog("江西省", "赣州市", "南康区");
            AppFlow.await(() -> ShadowToast.showedToast("已修改籍贯"));
            synchronized (db()) {
                // The user record gets both the code and the name, and the doctor record gets the
                // name too.
                assertEquals("360703000000", Store.str(user, "hometownCode"));
                assertEquals("南康区", Store.str(user, "hometown"));
                assertEquals("南康区", Store.str(doctor, "hometown"));
            }
            // The profile is destroyed and opened again, so the district shown is read back rather
            // than left over from the old screen.
            profileScreen.pause().stop().destroy();
            AppFlow.click(root(main), "个人信息");
            awaitText(AppFlow.next().get(), "南康区");

            // The patient's doctor detail for worker 2 reads the same record and must show the new
            // introduction.
            AppFlow.login(AppFlow.PATIENT);
            RouterManager.getInstance().build("/FindDoctor/DoctorDetail").withLong("doctorId", 2).withString("serviceType", "APPOINTMENT").navigation();
            awaitText(AppFlow.next().get(), "专注骨折术后康复二十年");
        } finally {
            synchronized (db()) {
                // Puts back the doctor's seeded description, hometown and code, and drops the
                // fields the pick added to the user.
                doctor.addProperty("description", before);
                doctor.addProperty("hometown", "赣州市");
                doctor.addProperty("hometownCode", 360700000000L);
                user.remove("hometown");
                user.remove("hometownCode");
            }
        }
    }

    /** Once 李医生 deletes her 私人医生 service, the patient's 私人医生 list no longer finds her. */
    @Test
    public void aDeletedServiceTakesTheDoctorOffThePatientsListOfThatService() {
        JsonObject service = db().find("doctorServices", "3005");
        // Created before the try so that finally can remove it even if the test fails before it is
        // stored.
        JsonObject follow = new JsonObject();
        try {
            Activity main = meTab(AppFlow.DOCTOR);
            AppFlow.click(root(main), "服务项目");
            Activity list = AppFlow.next().get();
            awaitText(list, "¥300.00");
            // As in the price test, a row opens only once the service categories are in the view
            // model.
            AppFlow.await(() -> ((ServiceProjectViewModel) ((BaseActivity<?, ?>) list).viewModel).serviceCategories.get() != null);
            AppFlow.click(root(list), "¥300.00");
            Activity detail = AppFlow.next().get();
            awaitText(detail, "删除服务");
            AppFlow.click(root(detail), "删除服务");
            tapInDialog("删除");
            AppFlow.await(detail::isFinishing);

            // Switches to the patient and walks the home tab, find doctor, then the private-doctor
            // list.
            AppFlow.login(AppFlow.PATIENT);
            AppFlow.click(root(AppFlow.mainTab(0)), "找医生");
            Activity find = AppFlow.next().get();
            awaitText(find, "私人医生");
            AppFlow.click(root(find), "私人医生");
            Activity doctors = AppFlow.next().get();
            awaitText(doctors, "孙医生");
            assertFalse(AppFlow.texts(root(doctors)).contains("李医生"));

            // her row in a follower's 收藏关注 → 医生 drops the deleted service too
            follow.add("userId", db().user(AppFlow.PATIENT).get("id"));
            // A follow of doctor worker 2 by the patient, added straight to the store so the
            // followed-doctors page has her row.
            follow.addProperty("kind", "doctor");
            follow.addProperty("targetId", 2);
            db().list("follows").add(follow);
            ActivityController<Activity> tabs = com.ixdabex.component.MeTab.open("收藏关注");
            List<String> row = AppFlow.texts(com.ixdabex.component.MeTab.page(tabs.get(), "医生", "李医生"));
            // The row keeps the appointment service the doctor still has but not the deleted
            // private one; the texts go into the failure message.
            assertTrue(row.toString(), row.contains("预约医生"));
            assertFalse(row.toString(), row.contains("私人医生"));
        } finally {
            synchronized (db()) {
                db().list("follows").remove(follow);
                // The service is added back only if the deletion went through, so it is never
                // listed twice.
                if (!db().list("doctorServices").contains(service)) db().list("doctorServices").add(service);
            }
        }
    }

    /**
     * 李医生's own 我的证书 are her doctor-worker's, which her assistant keeps for her: it offers
     * a doctor's types, and one she adds there is 审核中 on her list and on her assistant's list for her.
     */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCertificateTheDoctorAddsToHerOwnIsOnHerAssistantsListForHer() throws Exception {
        try {
            ActivityController<Activity> listScreen = ownCertificates();
            Activity list = listScreen.get();
            awaitText(list, "执业资格证");
            // the types not added yet are in
            AppFlow.settle();
            AppFlow.touch(AppFlow.withText(root(list), "添加证件"));
            View picker = ShadowDialog.getLatestDialog().getWindow().getDecorView();
            NumberPicker wheel = AppFlow.views(picker, NumberPicker.class).get(0);
            // Only the two types the doctor lacks are offered, in this order.
            assertEquals(List.of("职称证", "医生胸牌照"), List.of(wheel.getDisplayedValues()));
            wheel.setValue(0);
            // NumberPicker.setValue does not call the value-change listener, so the listener is
            // called by hand with old value 1 and new value 0 for the screen to take the choice.
            shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 1, 0);
            AppFlow.touch(AppFlow.withText(picker, "确定"));
            Activity create = AppFlow.next().get();
            awaitText(create, "职称证");
            AppFlow.views(root(create), EditText.class).get(0).setText("JT2026000789");
            AppFlow.touch(AppFlow.withText(root(create), "长期有效"));
            // The photo goes in through the form's data binding, on the view model's main image
            // field.
            ServerPersonalCertificateCreateActivityBinding form = DataBindingUtil.findBinding(WorkerServicesTest.content(create));
            WorkerServicesTest.pickPhoto(create, form.getViewModel().mainImage);
            AppFlow.touch(AppFlow.withText(root(create), "提交"));
            AppFlow.await(() -> "已提交审核".equals(ShadowToast.getTextOfLatestToast()));
            // Pausing and resuming the list makes it show the new certificate with its
            // under-review state.
            listScreen.pause().resume();
            AppFlow.await(() -> AppFlow.texts(root(list)).contains("职称证") && AppFlow.texts(row(root(list), "职称证")).contains("审核中"));

            // her assistant: 绑定医生 → 李医生 → 医生资料 → 资质证书
            Activity certs = ProxyDoctorsTest.certificatesOf("李医生");
            awaitText(certs, "职称证");
            assertTrue(AppFlow.texts(row(root(certs), "职称证")).contains("审核中"));
        } finally {
            synchronized (db()) {
                // Removes any JOB_TITLE certificate of doctor worker 2, the type this test adds,
                // so the picker offers it again to later tests.
                db().list("doctorCerts").removeIf(c -> "2".equals(Store.str(c, "doctorWorkerId")) && "JOB_TITLE".equals(Store.str(c, "type")));
            }
        }
    }

    /** 李医生's own 我的证书, opened by touch from her me tab's 个人信息. */
    public static ActivityController<Activity> ownCertificates() {
        // Navigates by touch events only; index 3 of the bottom navigation is the me tab.
        Activity main = AppFlow.providerHome(AppFlow.DOCTOR).get();
        AppFlow.touch(AppFlow.views(root(main), BottomNavigationItemView.class).get(3));
        AppFlow.touch(AppFlow.withText(root(main), "个人信息"));
        AppFlow.touch(AppFlow.withText(root(AppFlow.next().get()), "我的证书"));
        return AppFlow.next();
    }

    /** The provider home of that user with its me tab shown. */
    public static Activity meTab(String phone) {
        Activity main = AppFlow.providerHome(phone).get();
        AppFlow.views(root(main), BottomNavigationItemView.class).get(3).performClick();
        // Runs the tab switch queued on the main looper before the home is returned.
        ShadowLooper.idleMainLooper();
        return main;
    }
}
