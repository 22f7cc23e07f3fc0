package com.sina.weibo.sdk.api;

import android.os.Parcel;

/** Stand-in for the Weibo SDK's CmdObject share object (see BaseMediaObject): its own fields after the common ones in the Parcel. */
public class CmdObject extends BaseMediaObject {
    public String cmd;

    public CmdObject() {
    }

    public CmdObject(Parcel in) {
        super(in);
        cmd = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(cmd);
    }
}
