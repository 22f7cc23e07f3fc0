package com.sina.weibo.sdk.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for the Weibo SDK's BaseMediaObject (io.github.sinaweibosdk:core 11.11.1 lacks several of the share
 * objects and makes their Parcel constructors protected; it also ships Android-only native code): the fields every
 * share object carries, written to and read from a Parcel in the same order.
 */
public abstract class BaseMediaObject implements Parcelable {
    public String actionUrl;
    public String schema;
    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;

    public BaseMediaObject() {
    }

    public BaseMediaObject(Parcel in) {
        actionUrl = in.readString();
        schema = in.readString();
        identify = in.readString();
        title = in.readString();
        description = in.readString();
        thumbData = in.createByteArray();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(actionUrl);
        dest.writeString(schema);
        dest.writeString(identify);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeByteArray(thumbData);
    }
}
