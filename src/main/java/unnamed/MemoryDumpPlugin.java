/*
 * Sets up heap-dump command handling, but only for non-null inputs and an app version name with
 * more than three dot-separated parts; otherwise it returns early. On success it stores the
 * application and the manager, the manager in a static field. It then creates and registers the
 * command controller and opens the preference store. Join points are installed only if the store
 * already holds a command for that controller.
 */
package unnamed;

import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

public class MemoryDumpPlugin implements GodEyePlugin {
    public static GodEyeManager godEye;
    private static MemoryDumpPlugin instance;
    Application application;

    DumpPreferences dumpStorage;

    private HeapDumpCommand commandController;

    private PageTracker dumpSettings;

    @Override
    public void init(Application application, GodEyeManager godeye) {
        if (application == null || godeye == null) {
            return;
        }
        try {
            PackageManager packageManager = application.getPackageManager();
            PackageInfo packInfo = packageManager.getPackageInfo(application.getPackageName(), 0);
            String[] split = packInfo.versionName.split("\\.");
            if (split.length > 3) {

            } else {
                return;
            }
        } catch (Throwable e) {
            // Any failure here, including a null versionName, is logged and aborts setup.
            Log.e("god_eye_memorydump", "init error", e);
            return;
        }

        this.application = application;
        this.godEye = godeye;

        this.commandController = new HeapDumpCommand(application);
        this.dumpStorage = new DumpPreferences(this.application, "memory_dump_sdk");
        godeye.registerCommandController(commandController);

        String rawCommand = dumpStorage.getRawCommandString(commandController);
        // With no stored command, the controller stays registered but no join points are
        // installed.
        if (rawCommand == null) {
            return;
        } else {

        }
        commandController.installJointPoints();
    }
}
