package com.ixdabex.thirdparty.jpush;

import static com.ixdabex.component.AppFlow.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;

import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Collections;

import cn.jpush.android.api.JPushInterface;
import server.AppServer;
import server.TestServer;

/** Push (45): a custom message delivered as the push SDK delivers it reaches the nurse's home, which reloads its orders. */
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
    public void aCareOrderMessageReloadsTheNurseHomesOrdersAndOtherModulesDoNot() {
        AppServer server = TestServer.get();
        View home = AppFlow.root(AppFlow.providerHome(AppFlow.NURSE).get());
        await(() -> homeOrderLoads(server) > 0);
        AppFlow.settle();
        int before = homeOrderLoads(server);
        deliver("{\"module\":\"MERCHANT\"}");
        AppFlow.settle();
        assertEquals(before, homeOrderLoads(server));
        // a new order of the nurse's, which her home shows once it reloads its orders
        LocalDate tomorrow = LocalDate.now().plusDays(1);
        JsonObject order = server.store.find("careOrders", "6004").deepCopy();
        synchronized (server.store) {
            order.addProperty("id", server.store.newId());
            order.addProperty("state", "WAITING_FOR_SERVICE");
            order.addProperty("beginDate", tomorrow.toString());
            order.addProperty("appointment", "06:40:00");
            server.store.list("careOrders").add(order);
        }
        try {
            deliver("{\"module\":\"CARE\"}");
            await(() -> homeOrderLoads(server) > before);
            String time = tomorrow.format(DateTimeFormatter.ofPattern("MM月dd日")) + " 06:40";
            try {
                await(() -> AppFlow.texts(home).contains(time));
            } catch (AssertionError e) {
                throw new AssertionError("the home shows " + AppFlow.texts(home), e);
            }
        } finally {
            // the nurse stays free tomorrow for the booking tests
            synchronized (server.store) {
                server.store.list("careOrders").remove(order);
            }
        }
    }
}
