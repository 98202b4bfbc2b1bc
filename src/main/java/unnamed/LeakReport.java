/*
 * Leak error report that stores the time and throwable passed to its constructor and returns them,
 * with a fixed error type string and null for both body and key.
 */
package unnamed;

public class LeakReport implements ErrorInfo {

    /**
     * The fields are public and mutable, so the getters return whatever they hold when called.
     */
    public long time;
    public Throwable throwable;

    public LeakReport(long time, Throwable throwable) {
        this.time = time;
        this.throwable = throwable;
    }

    @Override
    public long getTime() {
        return time;
    }

    @Override
    public short getType() {
        return com.ali.telescope.internal.report.d.y;
    }

    @Override
    public String getErrorType() {
        return "HA_RESOURCE_LEAK";
    }

    @Override
    public String getBody() {
        return null;
    }

    @Override
    public Throwable getThrowable() {
        return throwable;
    }

    @Override
    public String getKey() {
        return null;
    }
}
