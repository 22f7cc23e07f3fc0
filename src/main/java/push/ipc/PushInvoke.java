/*
 * Binder interface for sending a PushMessage to another process along with an optional callback.
 */
package push.ipc;

import android.os.IInterface;
import android.os.RemoteException;

public interface PushInvoke extends IInterface {

    public void sendMessage(PushMessage pushMessage, PushCallback pushCallback)throws RemoteException;
    }
