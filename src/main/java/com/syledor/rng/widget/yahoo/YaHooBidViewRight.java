package com.syledor.rng.widget.yahoo;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Right-hand label of a Yahoo bid row: shows the bid's title (its count-down), aligned to the end.
 */
public class YaHooBidViewRight extends AppCompatTextView {

    public YaHooBidViewRight(Context context) {
        this(context, null);
    }

    public YaHooBidViewRight(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    }

    public void setBidTitle(String title) {
        setText(title);
    }
}
