package com.syledor.rng.widget;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view whose text scrolls vertically inside its own bounds when it is taller than the view.
 */
public class VerticalScrollableTextView extends AppCompatTextView {

    public VerticalScrollableTextView(Context context) {
        this(context, null);
    }

    public VerticalScrollableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalScrollBarEnabled(true);
        setMovementMethod(ScrollingMovementMethod.getInstance());
    }
}
