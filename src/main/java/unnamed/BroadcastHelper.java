/*
 * Keeps one shared helper, created lazily from the application context, that wraps
 * LocalBroadcastManager and a filter for the login state action. Receivers registered through it
 * hear only that action, and only from inside this process, until they are unregistered.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * In-app broadcast of login state changes: screens that show per-user data (prices, follows,
 * collections) register here and reload when the "loginStateChanged" extra is 1.
 */
public class BroadcastHelper {
    public final static String LOGIN_STATE_CHANGED_ACTION = "com.ixdabex.LOGIN_STATE_CHANGED_BROADCAST";

    private static BroadcastHelper instance;

    private final LocalBroadcastManager broadcastManager;
    private final IntentFilter loginStateFilter;

    private BroadcastHelper(Context context) {
        broadcastManager = LocalBroadcastManager.getInstance(context);
        loginStateFilter = new IntentFilter(LOGIN_STATE_CHANGED_ACTION);
    }

    /**
     * Only the first call's context is used; later calls ignore the argument. Taking the
     * application context keeps the shared instance from holding on to an activity.
     */
    public static BroadcastHelper getInstance(Context context) {
        if (instance == null)
            instance = new BroadcastHelper(context.getApplicationContext());
        return instance;
    }

    public void registerReceiver(BroadcastReceiver receiver) {
        broadcastManager.registerReceiver(receiver, loginStateFilter);
    }

    public void unregisterReceiver(BroadcastReceiver receiver) {
        broadcastManager.unregisterReceiver(receiver);
    }
}
