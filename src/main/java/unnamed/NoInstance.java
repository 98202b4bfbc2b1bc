package unnamed;

/**
 * 不可实例化
 */
public final class NoInstance {
    /**
     * The only constructor is private, so no instance can be made.
     */
    private NoInstance() {
        /* cannot be instantiated */
    }
}
