package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

/** Stand-in for the Qiyu SDK's YSFOptions (not on Maven Central): the options fields the code sets. */
public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public boolean isPullMessageFromServer;
    public boolean isDefaultLoadMsg;
    public OnMessageItemClickListener onMessageItemClickListener;
    public OnBotEventListener onBotEventListener;
}
