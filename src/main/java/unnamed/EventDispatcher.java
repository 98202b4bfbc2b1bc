/*
 * Forwards events to a single replaceable reporter held by a lazily created singleton, and drops
 * them while none is set.
 */
package unnamed;

public class EventDispatcher implements EventReporter {

    private volatile EventReporter listener = null;

    public static EventDispatcher getInstance() {
        return SingletonHolder.instance;
    }

    /**
     * Sets the reporter that receives events; pass null to drop events again.
     */
    public void setListener(final EventReporter listener) {
        this.listener = listener;
    }

    /**
     * The holder class is initialized on the first getInstance call, so the instance is created
     * once, lazily, under the JVM's class initialization guarantee.
     */
    private static class SingletonHolder {
        static EventDispatcher instance = new EventDispatcher();
    }

    private EventDispatcher() {
    }

    @Override
    public void sendEvent(final String action, final String category, final String label, final Object value) {
        // Reading the volatile field once into a local means a concurrent setListener(null)
        // between the check and the call cannot cause a null dereference.
        EventReporter current = listener;
        if (current != null) {
            current.sendEvent(action, category, label, value);
        }
    }

    @Override
    public void sendEvent(final String action, final String category, final Object value) {
        EventReporter current = listener;
        if (current != null) {
            current.sendEvent(action, category, value);
        }
    }

}
