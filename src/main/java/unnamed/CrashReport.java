/*
 * Holds one crash report's data in public fields and copies itself with clone.
 */
package unnamed;

import android.util.Log;

public class CrashReport implements Cloneable {

    public String processName;

    public int pid;

    public String stackTrace;

    public int retryCount;

    public int sendCount = 0;

    /**
     * Volatile so other threads see writes without locking.
     */
    public volatile boolean sent = false;

    public long startTime;

    public long endTime;

    public int errorCode;

    public CrashDefendCallback config = null;


    @Override
    public Object clone() {
        CrashReport o = null;
        try {
            // super.clone copies fields shallowly, so the copy shares the same config callback;
            // since the class is Cloneable the catch is not reached, though it would return null.
            o = (CrashReport) super.clone();
        } catch (CloneNotSupportedException e) {
            Log.e("CrashSDK", "clone fail:", e);
        }
        return o;
    }
}
