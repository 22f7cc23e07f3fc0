package app.refresh;

import android.view.ViewGroup;

/**
 * 刷新内容组件
 */
public interface RefreshContent {


    /**
     * 获取真实的视图
     */
    ViewGroup getLayout();

    /**
     * 设置Header高度偏移量
     */
    RefreshContent setHeaderHeightOffset(int headerHeight);

    /**
     * 设置Footer高度偏移量
     */
    RefreshContent setFooterHeightOffset(int footerHeight);

    /**
     * 设置加载完成时是否滚动内容
     */
    RefreshContent setEnableScrollContentWhenLoaded(boolean disable);

    /**
     * 加载完成时是否滚动内容
     */
    boolean isEnableScrollContentWhenLoaded();

}
