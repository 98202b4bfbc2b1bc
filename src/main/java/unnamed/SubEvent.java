/*
 * Shares two SubEvent objects, both with event type 2, one per sub-event code, so callers reuse
 * them rather than allocate.
 */
package unnamed;

public class SubEvent extends PluginEvent {

    public static final int SUB_EVENT_FIRST = 1;
    public static final int SUB_EVENT_SECOND = 2;

    private static final SubEvent FIRST_INSTANCE = new SubEvent(SUB_EVENT_FIRST);
    private static final SubEvent SECOND_INSTANCE = new SubEvent(SUB_EVENT_SECOND);

    /**
     * Public and on shared instances, so changing it through one reference changes it for every
     * caller of obtain.
     */
    public int subEvent;

    private SubEvent(int subEvent) {
        this.subEvent = subEvent;
        this.eventType = 2;
    }

    /**
     * Returns the same object for a code each time, so obtain(1) == obtain(1); any other code,
     * such as 0, throws IllegalArgumentException.
     */
    public static SubEvent obtain(int subEvent) {
        SubEvent subEvent1;
        switch (subEvent) {
            case SUB_EVENT_FIRST:
                subEvent1 = FIRST_INSTANCE;
                break;
            case SUB_EVENT_SECOND:
                subEvent1 = SECOND_INSTANCE;
                break;
            default:
                throw new IllegalArgumentException("subEvent : " + subEvent + " is not valid");
        }

        return subEvent1;
    }
}
