/*
 * Parcelable.Creator that restores a Weibo SDK VideoObject from a Parcel and makes VideoObject
 * arrays of any requested size.
 */
package share;

import android.os.Parcel;

import com.sina.weibo.sdk.api.VideoObject;

public final class VideoObjectCreator  implements android.os.Parcelable.Creator {


    @Override
    public VideoObject createFromParcel(Parcel source) {
        return new VideoObject(source);
    }

    @Override
    public VideoObject[] newArray(int size) {
        return new VideoObject[size];
    }
}
