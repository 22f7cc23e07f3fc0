/*
 * Parcelable.Creator that restores a Weibo SDK ImageObject from a Parcel and makes ImageObject
 * arrays of any requested size.
 */
package share;

import android.os.Parcel;

import com.sina.weibo.sdk.api.ImageObject;

public final class ImageObjectCreator implements android.os.Parcelable.Creator {
    @Override
    public ImageObject createFromParcel(Parcel source) {
        return new ImageObject(source);
    }

    @Override
    public ImageObject[] newArray(int size) {
        return new ImageObject[size];
    }
}
