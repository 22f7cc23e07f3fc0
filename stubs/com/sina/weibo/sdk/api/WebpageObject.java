package com.sina.weibo.sdk.api;

import android.os.Parcel;

/** Stand-in for the Weibo SDK's WebpageObject share object (see BaseMediaObject): its own fields after the common ones in the Parcel. */
public class WebpageObject extends BaseMediaObject {
    public String defaultText;

    public WebpageObject() {
    }

    public WebpageObject(Parcel in) {
        super(in);
        defaultText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(defaultText);
    }
}
