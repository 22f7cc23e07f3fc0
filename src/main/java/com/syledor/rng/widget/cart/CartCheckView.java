/*
 * Image button showing a circle check mark that starts unchecked; setCheck stores the state and
 * swaps the image to match it.
 */
package com.syledor.rng.widget.cart;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageButton;

import com.syledor.rng.R;

public class CartCheckView extends AppCompatImageButton {
    /**
     * Changed only through setCheck, since init sets the image but not this flag.
     */
    public boolean checked;

    public CartCheckView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public final void init() {
        setImageResource(R.drawable.ic_circle_uncheck);
    }


    public void setCheck(boolean checked) {
        this.checked = checked;
        setImageResource(checked ? R.drawable.ic_circle_checked : R.drawable.ic_circle_uncheck);
    }
}
