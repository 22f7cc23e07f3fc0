package cn.jiguang.share.wechat;

/** Stand-in for JShare's WechatMoments platform (cn.jiguang.sdk is not on Maven Central): its name. */
public final class WechatMoments {
    public static final String Name = "WechatMoments";

    private WechatMoments() {
    }
}
