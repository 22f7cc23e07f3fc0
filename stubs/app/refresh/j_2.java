package app.refresh;

import android.view.ViewGroup;

/** Stand-in for SmartRefreshLayout 1.x's api.RefreshLayout (minified name app.refresh.j_2), as its headers see it. */
public interface j_2 {
    ViewGroup getLayout();
}
