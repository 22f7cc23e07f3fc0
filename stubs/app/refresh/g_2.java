package app.refresh;

import android.view.View;

/**
 * Stand-in for SmartRefreshLayout 1.x's api.RefreshHeader (minified name app.refresh.g_2). Minified members, as the
 * header in the tree implements them: a = onInitialized, t = onPulling, q = onReleasing, o = onRefreshReleased,
 * n = onStartAnimator, i = onFinish (returns how long the finish animation takes, ms), d = onHorizontalDrag,
 * g = isSupportHorizontalDrag; e (from x6.e_2) = onStateChanged.
 */
public interface g_2 extends x6.e_2 {
    View getView();

    s6.c_2 getSpinnerStyle();

    void setPrimaryColors(int... colors);

    void a(i_2 kernel, int height, int extendHeight);

    void t(float percent, int offset, int height, int extendHeight);

    void q(float percent, int offset, int height, int extendHeight);

    void o(j_2 refreshLayout, int height, int extendHeight);

    void n(j_2 refreshLayout, int height, int extendHeight);

    int i(j_2 refreshLayout, boolean success);

    void d(float percentX, int offsetX, int offsetMax);

    boolean g();
}
