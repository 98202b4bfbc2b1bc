// Stand-in for the EaseUI IM kit entry point and the IM service behind it (a host that is not
// rebuilt): it keeps, for the life of the process, the text messages that signed-in accounts of
// this app send to each other, so each account's conversations and their messages can be listed.
// Nothing is canned: an account has no conversations until a message is sent.
package com.hyphenate.easeui;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EaseUI {
    private static final EaseUI instance = new EaseUI();

    /** One message between two IM accounts: text, or a place (text is then its address). */
    public static class Message {
        public final String from;
        public final String to;
        public final String text;
        public final long time;
        public boolean location;
        public double latitude;
        public double longitude;

        Message(String from, String to, String text, long time) {
            this.from = from;
            this.to = to;
            this.text = text;
            this.time = time;
        }
    }

    /** An account's conversation with one other account: the other's id and shown name, and the messages. */
    public static class Conversation {
        public final String with;
        public String nickName;
        public final List<Message> messages = new ArrayList<>();

        Conversation(String with, String nickName) {
            this.with = with;
            this.nickName = nickName;
        }

        public Message last() {
            return messages.get(messages.size() - 1);
        }
    }

    // account -> (other account -> conversation), most recently used last
    private final Map<String, LinkedHashMap<String, Conversation>> conversations = new LinkedHashMap<>();
    private String currentUser;

    private EaseUI() {
    }

    public static EaseUI getInstance() {
        return instance;
    }

    // options: the IM SDK's options; callers pass null.
    public void init(Context context, Object options) {
    }

    public synchronized void login(String imId) {
        currentUser = imId;
    }

    public synchronized void logout() {
        currentUser = null;
    }

    /** The signed-in IM account, or null. */
    public synchronized String getCurrentUser() {
        return currentUser;
    }

    /** Sends text from the signed-in account to that one; false when no account is signed in. */
    public synchronized boolean sendText(String to, String toNickName, String fromNickName, String text) {
        return send(new Message(currentUser, to, text, System.currentTimeMillis()), toNickName, fromNickName);
    }

    /** Sends a place (its address and coordinates) as sendText sends text. */
    public synchronized boolean sendLocation(String to, String toNickName, String fromNickName,
                                             String address, double latitude, double longitude) {
        Message message = new Message(currentUser, to, address, System.currentTimeMillis());
        message.location = true;
        message.latitude = latitude;
        message.longitude = longitude;
        return send(message, toNickName, fromNickName);
    }

    private boolean send(Message message, String toNickName, String fromNickName) {
        if (currentUser == null || message.to == null) {
            return false;
        }
        conversation(currentUser, message.to, toNickName).messages.add(message);
        conversation(message.to, currentUser, fromNickName).messages.add(message);
        return true;
    }

    /** The signed-in account's conversations, the latest first. */
    public synchronized List<Conversation> getConversations() {
        List<Conversation> out = new ArrayList<>();
        if (currentUser != null && conversations.containsKey(currentUser)) {
            out.addAll(conversations.get(currentUser).values());
        }
        out.sort((a, b) -> Long.compare(b.last().time, a.last().time));
        return out;
    }

    /** The messages between the signed-in account and that one, oldest first. */
    public synchronized List<Message> getMessages(String with) {
        Map<String, Conversation> mine = currentUser == null ? null : conversations.get(currentUser);
        Conversation c = mine == null ? null : mine.get(with);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
    }

    private Conversation conversation(String owner, String with, String nickName) {
        LinkedHashMap<String, Conversation> mine = conversations.computeIfAbsent(owner, k -> new LinkedHashMap<>());
        Conversation c = mine.computeIfAbsent(with, k -> new Conversation(with, nickName));
        if (nickName != null && !nickName.isEmpty()) {
            c.nickName = nickName;
        }
        return c;
    }
}
