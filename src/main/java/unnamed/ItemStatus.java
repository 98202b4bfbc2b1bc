/*
 * Source-only annotation whose String constants name four item states; the compiler discards it.
 */
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ItemStatus {
    String LATEST = "Latest";
    String PREVIEW = "Preview";
    String EXPIRED = "Expired";
    String REMOVED = "Removed";
}
