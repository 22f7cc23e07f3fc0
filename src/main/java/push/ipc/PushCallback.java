/*
 * Binder interface whose single method hands a PushMessage to a callback.
 */
package push.ipc;

import android.os.IInterface;

public interface PushCallback extends IInterface {



        void call(PushMessage  pushMessage);

    }
