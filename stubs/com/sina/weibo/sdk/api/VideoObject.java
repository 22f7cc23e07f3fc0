package com.sina.weibo.sdk.api;

import android.os.Parcel;

/** Stand-in for the Weibo SDK's VideoObject share object (see BaseMediaObject): its own fields after the common ones in the Parcel. */
public class VideoObject extends BaseMediaObject {
    public String dataUrl;
    public String dataHdUrl;
    public String h5Url;
    public int duration;
    public String defaultText;

    public VideoObject() {
    }

    public VideoObject(Parcel in) {
        super(in);
        dataUrl = in.readString();
        dataHdUrl = in.readString();
        h5Url = in.readString();
        duration = in.readInt();
        defaultText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(dataUrl);
        dest.writeString(dataHdUrl);
        dest.writeString(h5Url);
        dest.writeInt(duration);
        dest.writeString(defaultText);
    }
}
