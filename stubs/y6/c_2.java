package y6;

import android.content.res.Resources;

/** Stand-in for SmartRefreshLayout 1.x's DensityUtil (minified name y6.c_2; b = dp2px). */
public final class c_2 {
    private c_2() {
    }

    public static int b(float dp) {
        return (int) (0.5f + dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
