/*
 * Robolectric tests in which the doctor's assistant (`AppFlow.PROXY`) opens the doctors she is
 * bound to and works on their certificates, service addresses, services, orders and tips. Each
 * test walks screens by clicking or touching visible text, and waits for asynchronous loads with
 * `awaitText` or `AppFlow.await`. Rows that a test adds to the store reached through `db()` are
 * removed again in a finally block under the store's monitor. `boundDoctor` and `certificatesOf`
 * are the shared ways in from the me tab. `tip` seeds tips, and `tips` recomputes the expected
 * totals from the same store.
 */
package com.ixdabex.proxy;

import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.doctor.DoctorFlow.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdabex.accompany.WorkerServicesTest;
import com.ixdabex.base.ui.activity.H5BrowserActivity;
import com.ixdabex.component.AppFlow;
import com.ixdabex.doctor.DoctorServicesTest;
import com.ixdabex.proxy.ui.activity.BindingDoctorOrderListActivity;
import com.ixdabex.proxy.ui.fragment.ServerOrderFragment;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateCreateViewModel;
import com.ixdabex.proxy.viewmodel.BindingDoctorCertificateDetailViewModel;
import com.ixdabex.proxy.viewmodel.BindingDoctorInfoViewModel;
import com.ixdabex.proxy.viewmodel.BindingDoctorServiceProjectViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.utils.UserInfoManager;
import server.Store;
import unnamed.RouterManager;

/** The doctor's assistant binds and manages the doctors she works for. */
@RunWith(RobolectricTestRunner.class)
public class ProxyDoctorsTest {

    @Test
    public void assistantSeesHerDoctorsCertificatesAndAddsAServiceAddressForHim() {
        Activity doctor = boundDoctor("王医生");
        AppFlow.click(root(doctor), "医生资料");
        Activity info = AppFlow.next().get();
        // its rows open once his details are in
        AppFlow.await(() -> ((BindingDoctorInfoViewModel) ((BaseActivity<?, ?>) info).viewModel).doctorWorkerId.get() != null);
        AppFlow.click(root(info), "资质证书");
        Activity certs = AppFlow.next().get();
        awaitText(certs, "职称证");
        // The certificate's row must show its audit state "已审核" next to its name.
        assertTrue(AppFlow.texts(row(root(certs), "职称证")).contains("已审核"));
        AppFlow.click(root(certs), "职称证");
        Activity cert = AppFlow.next().get();
        AppFlow.await(() -> ((BindingDoctorCertificateDetailViewModel) ((BaseActivity<?, ?>) cert).viewModel).certificateDetail.get() != null);
        AppFlow.click(root(cert), "审核详情");
        // The audit details show the certificate's number once they load.
        awaitText(AppFlow.next().get(), "440106200800456");

        // Goes back to the info screen, which is still alive, to reach the service addresses.
        AppFlow.click(root(info), "服务地址");
        // Keeps the controller so the list can be taken through its lifecycle after the create
        // screen closes.
        ActivityController<Activity> listScreen = AppFlow.next();
        Activity list = listScreen.get();
        AppFlow.click(root(list), "添加服务地址");
        Activity create = AppFlow.next().get();
        awaitText(create, "天河区第一医院");
        // a template row shows its title and steps
        AppFlow.click(root(create), "使用模板");
        Activity templates = AppFlow.next().get();
        awaitText(templates, "模板1");
        assertEquals(List.of("模板1", "到医院门诊楼一楼大厅\n乘电梯到三楼\n在诊室门口等候叫号", "使用模板"), AppFlow.texts(row(root(templates), "模板1")));
        // Leaves the template list without picking one, so the address keeps the text typed below.
        templates.onBackPressed();
        AppFlow.click(root(create), "详细位置");
        // Picks building, floor and room in the three-level dialog.
        pickInDialog("门诊部", "4楼", "心内科诊室");
        // The first EditText on the create screen holds the service-flow text, which the list
        // later shows after "服务流程:".
        AppFlow.views(root(create), EditText.class).get(0).setText("在门诊部四楼分诊台报到");
        AppFlow.click(root(create), "保存");
        AppFlow.await(create::isFinishing);
        // Takes the list through pause, stop, restart and resume, as when the user returns to it,
        // and the list must then show the saved address.
        listScreen.pause().stop().restart().resume();
        awaitText(list, "服务流程:在门诊部四楼分诊台报到");
        awaitText(list, "心内科诊室");
    }

