/*
 * Holds time lengths in milliseconds as int constants, plus a marker annotation with no members.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class TimeUnits {

    public static final int MILLIS = 1;
    public static final int SECOND = 1000;
    public static final int MINUTE = 60 * 1000;
    public static final int HOUR = 60 * 60 * 1000;
    /**
     * 86,400,000 still fits in an int, but multiplying DAY by 25 or more overflows it.
     */
    public static final int DAY = 24 * 60 * 60 * 1000;

    /**
     * SOURCE retention discards the annotation after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TimeUnit {

    }

}
