/*
 * Parcelable.Creator that rebuilds a Weibo SDK TextObject from a Parcel and allocates TextObject
 * arrays of the requested size.
 */
package share;

import android.os.Parcel;

import com.sina.weibo.sdk.api.TextObject;

public final class TextObjectCreator implements android.os.Parcelable.Creator {
    @Override
    public TextObject createFromParcel(Parcel source) {
        return new TextObject(source);
    }

    @Override
    public TextObject[] newArray(int size) {
        return new TextObject[size];
    }
}
