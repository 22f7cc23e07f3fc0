/*
 * Parcelable.Creator that restores a Weibo SDK MusicObject from a Parcel and makes MusicObject
 * arrays of any requested size.
 */
package share;

import android.os.Parcel;

import com.sina.weibo.sdk.api.MusicObject;

public final class MusicObjectCreator implements android.os.Parcelable.Creator {
    @Override
    public MusicObject createFromParcel(Parcel source) {
        return new MusicObject(source);
    }

    @Override
    public MusicObject[] newArray(int size) {
        return new MusicObject[size];
    }
}
