/*
 * Wires up every RadioButton found under each direct child as that child is added, and gives
 * id-less buttons generated ids; checking a button calls check, which records the id and sets each
 * button's state, while the updating flag keeps the listener from re-entering during that pass.
 */
package com.hopenlib.flextools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import com.google.android.flexbox.FlexboxLayout;

/**
 * Stand-in for FlexRadioGroup (com.hopenlib.flextools, not on Maven Central): a FlexboxLayout (flexbox 3.0.0) whose
 * RadioButtons, at any depth, act as one radio group: checking one unchecks the others.
 */
public class FlexRadioGroup extends FlexboxLayout {
    private int checkedId = View.NO_ID;
    private boolean updating;

    private final CompoundButton.OnCheckedChangeListener childListener = (button, isChecked) -> {
        if (updating || !isChecked) {
            return;
        }
        check(button.getId());
    };

    public FlexRadioGroup(Context context) {
        this(context, null);
    }

    public FlexRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnHierarchyChangeListener(new OnHierarchyChangeListener() {
            @Override
            public void onChildViewAdded(View parent, View child) {
                for (RadioButton button : radioButtons(child, new java.util.ArrayList<>())) {
                    if (button.getId() == View.NO_ID) {
                        button.setId(View.generateViewId());
                    }
                    button.setOnCheckedChangeListener(childListener);
                    if (button.isChecked()) {
                        check(button.getId());
                    }
                }
            }

            @Override
            public void onChildViewRemoved(View parent, View child) {
            }
        });
    }

    private static java.util.List<RadioButton> radioButtons(View view, java.util.List<RadioButton> out) {
        if (view instanceof RadioButton) {
            out.add((RadioButton) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                radioButtons(((ViewGroup) view).getChildAt(i), out);
            }
        }
        return out;
    }

    public void check(int id) {
        checkedId = id;
        updating = true;
        for (RadioButton button : radioButtons(this, new java.util.ArrayList<>())) {
            button.setChecked(button.getId() == id);
        }
        updating = false;
    }

    public int getCheckedRadioButtonId() {
        return checkedId;
    }
}
