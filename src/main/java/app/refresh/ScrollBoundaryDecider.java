package app.refresh;

import android.view.View;

/**
 * 滚动边界判断器
 * content scrolling determiner
 */
public interface ScrollBoundaryDecider {
    /**
     * Answers per content view whether a pull may start refreshing.
     */
    boolean canRefresh(View content);

    boolean canLoadMore(View content);
}
