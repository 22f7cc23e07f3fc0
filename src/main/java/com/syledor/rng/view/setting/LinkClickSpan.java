/*
 * A clickable text span that holds an int position; the cancellation screen sets it to the start
 * offset of the link it covers.
 */
package com.syledor.rng.view.setting;

import android.text.style.ClickableSpan;
import android.view.View;

public final class LinkClickSpan extends ClickableSpan {
    public final int position;

    public LinkClickSpan(int position) {
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        String text = String.valueOf(this.position) + "";
    }
}
