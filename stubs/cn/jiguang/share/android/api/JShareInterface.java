package cn.jiguang.share.android.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.jiguang.share.qqmodel.QQ;
import cn.jiguang.share.qqmodel.QZone;
import cn.jiguang.share.wechat.Wechat;
import cn.jiguang.share.wechat.WechatMoments;
import cn.jiguang.share.weibo.SinaWeibo;

/** Stand-in for JShare's JShareInterface (cn.jiguang.sdk is not on Maven Central): the platforms configured for sharing. */
public final class JShareInterface {
    private JShareInterface() {
    }

    public static List<String> getPlatformList() {
        return new ArrayList<>(Arrays.asList(Wechat.Name, WechatMoments.Name, QQ.Name, QZone.Name, SinaWeibo.Name));
    }
}
