package com.qiyukf.unicorn.api;

import android.content.Context;

/** Stand-in for the Qiyu SDK's OnMessageItemClickListener (not on Maven Central): told of a link clicked in a message. */
public interface OnMessageItemClickListener {
    void onURLClicked(Context context, String url);
}
