/*
 * Password field that starts masked and switches between masked and visible text each time its eye
 * icon is tapped, swapping the icon to match and keeping the cursor at the end of the text.
 */
package com.syledor.rng.widget.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import com.syledor.rng.R;

import edittext.IconEditText;

public class PasswordEditText extends IconEditText {

    public PasswordEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPasswordInput();
    }

    private void initPasswordInput() {
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
    }

    @Override
    public int getEditIcon() {
        return R.drawable.ic_visibility;
    }

    @Override
    public void onIconClick() {
        // Taken before setInputType, which can move the cursor; restoring it afterwards puts the
        // cursor back at the end of the text.
        int selection = getText().toString().length();

        // Exact match only: an input type with any extra flags falls to the else branch and
        // becomes masked.
        if (getInputType() == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)) {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
            setEditIcon(R.drawable.ic_visibility_off);
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            setEditIcon(R.drawable.ic_visibility);
        }

        setSelection(selection);
    }
}
