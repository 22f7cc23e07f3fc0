package app.refresh;

import androidx.annotation.NonNull;

/**
 * Every setter returns RefreshLayout, so calls can be chained. Heights are given in dp. The
 * maximum drag distance is header height times rate: a 100 dp header with rate 2 can be dragged
 * 200 dp.
 */
public interface RefreshLayout {

    /**
     * 设置Header高度
     *
     * @param dp height of header (dp)
     */
    RefreshLayout setHeaderHeight(int dp);

    /**
     * 设置是否开启下拉刷新功能
     *
     * @param enabled Whether to enable
     */
    RefreshLayout setEnableRefresh(boolean enabled);

    /**
     * 设置是否开启上拉加载功能
     *
     * @param enabled Whether to enable
     */
    RefreshLayout setEnableLoadMore(boolean enabled);

    /**
     * 拖动最大距离 高度*比率
     * <p>
     * set max drag distance
     *
     * @param rate 高度*比率 = 实际最大拖动高度
     */
    RefreshLayout setHeaderMaxDragRate(int rate);

    /**
     * 设置回弹显示插值器
     *
     * @param interpolator {@link com.scwang.smartrefresh.layout.constant.RefreshState}
     */
    RefreshLayout setReboundInterpolator(@NonNull com.scwang.smartrefresh.layout.constant.RefreshState interpolator);

    /**
     * 设置Header起始偏移
     */
    RefreshLayout setHeaderInsetStart(int dp);

    /**
     * 完成刷新
     */
    RefreshLayout finishRefresh();

    /**
     * 延时完成刷新
     *
     * @param delay   延时 毫秒
     * @param success 是否刷新成功
     */
    RefreshLayout finishRefreshWithDelay(int delay, boolean success);

    /**
     * 完成加载
     */
    RefreshLayout finishLoadMore();

    /**
     * 设置是否启用Header平移
     *
     * @param enabled Whether to enable
     */
    RefreshLayout setEnableHeaderTranslation(boolean enabled);

    /**
     * 设置为没有更多数据
     */
    RefreshLayout setNoMoreData();

    /**
     * 设置标准Footer高度
     */
    RefreshLayout setFooterHeight(int dp);

    /**
     * 设置是否启用自动加载更多
     */
    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    /**
     * 获取内容组件信息
     *
     * @return 内容组件信息 Content component information
     */
    @NonNull
    RefreshContent getRefreshContent();

    /**
     * 获取内核
     */
    @NonNull
    RefreshKernel getRefreshKernel();

}
