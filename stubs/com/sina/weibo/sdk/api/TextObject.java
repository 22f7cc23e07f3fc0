package com.sina.weibo.sdk.api;

import android.os.Parcel;

/** Stand-in for the Weibo SDK's TextObject share object (see BaseMediaObject): its own fields after the common ones in the Parcel. */
public class TextObject extends BaseMediaObject {
    public String text;

    public TextObject() {
    }

    public TextObject(Parcel in) {
        super(in);
        text = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(text);
    }
}
