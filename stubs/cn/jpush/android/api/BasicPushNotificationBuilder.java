// Stand-in for JPush's BasicPushNotificationBuilder: the notification style for pushes; the
// stand-in push SDK posts none.
package cn.jpush.android.api;

import android.content.Context;

public class BasicPushNotificationBuilder {
    public int statusBarDrawable;
    public int notificationFlags;
    public int notificationDefaults;

    public BasicPushNotificationBuilder(Context context) {
    }
}
