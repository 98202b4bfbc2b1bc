/*
 * Relays push-message arrivals inside the app through LocalBroadcastManager. A lazily created
 * single instance sends intents carrying a true flag and the message bundle. Receivers registered
 * through it match only that action, so they must be registered before a message arrives.
 */
package com.ixdabex.thirdparty.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

/**
 * 用于通知有消息接收, 发广播
 */
public class JPushMessageBroadcaster {
	public final static String RECEIVE_MESSAGE_ACTION = "com.ixdabex.RECEIVE_MESSAGE_BROADCAST";
	public final static String RECEIVE_MESSAGE_KEY = "receiveMessage";

	private final LocalBroadcastManager broadcastManager;
	private final IntentFilter messageFilter;

	private static JPushMessageBroadcaster instance;

	private JPushMessageBroadcaster(Context context) {
		broadcastManager = LocalBroadcastManager.getInstance(context);
		messageFilter = new IntentFilter();
		messageFilter.addAction(RECEIVE_MESSAGE_ACTION);
	}

	public static JPushMessageBroadcaster getInstance(Context context) {
		// The first caller's context builds the instance, and contexts passed on later calls are
		// ignored.
		if (instance == null)
			instance = new JPushMessageBroadcaster(context);

		return instance;
	}

	public void hasReceiveMessage(Bundle msgInfo) {
		Intent intent = new Intent(RECEIVE_MESSAGE_ACTION);
		intent.putExtra(RECEIVE_MESSAGE_KEY, true);
		// Receivers must read the bundle under this literal key, which has no constant.
		intent.putExtra("msgInfo", msgInfo);

		broadcastManager.sendBroadcast(intent);
	}

	public void registerReceiver(BroadcastReceiver receiver) {
		broadcastManager.registerReceiver(receiver, messageFilter);
	}

	public void unregisterReceiver(BroadcastReceiver receiver) {
		// Pass the same receiver object that was registered.
		broadcastManager.unregisterReceiver(receiver);
	}
}
