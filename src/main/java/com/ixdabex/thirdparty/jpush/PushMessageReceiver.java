package com.ixdabex.thirdparty.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushInterface;

/**
 * Receives the custom messages the push SDK delivers and hands their extras on through
 * JPushMessageBroadcaster, where the screens that registered for them read "msgInfo".
 */
public class PushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        if (JPushInterface.ACTION_MESSAGE_RECEIVED.equals(intent.getAction())) {
            JPushMessageBroadcaster.getInstance(context).hasReceiveMessage(intent.getExtras());
        }
    }
}
