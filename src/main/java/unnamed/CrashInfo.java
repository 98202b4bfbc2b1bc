package unnamed;

import java.util.Map;

/**
 * Holds the data collected for one crash; every field is public and may be null.
 */
public class CrashInfo {
    public String tag;
    public String methodName;
    public String className;
    public String fileName;
    public String message;
    public Throwable throwable;
    public Thread thread;
    public String versionName;
    public String osVersion;
    public String deviceModel;
    public String processName;
    /**
     * Extra key/value pairs to report alongside the crash.
     */
    public Map<String, String> extras;
}
