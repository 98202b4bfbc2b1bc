/*
 * Hands a map of event fields to the default tracker of the UTAnalytics singleton, reached only by
 * reflection, skipping the send when either lookup gives null and swallowing any Exception thrown.
 */
package unnamed;

import java.util.Map;

public class AnalyticsReporter {

    public static void send(Map<String, String> ut) {
        try {
            Object tracker = null;
            Object utAnalytics = ReflectionUtils.invokeStatic("com.ut.mini.UTAnalytics", "getInstance");
            if (utAnalytics != null) {
                tracker = ReflectionUtils.invoke(utAnalytics, "getDefaultTracker");
            }
            if (tracker != null) {
                ReflectionUtils.invokeWithArgs(tracker, "send", new Object[]{ut}, Map.class);
            }
        } catch (Exception ignore) {}
    }
}
