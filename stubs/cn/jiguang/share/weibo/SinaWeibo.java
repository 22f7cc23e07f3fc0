package cn.jiguang.share.weibo;

/** Stand-in for JShare's SinaWeibo platform (cn.jiguang.sdk is not on Maven Central): its name. */
public final class SinaWeibo {
    public static final String Name = "SinaWeibo";

    private SinaWeibo() {
    }
}