    /** A certificate that the assistant adds for 李医生 shows, named after its type, in his own 我的证书. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aCertificateTheAssistantAddsForHerDoctorIsInHisOwnList() throws Exception {
        // The finally block deletes every DOCTOR_WORK_CARD certificate of doctorWorkerId 2, so a
        // second run finds that type again among those he can add.
        try {
            Activity certs = certificatesOf("李医生");
            awaitText(certs, "执业资格证");
            // the types he has not yet are in
            AppFlow.settle();
            // Uses touch rather than click here, in a test run at a fixed screen size with native
            // graphics.
            AppFlow.touch(AppFlow.withText(root(certs), "添加证书"));
            // the wheel stands on the second of them, 医生胸牌照
            AppFlow.touch(AppFlow.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
            Activity create = AppFlow.next().get();
            awaitText(create, "医生胸牌照");
            // Types the certificate number into the first EditText; "长期有效" then marks it as valid
            // without an end date.
            AppFlow.views(root(create), EditText.class).get(0).setText("XP2026000789");
            AppFlow.touch(AppFlow.withText(root(create), "长期有效"));
            // Fills the view model's front-image field through the photo helper.
            WorkerServicesTest.pickPhoto(create, ((BindingDoctorCertificateCreateViewModel) ((BaseActivity<?, ?>) create).viewModel).frontImage);
            AppFlow.touch(AppFlow.withText(root(create), "提交"));
            AppFlow.await(create::isFinishing);

            // The certificate must appear in the doctor's own list as under review, with an edit
            // action.
            Activity mine = DoctorServicesTest.ownCertificates().get();
            awaitText(mine, "医生胸牌照");
            assertEquals(List.of("医生胸牌照", "审核中", "修改"), AppFlow.texts(row(root(mine), "医生胸牌照")));
        } finally {
            synchronized (db()) {
                db().list("doctorCerts").removeIf(c -> "2".equals(Store.str(c, "doctorWorkerId")) && "DOCTOR_WORK_CARD".equals(Store.str(c, "type")));
            }
        }
    }

    /** The row of a passed certificate offers its audit details, not editing. */
    @Test
    public void aPassedCertificateOfHerDoctorOffersItsAuditDetails() {
        Activity certs = certificatesOf("王医生");
        awaitText(certs, "职称证");
        List<String> passed = AppFlow.texts(row(root(certs), "职称证"));
        // A passed certificate's row offers "审核详情" and no "编辑".
        assertTrue(passed.contains("审核详情"));
        assertFalse(passed.contains("编辑"));
    }

    @Test
    public void theOrdersOfABoundDoctorOpenFromHisPage() {
        // Puts a paid drop-in order for doctorWorkerId 3 into the store before his screen opens,
        // so the order list loads it.
        paidOrder(3, "王医生", "DROP_IN", "韩医单");
        Activity doctor = boundDoctor("王医生");
        AppFlow.click(root(doctor), "医生订单");
        Activity orders = AppFlow.next().get();
        assertEquals(BindingDoctorOrderListActivity.class, orders.getClass());
        awaitText(orders, "患者韩医单");
        // The order must also be listed under the 待接单 tab.
        AppFlow.click(root(orders), "待接单");
        awaitText(orders, "患者韩医单");
    }

