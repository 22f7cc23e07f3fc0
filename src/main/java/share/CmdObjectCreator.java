/*
 * Parcelable.Creator that rebuilds a Weibo SDK CmdObject from a Parcel and allocates CmdObject
 * arrays of the requested size.
 */
package share;

import android.os.Parcel;

import com.sina.weibo.sdk.api.CmdObject;

public final class CmdObjectCreator implements android.os.Parcelable.Creator {


    @Override
    public CmdObject createFromParcel(Parcel source) {
        return new CmdObject(source);
    }

    @Override
    public CmdObject[] newArray(int size) {
        return new CmdObject[size];
    }
}
