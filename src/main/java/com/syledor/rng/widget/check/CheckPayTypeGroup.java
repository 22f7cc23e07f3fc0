/*
 * Builds one RadioButton per pay type and tags each button with its Integer value. The checked
 * button is found again by that tag. The binding flag is raised around every change made in code,
 * so onCheckedChanged reports only the user's taps. payType holds the last value passed to
 * setPayType, and setAvailablePayType re-applies it after rebuilding the buttons.
 */
package com.syledor.rng.widget.check;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.syledor.rng.R;

import java.util.List;

import app.check.ActionListener;

/**
 * The checkout's pay type choice: one radio button per available pay type. A pay type the user
 * picks is passed to the callbacks' onPageChanged.
 */
public class CheckPayTypeGroup extends RadioGroup implements RadioGroup.OnCheckedChangeListener {

    private ActionListener callbacks;
    private int payType;
    /**
     * True while buttons are being rebuilt or checked from code; onCheckedChanged ignores changes
     * while it is set.
     */
    private boolean binding;

    public CheckPayTypeGroup(Context context) {
        this(context, null);
    }

    public CheckPayTypeGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnCheckedChangeListener(this);
    }

    public void setAvailablePayType(List<Integer> payTypes) {
        binding = true;
        removeAllViews();
        if (payTypes != null) {
            for (Integer type : payTypes) {
                RadioButton button = new RadioButton(getContext());
                button.setId(generateViewId());
                button.setTag(type);
                // The label is the resource string followed by the number, for example the string
                // then " 3".
                button.setText(getContext().getString(R.string.order_pay_type) + " " + type);
                addView(button);
            }
        }
        binding = false;
        // Re-checks the remembered type among the new buttons; if it is no longer offered, the
        // check is cleared.
        setPayType(payType);
    }

    public void setCallbacks(ActionListener callbacks) {
        this.callbacks = callbacks;
    }

    public void setPayType(int payType) {
        this.payType = payType;
        binding = true;
        // The int is boxed to an Integer, and tags are matched with equals, so the value finds the
        // button tagged with the same number.
        RadioButton button = findViewWithTag(payType);
        if (button != null) {
            check(button.getId());
        } else {
            clearCheck();
        }
        binding = false;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        RadioButton button = findViewById(checkedId);
        // clearCheck reports -1, which finds no button, so clearing never reaches the callbacks.
        if (binding || button == null || callbacks == null) {
            return;
        }
        // A user pick does not update payType, so a later setAvailablePayType re-checks the last
        // value given to setPayType.
        callbacks.onPageChanged((Integer) button.getTag());
    }
}
