/*
 * Handles the bind callbacks for one remote service identified by key. On connect, it asks the
 * service for a signature and signs it with secret. It then stores the service and the token in
 * the owner's connectionRecords and posts message 2002 to the owner's handler. On disconnect, it
 * posts message 2005 instead. Message 2006, tagged with the same key, is scheduled after
 * owner.timeoutMillis, and both callbacks begin by removing any 2006 still pending for this key.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

final class BoundServiceConnection implements ServiceConnection {
    final ServiceConnectionManager owner;
    final String key;
    final String secret;

    BoundServiceConnection(ServiceConnectionManager owner, String key, String secret) {
        this.owner = owner;
        this.key = key;
        this.secret = secret;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder binder) {
        // Clears any 2006 already queued for this key before a new one may be scheduled below, so
        // at most one is pending per key.
        this.owner.handler.removeMessages(2006, this.key);

        RemoteService remoteService = null;
        try {
            remoteService = RemoteService.Stub.asInterface(binder);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        if (null != remoteService) {
            String signature = null;
            try {
                signature = remoteService.requestSignature(
                        this.owner.packageName,
                        this.owner.sdkKey, new CallbackStub(2003, this.key, this.owner.handler)
                );
                // Scheduled only when requestSignature returns without throwing. The 2003 callback
                // passed in reports to the same handler under the same key.
                Message delayedMessage = this.owner.handler.obtainMessage(2006, this.key);
                this.owner.handler.sendMessageDelayed(delayedMessage, this.owner.timeoutMillis);
            } catch (RemoteException ex) {
                ex.printStackTrace();
            } catch (Exception ignore) {
            }

            // The signature stays null when the call returned null or threw, and then nothing is
            // stored and no 2002 is posted.
            if (signature != null) {
                String token = SignatureUtil.sign(signature, this.secret);
                ConnectionRecord record = this.owner.connectionRecords.get(this.key);
                // Reuses the record already held for this key so it is updated in place. A new one
                // is created only when none exists.
                if (null == record) {
                    record = new ConnectionRecord(this.key);
                }
                record.setToken(token);
                record.setService(remoteService);
                record.connect();
                this.owner.connectionRecords.put(this.key, record);
                Message insideMessage = this.owner.handler.obtainMessage(2002, this.key);
                this.owner.handler.sendMessage(insideMessage);
            }
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        this.owner.handler.removeMessages(2006, this.key);
        Message msg = this.owner.handler.obtainMessage(2005, this.key);
        this.owner.handler.sendMessage(msg);
    }
}
