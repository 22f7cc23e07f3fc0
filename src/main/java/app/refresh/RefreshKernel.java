package app.refresh;

import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.RestrictTo;

/**
 * 刷新内核
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshKernel {

    // Operations the refresh layout exposes to its header and footer. Only the library and
    // subclasses may call them. Offsets and heights are in pixels, while RefreshLayout setters
    // take dp.
    ViewGroup.LayoutParams getLayoutParams();

    View getView();

    // Refreshing and loading-more are reported by separate methods, so callers check each one on
    // its own.
    boolean isRefreshing();

    boolean isLoadingMore();

    // Touch events passed here are handled by the kernel rather than dispatched by the caller.
    void handleTouchEvent(MotionEvent e);

    /**
     * 移动位置
     *
     * @param offset 偏移量
     */
    void moveHeaderTo(int offset);

    /**
     * 弹回
     *
     * @param from 起点
     * @param to   终点
     */
    void animateOffset(int from, int to);

    /**
     * 创建阻尼动画
     *
     * @param dragOffset 起始位置
     */
    ValueAnimator.AnimatorUpdateListener createOffsetListener(int dragOffset);

    /**
     * 弹性回弹
     *
     * @param x 起点
     * @param y 终点
     */
    void animateSpring(int x, int y);

    /**
     * 设置状态
     *
     * @param status 要设置的新状态
     */
    void setRefreshState(int status);

    /**
     * 获取当前联动偏移量
     *
     * @return px
     */
    int getPullOffset();

    /**
     * 获取Header高度
     */
    int getHeaderHeight();

    /**
     * 设置拖动偏移量
     */
    void setDragOffsets(int dragOffsetX, int dragOffsetY, int maxDragOffsetX, int maxDragOffsetY);

    /**
     * 初始化布局
     */
    void setupLayout(RefreshLayout refreshLayout, View headerView, View footerView);

    /**
     * 获取可滚动的视图
     */
    View getScrollableView();

    /**
     * 设置越界的拖动
     */
    void setEnableOverScroll(boolean enable);

    /**
     * 设置滚动边界判断器
     */
    void setScrollBoundaryDecider(ScrollBoundaryDecider boundary);

    /**
     * 停止动画
     */
    void stopAnimation();

}
