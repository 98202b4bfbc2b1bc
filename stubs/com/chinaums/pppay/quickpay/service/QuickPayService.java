// Stand-in for the chinaums pay SDK's QuickPayService: a plain local service that pays nothing.
// Its binder (obfuscated there as QuickPayService.b) hands out the service; its unbind listener was
// QuickPayService.c. payOrder answers unpaid (resultStatus "2003") unless a test has called
// setResultForTest.
package com.chinaums.pppay.quickpay.service;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public class QuickPayService extends Service {
    private static String resultStatus = "2003";
    private static String resultInfo = "stand-in: nothing was paid";

    private final QuickPayBinder binder = new QuickPayBinder();

    public interface UnbindListener {
        void onUnbind();
    }

    public class QuickPayBinder extends Binder {
        private UnbindListener unbindListener;

        public QuickPayService getService() {
            return QuickPayService.this;
        }

        public void setUnbindListener(UnbindListener listener) {
            unbindListener = listener;
        }
    }

    // Only for tests: the result the next payOrder calls report.
    public static void setResultForTest(String status, String info) {
        resultStatus = status;
        resultInfo = info;
    }

    public void payOrder(Bundle order, QuickPayResultCallback callback) throws RemoteException {
        Bundle result = new Bundle();
        result.putString("resultStatus", resultStatus);
        result.putString("resultInfo", resultInfo);
        callback.umsServiceResult(result);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public boolean onUnbind(Intent intent) {
        if (binder.unbindListener != null) {
            binder.unbindListener.onUnbind();
        }
        return super.onUnbind(intent);
    }
}
