package com.ixdabex.find_doctor;

import static com.ixdabex.component.AppFlow.await;
import static com.ixdabex.component.AppFlow.click;
import static com.ixdabex.component.AppFlow.next;
import static com.ixdabex.component.AppFlow.root;
import static com.ixdabex.component.AppFlow.texts;
import static com.ixdabex.component.AppFlow.views;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixdabex.component.AppFlow;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import server.Store;
import server.TestServer;
import unnamed.AlipayHelper;
import unnamed.RouterManager;

/** What the find-doctor and nurse job tests share, beside AppFlow. */
public final class Steps {
    private Steps() {
    }

    /** The screen the app started last, once the texts it shows contain text (its answers arrived). */
    public static <T extends Activity> ActivityController<T> nextShowing(String text) {
        ActivityController<T> screen = next();
        showing(screen.get(), text);
        return screen;
    }

    /** Waits until the screen shows text. */
    public static void showing(Activity screen, String text) {
        await(() -> texts(root(screen)).contains(text));
    }

    /** The shown view labelled (content description) desc. */
    public static View described(View root, String desc) {
        ArrayList<View> out = new ArrayList<>();
        root.findViewsWithText(out, desc, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return out.get(0);
    }

    public static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Taps the text in the dialog shown last. */
    /** Waits for a nurse order's confirm screen to hold the default address, without which 提交订单 only asks for one. */
    public static void addressLanded(Activity confirm) {
        await(() -> ((com.ixdabex.nurse.viewmodel.ConfirmAccompanyOrderViewModel) ((me.goldze.mvvmhabit.base.BaseActivity<?, ?>) confirm).viewModel).defaultAddress.get() != null);
    }

    public static void clickInDialog(String text) {
        click(dialog().getWindow().getDecorView(), text);
    }

    /** Waits for a toast with that text. */
    public static void toasted(String text) {
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }


    public static Store store() {
        return TestServer.get().store;
    }

    /** The items of that list that match, read under the store's lock as the server writes it. */
    public static List<JsonObject> items(String list, Predicate<JsonObject> which) {
        List<JsonObject> all;
        synchronized (store()) {
            all = new ArrayList<>(store().list(list));
        }
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all) {
            if (which.test(o)) out.add(o);
        }
        return out;
    }

    /**
     * Booking as the sample patient does it on the doctor's profile (opened as the result lists open it): an
     * appointment for 王小明 at the first free time of the first bookable day after today, paid. The order stored.
     */
    public static JsonObject bookedAppointment(long doctorId, String doctor) {
        AppFlow.login(AppFlow.PATIENT);
        RouterManager.getInstance().build("/FindDoctor/DoctorDetail").withLong("doctorId", doctorId)
                .withString("serviceType", "APPOINTMENT").navigation();
        click(root(nextShowing(doctor).get()), "立即预约");
        FindDoctorTest.pickFirstDayAfterToday();
        clickInDialog("确定");
        ActivityController<Activity> confirm = nextShowing("请选择患者");
        Activity order = confirm.get();
        click(root(order), "请选择患者");
        Intent picker = shadowOf(order).getNextStartedActivityForResult().intent;
        Activity patients = nextShowing("王小明  男  35岁").get();
        click(root(patients), "王小明  男  35岁");
        shadowOf(order).receiveResult(picker, shadowOf(patients).getResultCode(), shadowOf(patients).getResultIntent());
        click(root(order), "请选择时间");
        clickInDialog("确定");
        FindDoctorTest.timesLoaded(order);
        click(root(order), texts(root(order)).stream().filter(t -> t.contains("月") && t.endsWith("日)")).findFirst().get());
        clickInDialog("确定");
        views(root(order), EditText.class).get(0).setText("13900001111");
        AlipayHelper.payNextForTest();
        int before = store().list("doctorOrders").size();
        click(root(order), "提交订单");
        await(() -> store().list("doctorOrders").size() > before && "PAID".equals(Store.str(FindDoctorTest.last("doctorOrders"), "state")));
        confirm.pause().resume();
        FindDoctorTest.nextAfterAnswer();
        return FindDoctorTest.last("doctorOrders");
    }

    /**
     * Drops the orders of 护工小王 (worker 3001) that earlier tests booked, so a test that books her starts
     * from her seeds (careOrders 6001–6010) and her coming week has free days whatever ran before.
     */
    public static void nurseBookingsDropped() {
        synchronized (store()) {
            store().list("careOrders").removeIf(o -> "3001".equals(Store.str(o, "workerId")) && Store.num(o, "id") > 6010);
        }
    }

    /** The days that the nurse's booking dialog shown last lists, in its order: a week from the server's today. */
    public static List<LocalDate> listedDays() {
        List<LocalDate> out = new ArrayList<>();
        for (String text : texts(dialog().getWindow().getDecorView())) {
            if (text.matches("\\d{4}-\\d{2}-\\d{2}")) out.add(LocalDate.parse(text));
        }
        return out;
    }

    /** Whether the nurse's booking dialog shown last offers that day (no one-to-one order of the worker holds it). */
    public static boolean offered(LocalDate day) {
        return AppFlow.withText(dialog().getWindow().getDecorView(), day.toString()).isEnabled();
    }

    /**
     * Selects in the nurse's booking dialog shown last the first day, from skip days after its first on, that
     * it offers and that still has a bookable time, unless it is selected already; that day. The time range
     * (cares/payment-info/{id}/time-range) offers the hours 08:00–18:00 of a day that are still ahead, so
     * today has none from 18:00 on; ten minutes to spare cover the time until the app asks for them.
     */
    public static LocalDate bookableDaySelected(int skip) {
        List<LocalDate> listed = listedDays();
        LocalDate day = listed.stream().skip(skip).filter(d -> offered(d) && LocalDateTime.now().plusMinutes(10).isBefore(d.atTime(18, 0)))
                .findFirst().orElseThrow(() -> new AssertionError("no bookable day in " + texts(dialog().getWindow().getDecorView())));
        if (texts(dialog().getWindow().getDecorView()).stream().noneMatch(t -> t.startsWith("已选：") && t.contains(day.toString()))) {
            clickInDialog(day.toString());
        }
        return day;
    }

    /** Drops the sample patient's follow of that target, so a test starts from "not followed". */
    public static void unfollowed(String kind, long targetId) {
        store().list("follows").removeIf(f -> Store.num(f, "userId") == 1 && kind.equals(Store.str(f, "kind"))
                && Store.num(f, "targetId") == targetId);
    }
}
