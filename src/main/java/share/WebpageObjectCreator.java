/*
 * Parcelable.Creator that restores a Weibo SDK WebpageObject from a Parcel and makes WebpageObject
 * arrays of any requested size.
 */
package share;

import android.os.Parcel;

import com.sina.weibo.sdk.api.WebpageObject;

public final class WebpageObjectCreator implements android.os.Parcelable.Creator {


    @Override
    public WebpageObject createFromParcel(Parcel source) {
        return new WebpageObject(source);
    }

    @Override
    public WebpageObject[] newArray(int size) {
        return new WebpageObject[size];
    }
}
