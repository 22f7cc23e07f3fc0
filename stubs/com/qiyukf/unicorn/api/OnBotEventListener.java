package com.qiyukf.unicorn.api;

import android.content.Context;

/** Stand-in for the Qiyu SDK's OnBotEventListener (not on Maven Central): true takes a link click over from the SDK. */
public abstract class OnBotEventListener {
    public boolean onUrlClick(Context context, String url) {
        return false;
    }
}
