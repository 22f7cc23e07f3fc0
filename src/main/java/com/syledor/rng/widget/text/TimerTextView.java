/*
 * Text view that works as a resend button with a two-minute countdown ticking each second.
 * setTimerEnable(true) starts the timer; each tick disables the view and shows the remaining
 * seconds, and on finish the view is re-enabled with the send label. setTimerEnable(false) cancels
 * the timer and restores that label at once. Detaching from the window cancels the timer and
 * applies the finish state.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

public class TimerTextView extends AppCompatTextView {

    /**
     * 120000 ms in total with 1000 ms between ticks; this one timer is reused for every start.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(120_000L, 1_000L) {
        @Override
        public void onTick(long millisUntilFinished) {
            setEnabled(false);
            setTextColor(ContextCompat.getColor(TimerTextView.this.getContext(), R.color.text_hint_gray));
            // Shows whole remaining seconds, so 59500 ms shows 59.
            setText(getResources().getString(R.string.timer_resend_format, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            setEnabled(true);
            setTextColor(ContextCompat.getColor(TimerTextView.this.getContext(), R.color.text_orange));
            setText(getResources().getString(R.string.timer_send_code));
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        resetStyle();
    }

    public final void resetStyle() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
        setText(getResources().getString(R.string.timer_send_code));
    }

    public void setTimerEnable(boolean isEnable) {
        // For true, the view stays enabled until the first tick disables it.
        setEnabled(isEnable);
        if (isEnable) {
            countDownTimer.start();
        } else {
            countDownTimer.cancel();
            setEnabled(true);
            setTextColor(ContextCompat.getColor(getContext(), R.color.text_orange));
            setText(getResources().getString(R.string.timer_send_code));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        countDownTimer.cancel();
        // Calling onFinish directly restores the enabled state and the send label without waiting
        // for the timer.
        countDownTimer.onFinish();
        super.onDetachedFromWindow();
    }
}
