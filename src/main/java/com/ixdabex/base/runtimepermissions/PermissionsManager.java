/*
 * Runs permission requests one at a time for the process. requestAllManifestPermissionsIfNecessary
 * collects the manifest permissions that are not yet granted. It then either calls onGranted at
 * once or stores the action and asks the system. The activity must pass the system's result to
 * notifyPermissionsChange, which uses the stored action only once. Both methods synchronize on the
 * singleton, so the two do not interleave.
 */
package com.ixdabex.base.runtimepermissions;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * Asks at run time for the permissions the manifest declares. The activity hands the system's
 * answer back through notifyPermissionsChange, which then tells the pending action.
 */
public class PermissionsManager {

    /**
     * notifyPermissionsChange takes no request code, so the activity decides which results to
     * forward to it.
     */
    private static final int REQUEST_CODE = 1;
    private static final PermissionsManager INSTANCE = new PermissionsManager();

    /**
     * Holds a single action, so a new request replaces one that has not been answered yet.
     */
    private PermissionsResultAction pendingAction;

    public static PermissionsManager getInstance() {
        return INSTANCE;
    }

    public synchronized void requestAllManifestPermissionsIfNecessary(Activity activity, PermissionsResultAction action) {
        List<String> missing = new ArrayList<>();
        try {
            PackageInfo info = activity.getPackageManager().getPackageInfo(activity.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                        missing.add(permission);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // When nothing is missing, no request is made and any earlier pending action is dropped.
        if (missing.isEmpty()) {
            pendingAction = null;
            if (action != null) {
                action.onGranted();
            }
            return;
        }
        pendingAction = action;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    public synchronized void notifyPermissionsChange(String[] permissions, int[] results) {
        PermissionsResultAction action = pendingAction;
        // Results that arrive with no action pending, including a second notification for the same
        // request, are ignored.
        if (action == null) {
            return;
        }
        pendingAction = null;
        // An empty result drops the action without calling either of its methods.
        if (permissions.length == 0 || results.length == 0) {
            return;
        }
        // Only the first refused permission is reported. For example, results {GRANTED, DENIED,
        // DENIED} call onDenied with the second permission and stop there.
        for (int i = 0; i < permissions.length && i < results.length; i++) {
            if (results[i] != PackageManager.PERMISSION_GRANTED) {
                action.onDenied(permissions[i]);
                return;
            }
        }
        action.onGranted();
    }
}
