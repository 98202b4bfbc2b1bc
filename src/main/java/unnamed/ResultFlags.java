/*
 * Source-only annotation type that just holds the int constants 0 and 1.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ResultFlags {
    int zeroValue = 0;
    int oneValue = 1;
}
