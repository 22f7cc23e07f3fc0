package app.refresh;

import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

/**
 * 刷新组件-Header/Footer
 */
@RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
public interface RefreshComponent extends com.scwang.smartrefresh.layout.listener.OnStateChangedListener {

    /**
     * 获取真实的视图
     */
    @NonNull
    View getView();

    /**
     * 获取样式
     */
    @NonNull
    com.scwang.smartrefresh.layout.constant.SpinnerStyle getSpinnerStyle();

    /**
     * 设置主题颜色
     *
     * @param colors 颜色
     */
    void setPrimaryColors(@ColorInt int... colors);


    /**
     * 初始化
     *
     * @param kernel       RefreshLayout
     * @param height       HeaderHeight or FooterHeight
     * @param extendHeight Max DragHeight
     */
    void onInitialized(@NonNull RefreshLayout kernel, int height, int extendHeight);

    /**
     * 手指拖动
     *
     * @param percent       拖动的百分比
     * @param offset        拖动的像素偏移量
     * @param height        高度
     * @param maxDragHeight 最大拖动高度
     */
    void onPulling(float percent, int offset, int height, int maxDragHeight);

    /**
     * 手指释放之后的持续动画
     *
     * @param percent       百分比
     * @param offset        像素偏移量
     * @param height        高度
     * @param maxDragHeight 最大拖动高度
     */
    void onReleasing(float percent, int offset, int height, int maxDragHeight);

    /**
     * 松开手指 并且 释放刷新
     *
     * @param refreshLayout RefreshContent
     * @param height        HeaderHeight or FooterHeight
     * @param maxDragHeight 最大拖动高度
     */
    void onRefreshReleased(@NonNull RefreshContent refreshLayout, int height, int maxDragHeight);

    /**
     * 开始动画
     *
     * @param refreshContent RefreshContent
     * @param height         HeaderHeight or FooterHeight
     * @param maxDragHeight  最大拖动高度
     */
    void onStartAnimator(RefreshContent refreshContent, int height, int maxDragHeight);

    /**
     * 结束刷新 或者 加载更多
     *
     * @param refreshLayout RefreshContent
     * @param success       数据是否成功刷新或加载
     * @return 动画持续时间
     */
    int onFinish(@NonNull RefreshContent refreshLayout, boolean success);

    /**
     * 水平拖动
     *
     * @param percentX  水平拖动的百分比
     * @param offsetX   水平偏移量
     * @param offsetMax 最大偏移量
     */
    void onHorizontalDrag(float percentX, int offsetX, int offsetMax);

    /**
     * 是否支持水平拖动
     *
     * @return true 支持
     * false 不支持
     */
    boolean isSupportHorizontalDrag();

}
