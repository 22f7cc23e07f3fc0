/*
 * Parcelable.Creator that restores a Weibo SDK VoiceObject from a Parcel and makes VoiceObject
 * arrays of any requested size.
 */
package share;

import android.os.Parcel;

import com.sina.weibo.sdk.api.VoiceObject;

public final class VoiceObjectCreator implements android.os.Parcelable.Creator  {
    @Override
    public VoiceObject createFromParcel(Parcel source) {
        return new VoiceObject(source);
    }

    @Override
    public VoiceObject[] newArray(int size) {
        return new VoiceObject[size];
    }
}
