package com.ixdabex.thirdparty.jpush;

import static com.ixdabex.component.AppFlow.await;
import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.ixdabex.component.AppFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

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
        AppFlow.providerHome(AppFlow.NURSE);
        await(() -> homeOrderLoads(server) > 0);
        int before = homeOrderLoads(server);
        deliver("{\"module\":\"MERCHANT\"}");
        assertEquals(before, homeOrderLoads(server));
        deliver("{\"module\":\"CARE\"}");
        await(() -> homeOrderLoads(server) > before);
    }
}
