/*
 * Parcelable message made of an action string plus an optional Bundle of extras, sent through
 * PushInvoke. writeToParcel writes the action and then the extras, and the Parcel constructor
 * reads them back in that same order. CREATOR, through PushMessageCreator, rebuilds instances on
 * the receiving side.
 */
package push.ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class PushMessage implements Parcelable {

        public static final Creator<PushMessage> CREATOR = new PushMessageCreator();
        public String  action;
        public Bundle extras;

        public int describeContents() {
            return 0;
        }

        public PushMessage(Parcel parcel) {
            this.action = parcel.readString();
            this.extras = parcel.readBundle();
        }

        public PushMessage(String action, Bundle extras) {
            this.action = action;
            this.extras = extras;
        }

        public void writeToParcel(Parcel parcel, int flag) {
            parcel.writeString(this.action);
            parcel.writeBundle(this.extras);
        }
    }
