package com.ixdabex.chat;

import android.content.Context;

/**
 * Chat set-up of the app. The IM SDK and its server are not available here, so init starts no IM
 * connection.
 */
public class ChatManager {

    private static final ChatManager instance = new ChatManager();

    private ChatManager() {
    }

    public static ChatManager getInstance() {
        return instance;
    }

    public void init(Context context) {
    }
}
