/*
 * Keeps one shared manager that binds to QuickPayService and holds its binder. The binder stays
 * null until the connection callback fires after bindQuickPayService. It is cleared again on
 * disconnect or when the service reports an unbind.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.chinaums.pppay.quickpay.service.QuickPayService;

public class QuickPayServiceManager
{
    private ServiceConnection serviceConnection;
    public QuickPayService.QuickPayBinder quickPayBinder;

    // 单例对象
    private static QuickPayServiceManager instance;

    /**
     * Lazily creates the single instance; synchronized so concurrent first calls cannot create
     * two.
     */
    public static synchronized QuickPayServiceManager getInstance()
    {
        // 判断对象是否为空
        // 创建单例
        if (null == instance)
        {
            instance = new QuickPayServiceManager();

        }
        return instance;
    }

    public void bindQuickPayService(Context context)
    {
        Intent intent = new Intent(context, QuickPayService.class);
        // Each call overwrites the field with a new connection, so unbindQuickPayService releases
        // only the latest one.
        serviceConnection = new ServiceConnection()
        {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder)
            {
                quickPayBinder = (QuickPayService.QuickPayBinder)iBinder;
                // On the service's unbind report, both binder and connection are cleared.
                quickPayBinder.setUnbindListener(new QuickPayService.UnbindListener()
                {
                    @Override
                    public void onUnbind()
                    {
                        quickPayBinder = null;
                        serviceConnection = null;
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName)
            {
                quickPayBinder = null;
            }
        };
        // BIND_AUTO_CREATE starts the service if it is not running.
        context.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE);

    }

    public void unbindQuickPayService(Context context)
    {
        // Skipped when never bound or after the unbind listener cleared the connection.
        if (null != serviceConnection)
        {
            context.unbindService(serviceConnection);
        }
    }
}
