package com.ixdabex.doctor;

import static com.ixdabex.component.AppFlow.root;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixdabex.component.AppFlow;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.concurrent.TimeUnit;

import server.Store;
import server.TestServer;

/** What the doctor and proxy tests share: orders as the patient side leaves them, dialogs, toasts. */
public final class DoctorFlow {
    /** The server's time format. */
    public static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    private DoctorFlow() {
    }

    public static Store db() {
        return TestServer.get().store;
    }

    /**
     * A paid order of the patient (user 1) with 李医生, as the find-doctor booking leaves it once
     * paid; type is APPOINTMENT, DROP_IN or PRIVATE, name names the service and "患者" + name the patient.
     */
    public static JsonObject paidOrder(String type, String name) {
        return paidOrder(2, "李医生", type, name);
    }

    /** As paidOrder(type, name), with the doctor of that doctorWorkerId and name (user id 100 + doctorWorkerId). */
    public static JsonObject paidOrder(int doctorWorkerId, String doctor, String type, String name) {
        long id = db().newId();
        String time = LocalDateTime.now().plusDays(2).withHour(10).withMinute(0).withSecond(0).withNano(0).format(TIME);
        JsonObject o = JsonParser.parseString("{\"userId\": 1, \"doctorWorkerId\": " + doctorWorkerId + ", \"doctorWorkerUserId\": " + (100 + doctorWorkerId) + ","
                + " \"doctorBaseWorkerId\": " + doctorWorkerId + ", \"state\": \"PAID\", \"price\": \"50.00\", \"paymentType\": \"UNIONPAY\","
                + " \"appointmentPhone\": \"13800000001\", \"consumerRemark\": \"膝盖疼\","
                + " \"doctor\": {\"doctorWorkerId\": " + doctorWorkerId + ", \"name\": \"" + doctor + "\", \"id\": " + doctorWorkerId + "},"
                + " \"consumerUser\": {\"imId\": \"im1\", \"nickname\": \"示例用户\"},"
                + " \"hospital\": {\"name\": \"示例市中医院\"}}").getAsJsonObject();
        o.addProperty("id", id);
        o.addProperty("orderNumber", "D" + id);
        o.addProperty("createTime", LocalDateTime.now().format(TIME));
        o.addProperty("appointmentTime", time);
        JsonObject service = new JsonObject();
        service.addProperty("name", name);
        service.addProperty("serviceType", type);
        service.addProperty("doctorServiceId", 0);
        o.add("serviceInfo", service);
        o.addProperty("orderServiceInfo", name);
        JsonObject patient = new JsonObject();
        patient.addProperty("name", "患者" + name);
        patient.addProperty("age", 40);
        patient.addProperty("contactPhone", "13800000001");
        o.add("patient", patient);
        synchronized (db()) {
            db().list("doctorOrders").add(o);
        }
        return o;
    }

    public static String state(JsonObject order) {
        synchronized (db()) {
            return Store.str(order, "state");
        }
    }

    /** Taps the button of the dialog shown last that shows text. */
    public static void tapInDialog(String text) {
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", dialog);
        AppFlow.click(dialog.getWindow().getDecorView(), text);
    }

    /**
     * Picks those places one level after another in the place picker shown last (its lists lay
     * out as time passes, and it takes a tap after 300 ms).
     */
    public static void pickInDialog(String... places) {
        for (String place : places) {
            long end = System.currentTimeMillis() + 10000;
            while (!AppFlow.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(place)) {
                assertTrue("no " + place, System.currentTimeMillis() < end);
                ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            }
            tapInDialog(place);
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        }
    }

    /** The row of a list (a RecyclerView child) that shows text. */
    public static View row(View root, String text) {
        View view = AppFlow.withText(root, text);
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Taps the view showing text in the list row that shows rowText. */
    public static void clickInRow(Activity a, String rowText, String text) {
        AppFlow.click(row(root(a), rowText), text);
    }

    /** The view that the screen's window manager showed last (a popup window's content). */
    public static View lastWindow(Activity a) {
        List<View> views = ((ShadowWindowManagerImpl) Shadow.extract(a.getWindowManager())).getViews();
        return views.get(views.size() - 1);
    }

    public static String toast() {
        ShadowLooper.idleMainLooper();
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits until the screen shows text. */
    public static void awaitText(Activity a, String text) {
        try {
            AppFlow.await(() -> AppFlow.texts(root(a)).contains(text));
        } catch (AssertionError e) {
            throw new AssertionError("\"" + text + "\" not shown in " + AppFlow.texts(root(a)));
        }
    }
}
