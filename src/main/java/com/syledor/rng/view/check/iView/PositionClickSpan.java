/*
 * A clickable text span that stores the character offset where it was attached;
 * CheckOutRngActivity puts one in place of each link span in its agreement text.
 */
package com.syledor.rng.view.check.iView;

import android.text.style.ClickableSpan;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PositionClickSpan extends ClickableSpan {
    public final int position;


    public PositionClickSpan(int position) {
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        int position = this.position;
        String text = String.valueOf(position) + "";
    }
}
