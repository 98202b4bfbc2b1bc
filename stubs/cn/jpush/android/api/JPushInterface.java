// Stand-in for JPush's JPushInterface: a stand-in for the push SDK that registers this install at
// init and keeps its registration id; the push server is not rebuilt, so nothing arrives by itself.
// A message is delivered as the SDK delivers one: a broadcast of ACTION_MESSAGE_RECEIVED to the
// app's own receiver, with the message and its JSON extras under EXTRA_MESSAGE and EXTRA_EXTRA.
package cn.jpush.android.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class JPushInterface {
    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";

    private static String registrationId = "";

    public static void setDebugMode(boolean debug) {
    }

    // Registers this install once: the id is made on the first init and kept across starts.
    public static void init(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("jpush_registration", Context.MODE_PRIVATE);
        String id = prefs.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 19);
            prefs.edit().putString("id", id).apply();
        }
        registrationId = id;
    }

    // "" until init has registered this install.
    public static String getRegistrationID(Context context) {
        return registrationId;
    }

    public static void setPushNotificationBuilder(int builderId, BasicPushNotificationBuilder builder) {
    }

    public static void clearAllNotifications(Context context) {
    }
}
