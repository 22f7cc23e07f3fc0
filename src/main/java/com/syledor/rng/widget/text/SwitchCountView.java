/*
 * Horizontal counter built from an inflated layout of a minus button, a count text and a plus
 * button. Each click changes count by one. refreshCount then clamps it to at least 1, shows it,
 * and tints the minus icon active above 1 and disabled at 1, after which the listener gets the
 * clamped value. setCount goes through the same clamp but does not notify the listener.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.syledor.rng.R;

/**
 * A counter with minus and plus buttons; the count never drops below 1.
 */
public class SwitchCountView extends LinearLayout implements View.OnClickListener {
    public ImageButton minusButton;
    public ImageButton plusButton;
    public TextView countText;
    public CountListener countListener;
    /**
     * Kept at 1 or more by refreshCount.
     */
    public int count = 1;

    public SwitchCountView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        // Inflates into this layout, so the buttons and text become children that the lookups
        // below find.
        inflate(getContext(), R.layout.view_switch_count, this);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);

        countText = (TextView) findViewById(R.id.switchCount_tx_shopper);

        minusButton = (ImageButton) findViewById(R.id.switchCount_minus_button);
        minusButton.setOnClickListener(this);

        plusButton = (ImageButton) findViewById(R.id.switchCount_plus_button);
        plusButton.setOnClickListener(this);
        refreshCount();
    }

    public final void refreshCount() {
        // Clamps: minus at 1 gives 0, which becomes 1 again.
        count = Math.max(this.count, 1);
        countText.setText(String.valueOf(count));

        Drawable drawable = ContextCompat.getDrawable(getContext(), R.drawable.ic_buy_minus);
        int color = ContextCompat.getColor(getContext(), R.color.count_disabled);
        int activeColor = ContextCompat.getColor(getContext(), R.color.count_active);

        // Active tint above 1, disabled tint at exactly 1.
        DrawableCompat.setTint(drawable, count > 1 ? activeColor : color);
        minusButton.setImageDrawable(drawable);
    }

    /**
     * 现在的数量
     */
    public int getCount() {
        return count;
    }

    @Override
    public void onClick(View view) {
        // Ids from other views leave count unchanged but still refresh and notify.
        switch (view.getId()) {
            case R.id.switchCount_minus_button:
                count--;
                break;

            case R.id.switchCount_plus_button:
                count++;
                break;
        }
        refreshCount();
        if (countListener != null) {
            // Fires after clamping, including when the value did not change, such as minus at 1.
            countListener.onCountChanged(count);
        }
    }

    /**
     * set count value and refresh
     */
    public void setCount(int count) {
        // Values below 1 become 1; the listener is not called.
        this.count = count;
        refreshCount();
    }

    /**
     * set Count Listener
     */
    public void setCountListener(CountListener countListener) {
        this.countListener = countListener;
    }

    public interface CountListener {
        void onCountChanged(int count);
    }
}