    /** A bound doctor's 待接单 tab still lists only his paid orders once the system re-creates the screen. */
    @Test
    public void aBoundDoctorsOrderTabKeepsItsStateWhenRecreated() {
        paidOrder(3, "王医生", "DROP_IN", "韩待接");
        JsonObject waiting = paidOrder(3, "王医生", "DROP_IN", "秦待服");
        // Moves the second order into WAITING_FOR_SERVICE under the store's monitor, so it belongs
        // to another tab than 待接单.
        synchronized (db()) {
            waiting.addProperty("state", "WAITING_FOR_SERVICE");
        }
        AppFlow.click(root(boundDoctor("王医生")), "医生订单");
        ActivityController<FragmentActivity> orders = AppFlow.next();
        AppFlow.click(root(orders.get()), "待接单");
        awaitText(orders.get(), "患者韩待接");
        // Re-creates the activity as the system would, then lets pending work settle before the
        // page is searched.
        orders.recreate();
        AppFlow.settle();
        View page = null;
        // Searches the child fragments of each top-level fragment; the last resumed
        // ServerOrderFragment is taken as the page on screen.
        for (Fragment manager : orders.get().getSupportFragmentManager().getFragments()) {
            for (Fragment f : manager.getChildFragmentManager().getFragments()) {
                if (f instanceof ServerOrderFragment && f.isResumed()) page = f.getView();
            }
        }
        List<String> shown = AppFlow.texts(page);
        // The shown texts are the failure message, so a failure prints what the page held.
        assertTrue(shown.toString(), shown.contains("患者韩待接"));
        assertFalse(shown.toString(), shown.contains("患者秦待服"));
    }

    @Test
    public void bindingAnotherDoctorNeedsAVerifiedCardThenOpensTheBindPage() {
        Activity main = DoctorServicesTest.meTab(AppFlow.PROXY);
        AppFlow.click(root(main), "绑定医生");
        ActivityController<Activity> doctorsScreen = AppFlow.next();
        Activity doctors = doctorsScreen.get();
        // Clicks again on every pass until the dialog asking to bind a bank card appears, because
        // the button reacts only once the screen's data is in.
        AppFlow.await(() -> {
            AppFlow.click(root(doctors), "绑定医生");
            return AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("成为助理前请先绑定银行");
        });

        // A bank card for userId 4, the assistant's id as `tips` uses it, with a verify state of
        // SUCCESS.
        JsonObject card = JsonParser.parseString("{\"userId\": 4, \"owner\": \"医生助理小张\", \"cardNumber\": \"6222021234567897002\","
                + " \"bankName\": \"工商银行赣州章贡支行\", \"umsVerifyState\": \"SUCCESS\"}").getAsJsonObject();
        synchronized (db()) {
            card.addProperty("id", db().newId());
            db().list("workerBanks").add(card);
        }
        try {
            // Pausing and resuming the doctors screen lets it see the new card.
            doctorsScreen.pause().resume();
            List<Intent> opened = new ArrayList<>();
            // Clicks until an activity starts and keeps the intent of the first one started.
            AppFlow.await(() -> {
                AppFlow.click(root(doctors), "绑定医生");
                ActivityController<Activity> next = AppFlow.next();
                if (next != null) opened.add(next.getIntent());
                return !opened.isEmpty();
            });
            Intent page = opened.get(0);
            assertEquals(H5BrowserActivity.class.getName(), page.getComponent().getClassName());
            // The bind page is an H5 page that carries the signed-in user's token in its URL.
            assertTrue(page.getStringExtra("url").endsWith("/h5/#/bindDoctor?token=" + UserInfoManager.getInstance().getToken()));
        } finally {
            synchronized (db()) {
                db().list("workerBanks").remove(card);
            }
        }
    }

