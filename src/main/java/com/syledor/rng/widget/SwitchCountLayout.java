/*
 * Pairs a counter view with a title label, reading the title from the first styleable attribute
 * and passing count reads and writes to the counter.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.widget.text.SwitchCountView;

public class SwitchCountLayout extends FrameLayout {
    public SwitchCountView countView;
    public TextView titleView;
    public String title;

    public SwitchCountLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.SwitchCountLayout);
        // Read before initView runs, since initView copies it into the label; it is null if the
        // attribute is absent.
        title = styledAttributes.getString(0);
        styledAttributes.recycle();
        initView();
    }

    public final void initView() {
        inflate(getContext(), R.layout.view_swtich_count, this);
        titleView = findViewById(R.id.text_title);
        countView = findViewById(R.id.switch_count_view);
        titleView.setText(title);
    }


    /**
     * Both accessors delegate to the inflated counter, so they depend on initView having found it.
     */
    public int getCount() {
        return countView.getCount();
    }

    public void setCount(int count) {
        countView.setCount(count);
    }
}
