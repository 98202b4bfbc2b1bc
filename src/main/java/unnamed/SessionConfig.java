/*
 * Process-wide settings holder shared through the single INSTANCE. Every accessor shown is
 * synchronized on that instance, so a value written on one thread is seen by reads on others.
 */
package unnamed;

import java.util.Map;

public class SessionConfig {
    public static final SessionConfig INSTANCE = new SessionConfig();

    public static SessionConfig getInstance() {
        return INSTANCE;
    }

    private boolean enabled = false;
    private boolean loggable = false;
    private String token = null;
    private Map<String, String> headers = null;
    private boolean forceUpdate = false;
    private boolean ready = false;
    private String channel = null;
    private String userId = null;
    private String deviceId = null;
    private boolean closed = false;

    public synchronized void setChannel(String channel) {
        this.channel = channel;
    }

    public synchronized void setReady() {
        // The ready flag only moves from false to true; no method here resets it.
        this.ready = true;
    }

    public synchronized boolean isReady() {
        return this.ready;
    }

    public synchronized void setHeaders(Map<String, String> headers) {
        // The caller's map reference is stored as given, so later changes to that map show through
        // getHeaders.
        this.headers = headers;
    }

    public synchronized Map<String, String> getHeaders() {
        return this.headers;
    }
}
