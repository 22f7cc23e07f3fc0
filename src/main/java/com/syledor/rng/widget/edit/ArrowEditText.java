/*
 * Edit field whose trailing icon is an arrow; tapping the icon does nothing, and the icon is made
 * visible again after every text change.
 */
package com.syledor.rng.widget.edit;

import android.content.Context;
import android.util.AttributeSet;

import com.syledor.rng.R;

import edittext.IconEditText;

public class ArrowEditText extends IconEditText {

    public ArrowEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    @Override
    public int getEditIcon() {
        return R.drawable.ic_arrow_right_16dp;
    }

    @Override
    public void onIconClick() {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {

        super.onTextChanged(text, start, lengthBefore, lengthAfter);

        // Running after super, this is the last visibility set during each text change.
        setDrawableVisible(true);
    }
}
