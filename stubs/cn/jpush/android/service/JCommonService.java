// Stand-in for JPush's JCommonService: a plain service that the app may extend; the stand-in push
// SDK never binds it.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
