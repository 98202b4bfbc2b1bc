/*
 * Registers a JPush basic notification style each time the service is instantiated, so
 * notifications using builder 1 show this module's status bar icon, play the default sound, and
 * clear when tapped.
 */
package com.ixdabex.thirdparty.jpush;

import android.app.Notification;

import cn.jpush.android.api.BasicPushNotificationBuilder;
import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.service.JCommonService;

import com.ixdabex.thirdparty.R;

public class PushService extends JCommonService {
    public PushService() {
        setStyleBasic();
    }

    private void setStyleBasic() {
        BasicPushNotificationBuilder builder = new BasicPushNotificationBuilder(this);
        builder.statusBarDrawable = R.drawable.thirdparty_notifcation_icon;
        builder.notificationFlags = Notification.FLAG_AUTO_CANCEL;  //设置为点击后自动消失
        builder.notificationDefaults = Notification.DEFAULT_SOUND;  //设置为铃声
        // Builder id 1 is the key that pushes refer to when selecting this style.
        JPushInterface.setPushNotificationBuilder(1, builder);
    }
}
