/*
 * Reads the installed version name, sends it with the check-version request on an io thread, and
 * handles the answer on the main thread. A plain string comparison between the answer's build
 * version and the installed name decides whether the update dialog opens.
 */
package com.ixdabex.base.widget;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.ixdabex.base.http.responseBean.CheckVersionPgyRb;
import com.ixdabex.base.http.responseBean.RESTOnErrorRB;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import unnamed.ApiClientManager;
import unnamed.ResponseObserver;

/**
 * Asks the update service for the latest build; when its version is not the installed one, the
 * update dialog is shown. Failures are silent: the check runs again at the next start.
 */
public class UpdateChecker {

    public static void checkVersionPgy(Activity activity) {
        String versionName;
        try {
            versionName = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // Without a version name no request is made.
            return;
        }
        ApiClientManager.getInstance().checkVersionPgy(null, null, null, versionName)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResponseObserver<CheckVersionPgyRb>() {
                    @Override
                    protected void onSuccess(CheckVersionPgyRb data, String... values) {
                        // The activity may have finished while the request ran; a dialog is then
                        // not shown.
                        if (data == null || data.getData() == null || activity.isFinishing()) {
                            return;
                        }
                        String latest = data.getData().getBuildVersion();
                        // Any difference opens the dialog, not only a newer build: installed
                        // "2.1.0" with latest "2.0.9" still shows it; a null latest shows nothing.
                        if (latest != null && !latest.equals(versionName)) {
                            new AppUpdateDialog(activity, data.getData(), false).show();
                        }
                    }

                    @Override
                    protected void onFailure(RESTOnErrorRB t, String msg, int errorCode) {
                    }
                });
    }
}
