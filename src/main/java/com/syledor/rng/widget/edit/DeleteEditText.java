/*
 * Edit field with a cancel icon that clears all of its text when tapped.
 */
package com.syledor.rng.widget.edit;

import android.content.Context;
import android.util.AttributeSet;

import com.syledor.rng.R;

import edittext.IconEditText;

public class DeleteEditText extends IconEditText {

    public DeleteEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initDeleteEditText();
    }

    private void initDeleteEditText() {
    }

    @Override
    public int getEditIcon() {
        return R.drawable.ic_cancel;
    }

    @Override
    public void onIconClick() {
        // Clearing goes through setText, so the field's text watchers and onTextChanged run for
        // the change.
        setText("");
    }
}
