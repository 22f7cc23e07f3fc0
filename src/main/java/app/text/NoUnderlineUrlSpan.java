/*
 * A URL span that keeps URLSpan's link behaviour and colouring but draws its text without an
 * underline.
 */
package app.text;

import android.text.TextPaint;
import android.text.style.URLSpan;

import kotlin.jvm.internal.Intrinsics;

public final class NoUnderlineUrlSpan extends URLSpan {
    public NoUnderlineUrlSpan(String url) {
        super(url);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        super.updateDrawState(ds);
        // Must run after the super call, which turns underlining on.
        ds.setUnderlineText(false);
    }
}
