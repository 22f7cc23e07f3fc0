package x6;

/**
 * Stand-in for SmartRefreshLayout 1.x's OnStateChangedListener (minified name x6.e_2; e = onStateChanged), told by
 * the refresh layout each time its state changes.
 */
public interface e_2 {
    void e(app.refresh.j_2 refreshLayout, s6.b oldState, s6.b newState);
}
