/*
 * Runs the security provider install off the main thread and hands the outcome to a listener:
 * doInBackground turns success into 0 and either Play services exception into its error code, and
 * onPostExecute, on the main thread, reports success for 0 or otherwise passes the code and an
 * intent built from it to the listener.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

/**
 * 安装 Google Play 服务安全提供程序的任务。
 */
final class ProviderInstallTask extends AsyncTask<Void, Void, Integer> {
  private Context context;
  private ProviderInstallHelper.Listener listener;

  ProviderInstallTask(Context context, ProviderInstallHelper.Listener listener) {
    this.context = context;
    this.listener = listener;
  }

  protected final Integer doInBackground(Void... params) {
    try {
      ProviderInstallHelper.installIfNeeded(this.context);
      return Integer.valueOf(0);
    } catch (GooglePlayServicesRepairableException e) {
      return Integer.valueOf(e.getConnectionStatusCode());
    } catch (GooglePlayServicesNotAvailableException e2) {
      return Integer.valueOf(e2.errorCode);
    }
  }

  protected final void onPostExecute(Integer result) {
    // 0 is the success value chosen in doInBackground; any other value is an error code from one
    // of its two catches.
    if (result.intValue() == 0) {
      this.listener.onProviderInstalled();
      return;
    }
    com.google.android.gms.common.k availability = ProviderInstallHelper.apiAvailability;
    Intent errorResolutionIntent = com.google.android.gms.common.k.zza(this.context, result.intValue(), "pi");
    this.listener.onProviderInstallFailed(result.intValue(), errorResolutionIntent);
  }
}
