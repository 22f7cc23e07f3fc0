package com.qiyukf.nimlib.sdk;

/** Stand-in for the NIM SDK's StatusBarNotificationConfig (Qiyu, not on Maven Central): notification options, defaults only. */
public class StatusBarNotificationConfig {
}
