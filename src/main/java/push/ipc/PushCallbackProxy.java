/*
 * Wraps a remote binder as a PushCallback. asBinder returns that binder, while call sends nothing
 * through it.
 */
package push.ipc;

import android.os.IBinder;

public final class PushCallbackProxy implements PushCallback {



    public IBinder remote;

    public PushCallbackProxy(IBinder remote) {
        this.remote = remote;
    }

    public IBinder asBinder() {
        return this.remote;
    }

    public void call(PushMessage pushMessage) {

    }

    public static PushCallback  defaultCallback;
}
