package com.ixdabex.thirdparty.jpush;

import static com.ixdabex.component.AppFlow.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.ixdabex.component.AppFlow;
import com.ixdabex.find_doctor.Steps;
import com.ixdabex.nurse.ui.activity.PaySuccessActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import cn.jpush.android.api.JPushInterface;
import server.AppServer;
import server.Store;
import server.TestServer;
import unnamed.AlipayHelper;

/** Push (45): a custom message delivered as the push SDK delivers it reaches the nurse's home, which reloads its orders; an order the patient booked shows its time there and in the orders tab (46-47). */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    private static int homeOrderLoads(AppServer server) {
        synchronized (server.calls) {
            return Collections.frequency(server.calls, "GET studio/care/order/home");
        }
    }

    private static void deliver(String extras) {
        Intent message = new Intent(JPushInterface.ACTION_MESSAGE_RECEIVED);
        message.putExtra(JPushInterface.EXTRA_MESSAGE, "新订单");
        message.putExtra(JPushInterface.EXTRA_EXTRA, extras);
        RuntimeEnvironment.getApplication().sendBroadcast(message);
        ShadowLooper.idleMainLooper();
    }

    @Test
    // Tall enough for the patient's nurse list to lay out 护工小王's row, one below the other.
    @Config(qualifiers = "h1600dp")
    public void aCareOrderMessageReloadsTheNurseHomesOrdersAndOtherModulesDoNot() {
        AppServer server = TestServer.get();
        View home = AppFlow.root(AppFlow.providerHome(AppFlow.NURSE).get());
        await(() -> homeOrderLoads(server) > 0);
        AppFlow.settle();
        int before = homeOrderLoads(server);
        deliver("{\"module\":\"MERCHANT\"}");
        AppFlow.settle();
        assertEquals(before, homeOrderLoads(server));
        LocalDate day = bookedOnFirstFreeDay();
        AppFlow.login(AppFlow.NURSE);
        int reloads = homeOrderLoads(server);
        deliver("{\"module\":\"CARE\"}");
        await(() -> homeOrderLoads(server) > reloads);
        // the order's time, as the home and the orders tab show it: the day and the first time offered
        String time = day.format(DateTimeFormatter.ofPattern("MM月dd日")) + " 08:00";
        try {
            await(() -> AppFlow.texts(home).contains(time));
        } catch (AssertionError e) {
            throw new AssertionError("the home shows " + AppFlow.texts(home), e);
        }
        AppFlow.click(home, "订单");
        AppFlow.click(home, "待接单");
        await(() -> AppFlow.texts(home).contains(time));
    }

    /**
     * The patient books and pays 护工小王's 普通护理 in the app from the home tab's 护理陪护, on the first day
     * three or more days ahead that the booking dialog offers; that day.
     */
    public static LocalDate bookedOnFirstFreeDay() {
        Steps.nurseBookingsDropped();
        AppFlow.login(AppFlow.PATIENT);
        AppFlow.click(AppFlow.root(AppFlow.homeAreaPicked()), "护理陪护");
        AppFlow.click(AppFlow.root(Steps.nextShowing("护工小王").get()), "查看全部的护工");
        AppFlow.click(AppFlow.root(Steps.nextShowing("护工小王").get()), "护工小王");
        AppFlow.click(AppFlow.root(Steps.nextShowing("普通护理").get()), "立即预约");
        await(() -> AppFlow.texts(Steps.dialog().getWindow().getDecorView()).stream().anyMatch(t -> t.startsWith("已选：")));
        LocalDate day = Steps.bookableDaySelected(3);
        Steps.clickInDialog("确认");
        ActivityController<Activity> confirm = Steps.nextShowing("提交订单");
        Steps.showing(confirm.get(), "普通护理");
        Steps.addressLanded(confirm.get());
        // the first time offered that day
        await(() -> AppFlow.texts(AppFlow.root(confirm.get())).stream().anyMatch(t -> t.endsWith("08:00")));
        AlipayHelper.payNextForTest();
        int before = Steps.store().list("careOrders").size();
        AppFlow.click(AppFlow.root(confirm.get()), "提交订单");
        await(() -> Steps.store().list("careOrders").size() > before && Steps.items("careOrders", o -> day.toString().equals(Store.str(o, "beginDate"))
                && "PAID".equals(Store.str(o, "state"))).size() > 0);
        // back from the pay app, the screen checks the payment and shows that it succeeded
        confirm.pause().resume();
        assertTrue(AppFlow.started().get() instanceof PaySuccessActivity);
        return day;
    }
}
