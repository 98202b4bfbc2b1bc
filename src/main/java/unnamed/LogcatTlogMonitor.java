/*
 * Writes stage messages to the Android log under one fixed tag, joining stage, name and content
 * with colons.
 */
package unnamed;

import android.util.Log;

public class LogcatTlogMonitor implements StageLogger {
    private static String tag = "TLOG_MONITOR";

    public LogcatTlogMonitor() {
    }

    @Override
    public void stageInfo(String tlogStage, String name, String content) {
        // Info messages are written at warning level, not info level.
        Log.w(tag, tlogStage + ":" + name + ":" + content);
    }

    @Override
    public void stageError(String tlogStage, String name, String content) {
        Log.e(tag, tlogStage + ":" + name + ":" + content);
    }

    @Override
    public void stageError(String tlogStage, String name, Throwable throwable) {
        // The throwable is passed separately so logcat prints its stack trace after the message.
        Log.e(tag, tlogStage + ":" + name, throwable);
    }
}
