/*
 * View helpers: setVisible uses INVISIBLE, which keeps layout space, and formatNumber groups
 * digits by the default locale, e.g. 1234567 as 1,234,567.
 */
package app.util3;

import android.view.View;

import java.util.Arrays;

public final class ViewUtilsKt {

    public static void setVisible(View $this$visible, boolean visible) {
        $this$visible.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }

    public static String formatNumber(int no) {
        return String.format("%,d", Arrays.copyOf(new Object[]{no}, 1));
    }
}
