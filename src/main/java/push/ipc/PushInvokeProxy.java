/*
 * Client side of PushInvoke: sendMessage packs the message and the callback's binder into a parcel
 * and sends it as a one-way transaction on the remote binder.
 */
package push.ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class PushInvokeProxy implements PushInvoke {


    public IBinder remote;

    public PushInvokeProxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return this.remote;
    }


    public  void sendMessage(PushMessage message, PushCallback callback) throws RemoteException {
        Parcel obtain = Parcel.obtain();
        try {
            IBinder iBinder;
            // The interface token names the descriptor the receiver expects; it is the same string
            // asInterface looks up.
            obtain.writeInterfaceToken("cn.asus.push.IAIDLInvoke");
            if (message != null) {
                // A leading 1 or 0 tells the reader whether message fields follow, so a null
                // message is sent as the 0 flag alone.
                obtain.writeInt(1);
                message.writeToParcel(obtain, 0);
            } else {
                obtain.writeInt(0);
            }
            if (callback != null) {
                iBinder = callback.asBinder();
            } else {
                iBinder = null;
            }
            obtain.writeStrongBinder(iBinder);
            // Code 2 with flag 1, one-way, returns without a reply. Only when transact returns
            // false and a default implementation is set is the message passed to that
            // implementation instead.
            if (this.remote.transact(2, obtain, null, 1) || PushInvokeStub.getDefaultImpl() == null) {
                return;
            } else {

                PushInvokeStub.getDefaultImpl().sendMessage(message, callback);
            }
        } finally {
            obtain.recycle();
        }
    }

    public static PushInvoke defaultImpl;
}
