/*
 * Wraps a Context in WrappedContext at most once: null returns null, and an already wrapped
 * context comes back unchanged.
 */
package unnamed;

import android.content.Context;

public class ContextWrapperHelper {

    public static Context wrap(Context baseContext) {
        if (baseContext == null) {
            return null;
        }

        if (baseContext instanceof WrappedContext) {
            return baseContext;
        }

        return new WrappedContext(baseContext);
    }
}
