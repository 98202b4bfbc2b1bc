/*
 * Each test opens a doctor profile by route, fills the booking or tip form step by step, and
 * checks the toast for each missing field in the order the screen checks them. Orders that pass go
 * through submitUnpaid, which leaves the payment unfinished and reads the stored order back from
 * the server store. The patient picker is never run: pickPatient answers its result directly.
 */
package com.ixdabex.find_doctor;

import static com.ixdabex.component.AppFlow.PATIENT;
import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.login;
import static com.ixdabex.component.AppFlow.texts;
import static com.ixdabex.component.AppFlow.views;
import static com.ixdabex.find_doctor.FindDoctorTest.last;
import static com.ixdabex.find_doctor.FindDoctorTest.nextAfterAnswer;
import static com.ixdabex.find_doctor.FindDoctorTest.pickFirstDayAfterToday;
import static com.ixdabex.find_doctor.Steps.clickInDialog;
import static com.ixdabex.find_doctor.Steps.dialog;
import static com.ixdabex.find_doctor.Steps.nextShowing;
import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.find_doctor.Steps.store;
import static com.ixdabex.find_doctor.Steps.toasted;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.find_doctor.ui.activity.PayFailedActivity;
import com.ixdabex.find_doctor.viewmodel.ConfirmDoctorOrderViewModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import me.goldze.mvvmhabit.base.BaseActivity;
import server.Store;
import unnamed.RouterManager;

/**
 * The checks the booking and tip screens make before they call the server, the drop-in and
 * private-doctor orders, and the unpaid path. Profiles are opened as the result lists open them.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BookingAndTipRulesTest {

    @Before
    public void signIn() {
        login(PATIENT);
    }

    /**
     * Routes to the doctor detail with that id and service type, then waits for the screen showing
     * the given name.
     */
    private static Activity profile(long doctorId, String serviceType, String name) {
        RouterManager.getInstance().build("/FindDoctor/DoctorDetail").withLong("doctorId", doctorId)
                .withString("serviceType", serviceType).navigation();
        return nextShowing(name).get();
    }

    /**
     * Submits and expects the toast naming the first check the form fails.
     */
    private static void submitShows(Activity order, String message) {
        click(root(order), "提交订单");
        toasted(message);
    }

    private static void pickPatient(Activity order) {
        click(root(order), "请选择患者");
        // The order screen starts the patient picker for a result; the test answers it itself.
        Intent picker = shadowOf(order).getNextStartedActivityForResult().intent;
        // Also takes that start off the application's queue of started activities.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // Hands back patient 2 under request code 9092, as the picker would.
        shadowOf(order).receiveResult(picker, 9092, new Intent().putExtra("patientId", 2L).putExtra("patientInfo", "王奶奶  72"));
    }

    /** Unpaid (the pay client was not let pay): the order stays CREATED and the pay-failed screen shows. */
    private static JsonObject submitUnpaid(ActivityController<Activity> confirm) {
        ConfirmDoctorOrderViewModel model = (ConfirmDoctorOrderViewModel) ((BaseActivity<?, ?>) confirm.get()).viewModel;
        click(root(confirm.get()), "提交订单");
        // The screen has handed the new order's payment to the pay client.
        await(() -> model.onlinePaymentStarted);
        // Pausing and resuming stands for the return from the pay client with nothing paid, after
        // which the pay-failed screen comes next.
        confirm.pause().resume();
        assertTrue(nextAfterAnswer().get() instanceof PayFailedActivity);
        assertEquals("CREATED", Store.str(last("doctorOrders"), "state"));
        return last("doctorOrders");
    }

    @Test
    public void dropInNeedsPatientWaitTimeAndTimeAndKeepsTheAddress() {
        Activity profile = profile(3001, "DROP_IN", "赵医生");
        click(root(profile), "立即预约");
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("上门服务"));
        pickFirstDayAfterToday();
        clickInDialog("确定");
        ActivityController<Activity> confirm = nextShowing("王小明");
        Activity order = confirm.get();
        // The drop-in form asks for patient, then wait time, then service time, each as the one
        // before is filled.
        submitShows(order, "请选择患者");
        pickPatient(order);
        submitShows(order, "请选择接单等待时间");
        click(root(order), "请选择时间");
        clickInDialog("确定");
        submitShows(order, "请选择上门服务时间");
        FindDoctorTest.timesLoaded(order);
        // The first label containing 月 and ending in 日) is taken as the service day.
        String day = texts(root(order)).stream().filter(t -> t.contains("月") && t.endsWith("日)")).findFirst().get();
        click(root(order), day);
        clickInDialog("确定");

        JsonObject stored = submitUnpaid(confirm);
        assertEquals("DROP_IN", Store.str(stored.getAsJsonObject("serviceInfo"), "serviceType"));
        // The stored order carries the form's address, the patient the picker returned and the
        // doctor worker's user id 3101.
        assertEquals("红旗大道 88 号", Store.str(stored.getAsJsonObject("address"), "address"));
        assertEquals("王奶奶", Store.str(stored.getAsJsonObject("patient"), "name"));
        assertEquals(3101, (int) Store.num(stored, "doctorWorkerUserId"));
    }

    @Test
    public void privateDoctorIsBookedWithoutATime() {
        Activity profile = profile(3002, "PRIVATE", "孙医生");
        click(root(profile), "立即预约");
        // The private-doctor dialog shows the remaining number of uses, 5 here.
        assertTrue(texts(dialog().getWindow().getDecorView()).contains("服务次数剩余:5次"));
        clickInDialog("确定");
        ActivityController<Activity> confirm = nextShowing("孙医生");
        pickPatient(confirm.get());
        click(root(confirm.get()), "请选择时间");
        clickInDialog("确定");

        JsonObject stored = submitUnpaid(confirm);
        assertEquals("PRIVATE", Store.str(stored.getAsJsonObject("serviceInfo"), "serviceType"));
        // A private-doctor order stores no appointment time.
        assertNull(Store.str(stored, "appointmentTime"));
    }

    /** Opened for a service the doctor does not offer (张医生 has no private one), the profile asks for a service. */
    @Test
    public void aProfileOpenedForAServiceTheDoctorLacksAsksForOne() {
        Activity profile = profile(1, "PRIVATE", "张医生");
        click(root(profile), "立即预约");
        toasted("还未选择服务");
    }

    @Test
    public void customTipNeedsAnAmountWithinTheLimit() {
        Activity profile = profile(2, null, "李医生");
        click(root(profile), "送心意");
        Activity reward = nextShowing("其他").get();
        click(root(reward), "其他");
        // The field is read once, before the first confirm, so the same view is filled on each
        // retry.
        EditText amount = views(dialog().getWindow().getDecorView(), EditText.class).get(0);
        clickInDialog("确定");
        toasted("请输入送心意金额");
        amount.setText("0");
        clickInDialog("确定");
        // Zero counts as no amount.
        toasted("请输入送心意金额");
        amount.setText("600");
        clickInDialog("确定");
        // The limit is 500, so 600 is refused.
        toasted("最多只可送出500元");
        amount.setText("8.8");
        clickInDialog("确定");
        // A valid 8.8 closes the dialog, and the next screen shows it as a custom amount.
        assertTrue(texts(root(nextShowing("8.8").get())).contains("自定义金额"));
    }
}
