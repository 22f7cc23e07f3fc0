package com.sina.weibo.sdk.api;

import android.os.Parcel;

/** Stand-in for the Weibo SDK's ImageObject share object (see BaseMediaObject): its own fields after the common ones in the Parcel. */
public class ImageObject extends BaseMediaObject {
    public byte[] imageData;
    public String imagePath;

    public ImageObject() {
    }

    public ImageObject(Parcel in) {
        super(in);
        imageData = in.createByteArray();
        imagePath = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeByteArray(imageData);
        dest.writeString(imagePath);
    }
}
