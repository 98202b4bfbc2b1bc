/*
 * Receives binder callbacks for a remote request and turns each into a Handler message whose what
 * is msgType. The message's obj is a Bundle holding a success flag plus either the error code or
 * the result and reserved strings. Only types 2003 and 2004 produce a message; any other type
 * drops both callbacks silently.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.RemoteException;

public final class CallbackStub extends ResultCallback.Stub {
  /**
   * Doubles as the Message.what. Any value other than 2003 or 2004 makes onFailure and onSuccess
   * no-ops.
   */
  private int msgType;
  
  private String pkgName;
  
  private Handler handler;
  
  public CallbackStub(int msgType, String pkgName, Handler handler) {
    this.msgType = msgType;
    this.pkgName = pkgName;
    this.handler = handler;
  }
  
  @Override
  public final void onFailure(String errCode) throws RemoteException {
    Bundle bundle;
    switch (this.msgType) {
      default:
        return;
      case 2003:
        bundle = new Bundle();
        bundle.putString("pkgName", this.pkgName);
        bundle.putBoolean("success", false);
        bundle.putString("errCode", errCode);
        // Message.obtain puts the Bundle in obj, not in the data Bundle, so the receiver must read
        // msg.obj.
        this.handler.sendMessage(Message.obtain(this.handler, 2003, bundle));
        return;
      // Same as 2003 but without pkgName, so the receiver cannot tell which package the result
      // belongs to.
      case 2004:
        bundle = new Bundle();
        bundle.putBoolean("success", false);
        bundle.putString("errCode", errCode);
        this.handler.sendMessage(Message.obtain(this.handler, 2004, bundle));
        return;
    } 
  }
  
  @Override
  public final void onSuccess(String result, String reserved) throws RemoteException {
    Bundle bundle;
    switch (this.msgType) {
      default:
        return;
      case 2003:
        bundle = new Bundle();
        bundle.putString("pkgName", this.pkgName);
        bundle.putBoolean("success", true);
        bundle.putString("result", result);
        bundle.putString("reserved", reserved);
        this.handler.sendMessage(Message.obtain(this.handler, 2003, bundle));
        return;
      // Mirrors the 2003 success case minus pkgName, matching the failure branch above.
      case 2004:
        bundle = new Bundle();
        bundle.putBoolean("success", true);
        bundle.putString("result", result);
        bundle.putString("reserved", reserved);
        this.handler.sendMessage(Message.obtain(this.handler, 2004, bundle));
        return;
    } 
  }
}
