package cn.jiguang.share.qqmodel;

/** Stand-in for JShare's QZone platform (cn.jiguang.sdk is not on Maven Central): its name. */
public final class QZone {
    public static final String Name = "QZone";

    private QZone() {
    }
}
