package cn.jiguang.share.wechat;

/** Stand-in for JShare's Wechat platform (cn.jiguang.sdk is not on Maven Central): its name. */
public final class Wechat {
    public static final String Name = "Wechat";

    private Wechat() {
    }
}
