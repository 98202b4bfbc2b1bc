/*
 * Declares a Binder IPC contract of ten remote calls: serial number, version, signing, verifying
 * and encrypting byte arrays, permission and state checks, a terminal-info query and a map query.
 * It also holds the Stub that receives transactions and the Proxy that sends them. A client passes
 * a bound IBinder to Stub.asInterface and gets either a local implementation or a Proxy. The Proxy
 * writes the interface token and arguments into a Parcel, sends them under a fixed code and reads
 * back the result. onTransact checks the token, reads arguments in the same order, calls the
 * concrete method and writes a no-exception header and then the result. Both sides must agree on
 * each code and on argument order, or a call reaches the wrong method or misreads the parcel.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Map;

public interface BankService extends IInterface {
  String getSerialNumber() throws RemoteException;

  String getVersion() throws RemoteException;

  /**
   * Returns bytes rather than a yes/no answer, and is sent under code 2.
   */
  byte[] verifyData(byte[] payload) throws RemoteException;

  boolean checkPermission(String permission) throws RemoteException;

  boolean isConnected() throws RemoteException;

  byte[] encryptWithKey(byte[] payload, String key)
      throws RemoteException;

  byte[] signData(byte[] payload) throws RemoteException;

  boolean isReady() throws RemoteException;

  /**
   * The map is untyped; the Proxy rebuilds it with readHashMap, and the Stub writes whatever the
   * implementation returns with writeMap.
   */
  Map queryDataMap(String first, String second)
      throws RemoteException;

  String queryTerminalInfo(String query) throws RemoteException;

  abstract class Stub extends Binder implements BankService {
    /**
     * A null binder yields null. If queryLocalInterface gives back a BankService for the
     * descriptor, that object is used directly with no marshalling. Otherwise the binder is
     * wrapped in a Proxy that speaks the same codes.
     */
    public static BankService asInterface(IBinder binder) {
      if (binder == null) {
        return null;
      }
      IInterface localInterface = binder.queryLocalInterface(
          "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
      if ((localInterface != null)
          && ((localInterface instanceof BankService))) {
        return (BankService) localInterface;
      }
      return new Proxy(binder);
    }

    @Override
    public boolean onTransact(int code, Parcel data,
        Parcel reply, int flags) throws RemoteException {
      // Putting default first does not change matching. INTERFACE_TRANSACTION and codes 1 to 10
      // are handled here, and every other code goes to Binder's own handling.
      switch (code) {
        default:
          return super.onTransact(code, data, reply,
              flags);
        // INTERFACE_TRANSACTION: answer with the interface descriptor
        case INTERFACE_TRANSACTION:
          reply.writeString(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          return true;
        // Code 1 is signData. enforceInterface throws unless the caller wrote the same descriptor
        // token first, so mismatched clients are rejected before any argument is read.
        case 1:
          data.enforceInterface(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          byte[] signed = signData(data.createByteArray());
          reply.writeNoException();
          reply.writeByteArray(signed);
          return true;
        case 2:
          data.enforceInterface(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          byte[] verified = verifyData(data.createByteArray());
          reply.writeNoException();
          reply.writeByteArray(verified);
          return true;
        case 3:
          data.enforceInterface(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          String terminalInfo = queryTerminalInfo(data.readString());
          reply.writeNoException();
          reply.writeString(terminalInfo);
          return true;
        case 4:
          data.enforceInterface(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          boolean ready = isReady();
          reply.writeNoException();
          // Booleans travel as ints, 1 or 0. The Proxy treats any nonzero value as true.
          reply.writeInt(ready ? 1 : 0);
          return true;
        case 5:
          data.enforceInterface(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          boolean connected = isConnected();
          reply.writeNoException();
          reply.writeInt(connected ? 1 : 0);
          return true;
        case 6:
          data.enforceInterface(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          // Java evaluates arguments left to right, so the first readString takes the first string
          // the Proxy wrote and the second takes the second.
          Map dataMap = queryDataMap(data.readString(),
              data.readString());
          reply.writeNoException();
          reply.writeMap(dataMap);
          return true;
        case 7:
          data.enforceInterface(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          // The byte array is read before the key string, matching the Proxy's writeByteArray then
          // writeString order.
          byte[] encrypted = encryptWithKey(data.createByteArray(),
              data.readString());
          reply.writeNoException();
          reply.writeByteArray(encrypted);
          return true;
        case 8:
          data.enforceInterface(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          boolean permitted = checkPermission(data.readString());
          reply.writeNoException();
          reply.writeInt(permitted ? 1 : 0);
          return true;
        case 9:
          data.enforceInterface(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          String version = getVersion();
          reply.writeNoException();
          reply.writeString(version);
          return true;
        // Code 10 has no body and drops out of the switch into the block below. Every other case
        // returns inside the switch, so only code 10 reaches it.
        case 10:
      }
      data.enforceInterface(
          "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
      String serialNumber = getSerialNumber();
      reply.writeNoException();
      reply.writeString(serialNumber);
      return true;
    }

    /**
     * Each method follows one pattern. It obtains two parcels, writes the token and arguments, and
     * transacts synchronously with flags 0. It then calls readException to rethrow any exception
     * the remote side reported, and reads the result. The finally block recycles both parcels even
     * when the call throws.
     */
    private static final class Proxy implements BankService {
      private IBinder remote;

      Proxy(IBinder remoteBinder) {
        this.remote = remoteBinder;
      }

      @Override
      public final String queryTerminalInfo(String query)
          throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          data.writeString(query);
          // Code 3 must match the queryTerminalInfo case in onTransact.
          this.remote.transact(3, data, reply, 0);
          reply.readException();
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public final Map queryDataMap(String first, String second)
          throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          data.writeString(first);
          data.writeString(second);
          this.remote.transact(6, data, reply, 0);
          reply.readException();
          // The Proxy's class loader is passed so that any Parcelable values inside the map can be
          // recreated.
          HashMap result = reply
              .readHashMap(getClass().getClassLoader());
          return result;
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public final boolean isReady() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          this.remote.transact(4, data, reply, 0);
          reply.readException();
          // The result only becomes true if the reply int is nonzero. If the call throws, nothing
          // is returned.
          if (reply.readInt() != 0) {
            result = true;
          }
        } finally {
          reply.recycle();
          data.recycle();
        }
        return result;
      }

      @Override
      public final byte[] signData(byte[] payload)
          throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          // A null payload is written as length -1, and the receiving createByteArray turns that
          // back into null.
          data.writeByteArray(payload);
          this.remote.transact(1, data, reply, 0);
          reply.readException();
          return reply.createByteArray();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public final byte[] encryptWithKey(byte[] payload,
          String key) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          data.writeByteArray(payload);
          data.writeString(key);
          this.remote.transact(7, data, reply, 0);
          reply.readException();
          return reply.createByteArray();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public final IBinder asBinder() {
        // Returns the wrapped remote binder, not a local one, so the proxy can be handed on or
        // compared by binder identity.
        return this.remote;
      }

      @Override
      public final boolean isConnected() throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          this.remote.transact(5, data, reply, 0);
          reply.readException();
          if (reply.readInt() != 0) {
            result = true;
          }
        } finally {
          reply.recycle();
          data.recycle();
        }
        return result;
      }

      @Override
      public final boolean checkPermission(String permission)
          throws RemoteException {
        boolean result = false;
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          data.writeString(permission);
          this.remote.transact(8, data, reply, 0);
          reply.readException();
          if (reply.readInt() != 0) {
            result = true;
          }
        } finally {
          reply.recycle();
          data.recycle();
        }
        return result;
      }

      @Override
      public final byte[] verifyData(byte[] payload)
          throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          data.writeByteArray(payload);
          this.remote.transact(2, data, reply, 0);
          reply.readException();
          return reply.createByteArray();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public final String getVersion() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          this.remote.transact(9, data, reply, 0);
          reply.readException();
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }

      @Override
      public final String getSerialNumber() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
          data.writeInterfaceToken(
              "cn.gov.pbc.tsm.client.mobile.android.bank.service.IServiceForBank");
          // Code 10 is served by the block after the switch in onTransact.
          this.remote.transact(10, data, reply, 0);
          reply.readException();
          return reply.readString();
        } finally {
          reply.recycle();
          data.recycle();
        }
      }
    }
  }
}
