package cn.jiguang.share.qqmodel;

/** Stand-in for JShare's QQ platform (cn.jiguang.sdk is not on Maven Central): its name. */
public final class QQ {
    public static final String Name = "QQ";

    private QQ() {
    }
}
