/*
 * Waits for a memory-dump command, then dumps and uploads one heap snapshot when heap use is high.
 * handleInstruction accepts a background command, persists it through LocalCommandStore and
 * installs joint-point callbacks. Each callback runs tryDumpHprof, which checks Wi-Fi, a persisted
 * done flag, the memory threshold and a dump limit before running dumpHprof on an AsyncTask.
 * HprofDumper answers through dumpSuccess or dumpError; a successful dump is then uploaded, and
 * onSucess or onError deletes the file and reports. The accepted task, the memory snapshot and the
 * preferences flag are shared across these steps.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.taobao.tao.log.godeye.api.command.TraceTask;

import java.io.File;

public class HeapDumpCommand extends BaseCommand implements com.taobao.tao.log.godeye.api.command.b,HprofDumper.Callback,FileUploadListener{
    private static final String HEAP_DUMP_TAG = "RDWP_HEAP_DUMP";
    private static final String GATED_DUMP = "gated_dump";
    public static final String PREFERENCES_NAME = "memory_dump_sdk";
    private static final String ALLOC_MEMORY_LEVEL_KEY = "allocMemoryLevel";
    private static final String THRESHOLD_KEY = "threshold";
    /**
     * Set to "0" when a command is accepted and to "1" after a dump succeeds. tryDumpHprof skips
     * any dump while it reads "1".
     */
    private static final String MEMORY_DUMP_FLAG_KEY = "MemoryDumpflag";
    private Context context;
    private boolean jointPointInstalled = false;
    /**
     * Holds the single accepted task. It is null until handleInstruction accepts one, and
     * isOverThreshold reloads it from the store whenever it is null.
     */
    private TraceTask traceTask;
    private LocalCommandStore commandStore;

    /**
     * Snapshot from the last isOverThreshold call, reused in status messages and in the upload
     * data.
     */
    private long maxMemory;
    private long usedMemory;


    public HeapDumpCommand(Context context) {
        super(HEAP_DUMP_TAG);
        commandStore = new LocalCommandStore(context,PREFERENCES_NAME);
        this.context = context;
    }

    private boolean isOverThreshold() {
        maxMemory = Runtime.getRuntime().maxMemory();
        long freeMemory = Runtime.getRuntime().freeMemory();
        long totalMemory = Runtime.getRuntime().totalMemory();
        usedMemory = totalMemory - freeMemory;
        if (traceTask == null) {
            // With no task in memory, the JSON saved by handleInstruction is parsed back. If
            // parsing fails, the error is logged and the check returns false.
            String localCommand = commandStore.getRawCommandString(this);

            try {
                traceTask = JSON.parseObject(localCommand, TraceTask.class);
            } catch (Throwable e) {
                Log.e("god_eye_memorydump", "parseObject error", e);
            }
        }
        if (traceTask == null) {
            return false;
        }
        // The used fraction is computed in floating point, e.g. 200MB/256MB gives 0.78.
        return usedMemory > traceTask.allocMemoryLevel || (double) usedMemory / maxMemory > traceTask.threshold;
    }

    public void dumpHprof() {
        if (context == null) {
            return;
        }
        // The dump path is the external files directory plus a millisecond timestamp, e.g.
        // <dir>/<millis>_android_heap.hprof, so each dump gets its own file.
        StringBuilder sb = new StringBuilder(64);
        sb.append(context.getExternalFilesDir(null));
        sb.append(File.separator);
        sb.append(System.currentTimeMillis());
        sb.append("_android_heap.hprof");
        MemoryDumpPlugin.godEye.response(this, new com.taobao.tao.log.godeye.api.command.c(0, "start-dump-hproffile" + usedMemory, null));

        HprofDumper.dumpHprof(sb.toString(), this);

        MemoryDumpPlugin.godEye.response(this, new com.taobao.tao.log.godeye.api.command.c(0, "end-dump-hproffile", null));
        // Drops the persisted command once HprofDumper.dumpHprof has returned.
        commandStore.removeLocalCommand(this);

    }

    @Override
    public void dumpSuccess(String targetFilePath) {
        if(targetFilePath ==null){
            return;
        }
        SharedPreferences sp = context.getSharedPreferences(
                PREFERENCES_NAME, Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sp.edit();
        // Setting the flag to "1" before uploading stops later callbacks from dumping again, even
        // if the upload then fails.
        edit.putString(MEMORY_DUMP_FLAG_KEY, "1");
        edit.apply();
        MemoryDumpPlugin.godEye.response(this, new com.taobao.tao.log.godeye.api.command.c(0, "start-upload-file", null));
        MemoryDumpPlugin.godEye.upload(this, targetFilePath, this);
    }

    @Override
    public void dumpError() {
        MemoryDumpPlugin.godEye.response(this, new com.taobao.tao.log.godeye.api.command.c(0, "hprof-file-dumpError" + usedMemory, null));
    }

    @Override
    public void onError(String fileName, String tfsPath, String msg) {
        // Both upload outcomes delete the local hprof file, so dumps do not pile up in external
        // storage.
        FileUtils.deleteFile(fileName);
        MemoryDumpPlugin.godEye.response(this, new com.taobao.tao.log.godeye.api.command.c(7, msg, null));
        Log.e("god_eye_memorydump", "FileUploadListener error");
    }

    @Override
    public void onSucess(String fileName, String tfsPath) {
        FileUtils.deleteFile(fileName);
        JSONObject data = new JSONObject();
        data.put("fileName", fileName);
        data.put("tfsPath", tfsPath);
        try {
            // Packs max heap, used heap and the last visited page into one pipe-joined string,
            // e.g. 268435456|209715200|page. A failure while reading the page only skips this
            // field.
            data.put("data", maxMemory + "|" + usedMemory + "|" + MemoryDumpPlugin.godEye.defaultGodeyeJointPointCenter().getLastVisitedPage());
        } catch (Throwable e) {
            Log.e("god_eye_memorydump", "FileUploadListener error", e);
        }
        MemoryDumpPlugin.godEye.response(this, new com.taobao.tao.log.godeye.api.command.c(5, "hprof-file-upload-success-" + usedMemory, data));
    }

    @Override
    public String getUploadId() {
      // Both ids stay null until a task has been accepted or reloaded.
      if (traceTask!=null){
          return traceTask.uploadId;
      }
        return null;
    }

    @Override
    public String getRequestId() {
        if (traceTask!=null){
            return traceTask.requestId;
        }
        return null;
    }

    @Override
    public com.taobao.tao.log.godeye.api.command.b getInstructionHandler() {
        return this;
    }

    private void tryDumpHprof() {
        try {
            // Each check returns early, in this order: Wi-Fi is required, no dump after a
            // successful one, heap must be over threshold, then the device dump limit.
            if (!DeviceUtils.isWifi(context)){
                return;
            }
            SharedPreferences sp = context.getSharedPreferences(
                    PREFERENCES_NAME, Context.MODE_PRIVATE);
            String uploadflag = sp.getString(MEMORY_DUMP_FLAG_KEY, null);
            if ("1".equals(uploadflag)) {
                return;
            }
            if (!isOverThreshold()){
                return;
            }
            if (DeviceUtils.isLimitDump()){
              return;
            }
            // The dump runs on an AsyncTask thread. Its errors are logged there and do not reach
            // the callback that called tryDumpHprof.
            new AsyncTask<Void, Void, Void>() {
                @Override
                protected Void doInBackground(Void... params) {
                    try {
                        dumpHprof();
                    } catch (Throwable e) {
                        Log.e("god_eye_memorydump", "tryDumpHprof error", e);
                    }
                    return null;
                }
            }.execute();
        } catch (Throwable e) {
            Log.e("god_eye_memorydump", "doCallback error", e);
        }
    }

    public void installJointPoints(){
        com.taobao.android.tlog.protocol.model.joint.point.d start = new com.taobao.android.tlog.protocol.model.joint.point.a();
        // Guards against registering the callbacks more than once.
        if (jointPointInstalled) {
            return;
        }
        // The first callback triggers tryDumpHprof and the second does nothing. Both report
        // isDisposable false.
        MemoryDumpPlugin.godEye.defaultGodeyeJointPointCenter().installJointPoints(start, new PageTracker.Callback2(){
            @Override
            public void doCallback() {
                    tryDumpHprof();
            }

            @Override
            public boolean isDisposable() {
                return false;
            }
        },start, new PageTracker.Callback2(){

            @Override
            public void doCallback() {
            }

            @Override
            public boolean isDisposable() {
                return false;
            }
        }, false);
        jointPointInstalled = true;
    }

    @Override
    public void handleInstruction(TraceTask traceTask, boolean isColdStart) {
        try {
            // Only the first background command is kept; later ones are ignored.
            if (this.traceTask != null) {
                return;
            }
            if (traceTask == null) {
                return;
            }
            // If the task or its start point is missing, the call ends without storing anything.
            if (traceTask.start == null) {
                return;
            }
            String point = traceTask.start.a;
            if (point == null) {
                return;
            }
            Boolean allowForeground = traceTask.allowForeground;
            // only commands triggered on entering background are accepted
            if (point.equals("background")){
                // Storing the task makes any later instruction in this process hit the early
                // return above. Resetting the flag to "0" stops an earlier successful dump from
                // blocking this one.
                this.traceTask = traceTask;
                SharedPreferences sp = context.getSharedPreferences(
                        PREFERENCES_NAME, Context.MODE_PRIVATE);
                SharedPreferences.Editor edit = sp.edit();
                edit.putString(MEMORY_DUMP_FLAG_KEY, "0");
                edit.apply();
                MemoryDumpPlugin.godEye.response(this, new com.taobao.tao.log.godeye.api.command.c(2, "receive-new-dump-command", null));
                // Saved with class names so that isOverThreshold can rebuild a TraceTask from the
                // store.
                commandStore.saveRawCommandString(this, JSON.toJSONString(traceTask, SerializerFeature.WriteClassName));
                installJointPoints();
            }
        } catch (Throwable e) {
            Log.e("god_eye_memorydump", "handleInstruction error", e);
        }
    }
}
