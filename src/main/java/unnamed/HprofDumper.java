/*
 * Writes a heap dump to the given path with Debug.dumpHprofData and reports the outcome through an
 * optional DumpCallback. The method is static and synchronized, so calls run one at a time.
 */
package unnamed;

import android.os.Debug;

/**
 * 通过系统方法导出hprof文件
 */
public class HprofDumper {

    public static synchronized void dumpHprof(final String targetFilePath, DumpCallback memoryDumpCallBack) {
        try {
            // A null path returns at once, and neither callback method is called.
            if (targetFilePath == null) {
                return;
            }
            FileUtils.deleteFile(targetFilePath);
            Debug.dumpHprofData(targetFilePath);
            if (memoryDumpCallBack != null) {
                memoryDumpCallBack.dumpSuccess(targetFilePath);
            }
        } catch (Throwable t) {
            FileUtils.deleteFile(targetFilePath);
            if (memoryDumpCallBack != null) {
                memoryDumpCallBack.dumpError();
            }
        }
    }

    public interface DumpCallback {
        void dumpSuccess(String filePath);

        void dumpError();
    }
}
