// Stand-in for JPush's JPushInterface: a plain stand-in for the push SDK; it registers nothing,
// receives nothing and posts no notifications.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    // Nothing is registered with a push server, so there is no registration id: always "".
    public static String getRegistrationID(Context context) {
        return "";
    }

    public static void setPushNotificationBuilder(int builderId, BasicPushNotificationBuilder builder) {
    }

    public static void clearAllNotifications(Context context) {
    }
}
