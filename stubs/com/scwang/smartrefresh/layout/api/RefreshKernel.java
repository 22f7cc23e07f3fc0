package com.scwang.smartrefresh.layout.api;

/**
 * Stand-in for SmartRefreshLayout 1.x's api.RefreshKernel (the 1.x library is not served), handed to a header when
 * it is set up: the layout it belongs to.
 */
public interface RefreshKernel {
    RefreshLayout getRefreshLayout();
}
