package unnamed;

/**
 * A ThreadLocal whose toString returns the given name, which makes it readable in logs and
 * debuggers.
 */
public class NamedThreadLocal<T> extends ThreadLocal<T> {

    private final String name;

    /**
     * Create a new NamedThreadLocal with the given name.
     * @param name a descriptive name for this ThreadLocal
     */
    public NamedThreadLocal(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Returns the name exactly as given, so a null name yields null.
        return this.name;
    }
}
