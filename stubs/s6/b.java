package s6;

/** Stand-in for SmartRefreshLayout 1.x's RefreshState (minified name s6.b; the 1.x library is not served). */
public enum b {
    None, PullDownToRefresh, PullUpToLoad, PullDownCanceled, PullUpCanceled, ReleaseToRefresh, ReleaseToLoad,
    RefreshReleased, LoadReleased, Refreshing, Loading, RefreshFinish, LoadFinish
}
