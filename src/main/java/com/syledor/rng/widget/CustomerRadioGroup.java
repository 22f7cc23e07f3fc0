package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioGroup;

/**
 * The RadioGroup of the report screen, filled in code with one RadioButton per reason.
 */
public class CustomerRadioGroup extends RadioGroup {

    public CustomerRadioGroup(Context context) {
        super(context);
    }

    public CustomerRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
