package unnamed;

/**
 * Mutable box for a long; the public field has no synchronization.
 */
public class LongHolder {

    /** The long value */
    public long value;

}
