/*
 * Parcelable creator for PushMessage: createFromParcel builds one from a parcel, and newArray
 * returns a PushMessage array of the requested size.
 */
package push.ipc;

import android.os.Parcel;
import android.os.Parcelable;

public final class PushMessageCreator implements Parcelable.Creator {


        public final  Object createFromParcel(Parcel parcel) {
            return new PushMessage(parcel);
        }

        public final Object[] newArray(int size) {
            return new PushMessage[size];
        }
    }
