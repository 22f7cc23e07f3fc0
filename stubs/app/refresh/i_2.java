package app.refresh;

/**
 * Stand-in for SmartRefreshLayout 1.x's api.RefreshKernel (minified name app.refresh.i_2), handed to a header when
 * it is set up: the layout it belongs to.
 */
public interface i_2 {
    j_2 getRefreshLayout();
}