    @Test
    public void assistantCreatesAServiceForHerDoctorWithinItsPriceRange() {
        Activity doctor = boundDoctor("王医生");
        AppFlow.click(root(doctor), "服务项目");
        Activity services = AppFlow.next().get();
        // the picker opens once the service types are in
        AppFlow.await(() -> {
            // Keeps clicking until a dialog shows, because the type picker opens only once the
            // service types are in.
            AppFlow.click(root(services), "添加服务");
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        // Accepts the type that the picker stands on.
        tapInDialog("确定");
        Activity create = AppFlow.next().get();
        List<EditText> inputs = AppFlow.views(root(create), EditText.class);
        // The first input is the head count and the second the price; a price of 50 is refused
        // with a toast, while 260 is accepted and closes the screen.
        inputs.get(0).setText("2");
        inputs.get(1).setText("50");
        AppFlow.click(root(create), "完成");
        assertEquals("服务价格不在设置范围", toast());
        inputs.get(1).setText("260");
        AppFlow.click(root(create), "完成");
        AppFlow.await(create::isFinishing);
        // the patient's booking of this doctor offers it
        AppFlow.login(AppFlow.PATIENT);
        // Opens drop-in booking on the profile of doctorId 3 through the router, as the patient.
        RouterManager.getInstance().build("/FindDoctor/DoctorDetail").withLong("doctorId", 3).withString("serviceType", "DROP_IN").navigation();
        Activity profile = AppFlow.next().get();
        awaitText(profile, "王医生");
        // Clicks "立即预约" until the booking dialog offers the new service at ¥260.00 with 2 uses
        // left.
        AppFlow.await(() -> {
            AppFlow.click(root(profile), "立即预约");
            return ShadowDialog.getLatestDialog() != null
                    && AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).containsAll(List.of("上门服务", "¥260.00", "服务次数剩余:2次"));
        });

        // the assistant deletes it again, and it leaves his list
        Activity doctor2 = boundDoctor("王医生");
        AppFlow.click(root(doctor2), "服务项目");
        ActivityController<Activity> listScreen = AppFlow.next();
        awaitText(listScreen.get(), "¥260.00");
        // its rows open once the service types are in
        AppFlow.await(() -> ((BindingDoctorServiceProjectViewModel) ((BaseActivity<?, ?>) listScreen.get()).viewModel).categories.get() != null);
        // Clicks the price text inside its own row to open that service's details.
        AppFlow.click(row(root(listScreen.get()), "¥260.00"), "¥260.00");
        Activity detail = AppFlow.next().get();
        AppFlow.settle();
        AppFlow.click(root(detail), "删除服务");
        tapInDialog("删除");
        AppFlow.await(detail::isFinishing);
        // Returning to the list must leave only the doctor's other service, with nothing else on
        // the screen.
        listScreen.pause().stop().restart().resume();
        AppFlow.await(() -> List.of("门诊预约(次)", "¥40.00", "服务人数:8人", "添加服务").equals(AppFlow.texts(root(listScreen.get()))));
    }

    /** A head count with a decimal point is told like a missing one instead of crashing. */
    @Test
    public void aHeadCountWithADecimalPointIsToldOnCreatingAService() {
        Activity doctor = boundDoctor("王医生");
        AppFlow.click(root(doctor), "服务项目");
        Activity services = AppFlow.next().get();
        AppFlow.await(() -> {
            AppFlow.click(root(services), "添加服务");
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
        tapInDialog("确定");
        Activity create = AppFlow.next().get();
        List<EditText> inputs = AppFlow.views(root(create), EditText.class);
        // "1.5" in the head-count field must give the missing-count toast and keep the screen
        // open.
        inputs.get(0).setText("1.5");
        inputs.get(1).setText("260");
        AppFlow.click(root(create), "完成");
        assertEquals("请输入服务人数", toast());
        assertFalse(create.isFinishing());
    }

    @Test
    public void assistantSeesTheTipsOfHerDoctorsAndPicksOneOfThem() {
        // Tips to doctorWorkerIds 3, 2 and 1. `tips` counts only doctors with an AGREE apply from
        // the assistant, so the tip to 1 is left out unless such an apply exists.
        tip(3, 8.8);
        tip(2, 6.6);
        tip(1, 50);
        // she assists 李医生 (2) as well while this runs, so that picking one doctor changes the total
        JsonObject apply = JsonParser.parseString("{\"doctorWorkerId\": 2, \"assistantUserId\": 4, \"state\": \"AGREE\", \"secondHospitalDept\": \"骨科\"}").getAsJsonObject();
        synchronized (db()) {
            apply.addProperty("id", db().newId());
            db().list("doctorAssistantApplies").add(apply);
        }
        try {
            // The apply is removed in finally, whether the checks pass or fail.
            tipsOfEachDoctor();
        } finally {
            synchronized (db()) {
                db().list("doctorAssistantApplies").remove(apply);
            }
        }
    }

    private static void tipsOfEachDoctor() {
        Activity main = DoctorServicesTest.meTab(AppFlow.PROXY);
        AppFlow.click(root(main), "心意记录");
        Activity rewards = AppFlow.next().get();
        // The two doctors together must earn more than doctorWorkerId 3 alone, so picking him in
        // the filter visibly changes the total.
        assertTrue(tips("2", "3") > tips("3"));
        awaitText(rewards, String.format("%.2f", tips("2", "3")));
        AppFlow.click(root(rewards), "筛选");
        // the drawer slides in as the screen is drawn
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            root(rewards).draw(canvas);
        }
        awaitText(rewards, "王医生");
        AppFlow.click(root(rewards), "王医生");
        // After the pick, only doctorWorkerId 3's tips of this month are shown.
        awaitText(rewards, String.format("%.2f", tips("3")));
    }

    /** A paid tip of this moment from the patient to the doctor of that doctorWorkerId. */
    private static void tip(int doctorWorkerId, double amount) {
        JsonObject tip = new JsonObject();
        synchronized (db()) {
            tip.addProperty("id", db().newId());
            // Every tip comes from userId 1 in the DOCTOR module and is already PAID.
            tip.addProperty("userId", 1);
            tip.addProperty("module", "DOCTOR");
            tip.addProperty("doctorWorkerId", doctorWorkerId);
            tip.addProperty("amount", amount);
            tip.addProperty("state", "PAID");
            // Stamped with the current time in the TIME format, so `tips` counts it in this month.
            tip.addProperty("dateTime", LocalDateTime.now().format(TIME));
            db().list("donates").add(tip);
        }
    }

    /** The paid tips of this month to the doctors of those doctorWorkerIds that the assistant still works for. */
    private static double tips(String... doctorWorkerIds) {
        // The first seven characters of the TIME-formatted now serve as the month prefix that each
        // tip's `dateTime` must start with.
        String month = LocalDateTime.now().format(TIME).substring(0, 7);
        double total = 0;
        synchronized (db()) {
            for (JsonObject t : db().list("donates")) {
                String doctor = Store.str(t, "doctorWorkerId");
                boolean bound = false;
                // A doctor counts as bound when any apply from assistant 4 for him has the state
                // AGREE; the `|=` keeps one match through the rest of the loop.
                for (JsonObject a : db().list("doctorAssistantApplies")) {
                    bound |= "4".equals(Store.str(a, "assistantUserId")) && doctor.equals(Store.str(a, "doctorWorkerId")) && "AGREE".equals(Store.str(a, "state"));
                }
                // A tip counts only when its doctor is bound, is among the given ids, and the tip
                // is PAID and of this month.
                if (bound && List.of(doctorWorkerIds).contains(doctor) && "PAID".equals(Store.str(t, "state"))
                        && Store.str(t, "dateTime").startsWith(month)) total += Store.num(t, "amount");
            }
        }
        return total;
    }

    /** The 资质证书 of that doctor the assistant works for, opened by touch from his screen's 医生资料. */
    public static Activity certificatesOf(String name) {
        Activity doctor = boundDoctor(name);
        // Opens the doctor's screen, then his 医生资料 and 资质证书 by touch, and returns the certificate
        // list without waiting for it to load.
        AppFlow.touch(AppFlow.withText(root(doctor), "医生资料"));
        Activity info = AppFlow.next().get();
        // its rows open once his details are in
        AppFlow.await(() -> ((BindingDoctorInfoViewModel) ((BaseActivity<?, ?>) info).viewModel).doctorWorkerId.get() != null);
        AppFlow.touch(AppFlow.withText(root(info), "资质证书"));
        return AppFlow.next().get();
    }

    /** The screen of that doctor the assistant (AppFlow.PROXY) works for, opened from her list of doctors. */
    private static Activity boundDoctor(String name) {
        // Opens the assistant's me tab, waits for the doctor's name on her list, and touches
        // "审核成功" in his row to open his screen.
        Activity main = DoctorServicesTest.meTab(AppFlow.PROXY);
        AppFlow.touch(AppFlow.withText(root(main), "绑定医生"));
        Activity doctors = AppFlow.next().get();
        awaitText(doctors, name);
        AppFlow.touch(AppFlow.withText(row(root(doctors), name), "审核成功"));
        Activity doctor = AppFlow.next().get();
        // his services are counted once his details are in
        AppFlow.await(() -> AppFlow.texts(root(doctor)).stream().anyMatch(t -> t.equals("未创建服务") || t.matches("已有\\d+种服务")));
        return doctor;
    }
}
