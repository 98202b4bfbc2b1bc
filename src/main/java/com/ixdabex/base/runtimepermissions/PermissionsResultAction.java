package com.ixdabex.base.runtimepermissions;

/**
 * Answer to a permissions request: onGranted when every permission is held, onDenied with the
 * first one the user refused.
 */
public interface PermissionsResultAction {

    void onGranted();

    void onDenied(String permission);
}
