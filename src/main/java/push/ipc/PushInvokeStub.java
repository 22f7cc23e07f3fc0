/*
 * Turns a binder into a PushInvoke. asInterface returns null for a null binder, and the local
 * object when it is in this process and implements PushInvoke. Otherwise it returns a
 * PushInvokeProxy that sends calls across processes. getDefaultImpl exposes the static fallback
 * stored on PushInvokeProxy.
 */
package push.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class PushInvokeStub extends Binder implements PushInvoke {



    public static PushInvoke asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }

        IInterface iin = binder.queryLocalInterface("cn.asus.push.IAIDLInvoke");
        if (iin != null && iin instanceof PushInvoke) {
            return (PushInvoke) iin;
        }
        return new PushInvokeProxy(binder);
    }

    public static PushInvoke getDefaultImpl() {
        return PushInvokeProxy.defaultImpl;
    }
}
