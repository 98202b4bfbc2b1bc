/*
 * Keeps static switches that gate output to Android's Log. Debug and info messages are written
 * only while debugEnabled is set, and warnings are written while either debugEnabled or
 * traceEnabled is set. Debug and info messages put logPrefix in front of the tag, while warnings
 * put it after the tag.
 */
package unnamed;

import android.os.Process;
import android.util.Log;

public class AnalyticsLog {
    private static boolean debugEnabled = false;
    private static boolean traceEnabled = false;
    /**
     * In logDebug and logInfo the prefix goes before the tag, so tag "Net" becomes
     * "UTAnalytics:Net". The warning methods append it instead, giving "NetUTAnalytics:".
     */
    private static String logPrefix = "UTAnalytics:";

    public static boolean isTraceEnabled() {
        return traceEnabled;
    }

    public static boolean isDebugEnabled() {
        return debugEnabled;
    }

    public static void setDebugEnabled(boolean isDebugEnabled) {
        debugEnabled = isDebugEnabled;
    }

    /**
     * The message is "pid:<pid> " followed by each non-null argument's toString(). An argument
     * ending in ":" or ": " is treated as a label and gets no comma, and every other argument is
     * followed by a comma. For example, ("count:", 3) gives "pid:123 count:3,". Null entries are
     * skipped, and a null array yields only the pid part.
     */
    public static void logDebug(String tag, Object... args) {
        if (debugEnabled) {
            tag = logPrefix + tag;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("pid:").append(Process.myPid()).append(" ");
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] != null) {
                        String tmp = args[i].toString();
                        if (tmp.endsWith(":") || tmp.endsWith(": ")) {
                            stringBuilder.append(tmp);
                        } else {
                            stringBuilder.append(tmp).append(",");
                        }
                    }
                }
            }
            Log.d(tag, stringBuilder.toString());
        }
    }

    public static void logWarningWithThrowable(String tag, Object object, Throwable th) {
        if (isDebugEnabled() || isTraceEnabled()) {
            // Concatenating with "" turns a null object into the text "null" instead of passing
            // null to Log.
            Log.w(tag + logPrefix, "" + object, th);
        }
    }

    public static void logWarning(String tag, Object object) {
        if (isDebugEnabled() || isTraceEnabled()) {
            Log.w(tag + logPrefix, "" + object);
        }
    }

    /**
     * Uses the same label and comma rules as logDebug, but takes only Strings and writes at info
     * level.
     */
    public static void logInfo(String tag, String... args) {
        if (debugEnabled) {
            tag = logPrefix + tag;
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("pid:").append(Process.myPid()).append(" ");
            if (args != null) {
                for (int i = 0; i < args.length; i++) {
                    if (args[i] != null) {
                        String tmp = args[i];
                        if (tmp.endsWith(":") || tmp.endsWith(": ")) {
                            stringBuilder.append(tmp);
                        } else {
                            stringBuilder.append(tmp).append(",");
                        }

                    }
                }
            }
            Log.i(tag, stringBuilder.toString());
        }
    }
}
