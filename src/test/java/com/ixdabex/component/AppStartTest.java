package com.ixdabex.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import unnamed.ModuleInitRegistry;
import unnamed.RouterManager;

/** The app as it starts from its manifest: application, module initializers and routes. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void startsFromTheManifestAndRunsEveryModuleInitializer() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        List<String> logged = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("ModuleInitializer")) {
            logged.add(item.msg);
        }
        for (String module : ModuleInitRegistry.MODULE_INIT_CLASS_NAMES) {
            assertTrue(module, logged.contains("onInitAhead " + module));
            assertTrue(module, logged.contains("onInitLow " + module));
        }
        // the base module's work: the image loader the screens use
        assertTrue(ImageLoader.getInstance().isInited());
    }

    @Test
    public void routesOpenTheirScreensByPath() {
        Activity from = Robolectric.setupActivity(Activity.class);
        RouterManager.getInstance().build("/Main/Main").navigation(from);
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ixdabex.main.ui.MainActivity", next.getComponent().getClassName());

        RouterManager.getInstance().build("/Chat/MsgSingle").withString("userId", "1").navigation(from);
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ixdabex.chat.ui.activity.ChatActivity", next.getComponent().getClassName());

        RouterManager.getInstance().build("/Sign/Login").navigation(from);
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.ixdabex.login.ui.LoginActivity", next.getComponent().getClassName());

        Object messages = RouterManager.getInstance().build("/Msg/ConversationList").navigation();
        assertEquals("com.ixdabex.chat.ui.fragment.ConversationListFragment", messages.getClass().getName());
    }
}
