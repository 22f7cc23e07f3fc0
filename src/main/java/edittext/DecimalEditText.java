/*
 * An input filter rejects any edit that would leave more than two digits after the first dot.
 * onTouchEvent checks whether a finger was lifted within the end drawable's width from the right
 * padding edge. If so, it runs the edit icon listener and consumes that event.
 */
package edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * A number field that keeps at most two decimals. A tap on its end drawable (the edit icon set in
 * the layout) runs the edit icon listener.
 */
public class DecimalEditText extends AppCompatEditText {
    private static final int DECIMALS = 2;

    private Runnable editIconClickListener;

    public DecimalEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Builds the text as it would be after the edit: the part before the change, the
                // new input, then the part after it.
                String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
                int dot = result.indexOf('.');
                // Returning "" drops the edit and null accepts it. For example, "12.34" plus "5"
                // would leave three decimals and is rejected, while "12.3" plus "4" is accepted.
                // Text with no dot is never limited.
                return dot >= 0 && result.length() - dot - 1 > DECIMALS ? "" : null;
            }
        }});
    }

    public void setEditIconClickListener(Runnable listener) {
        this.editIconClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Index 2 of the relative drawables is the end drawable; without one, the tap check is
        // skipped.
        Drawable icon = getCompoundDrawablesRelative()[2];
        // Only ACTION_UP is checked, so down and move events inside the icon area still reach the
        // EditText.
        if (icon != null && editIconClickListener != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - icon.getBounds().width()) {
            editIconClickListener.run();
            // Returning true consumes the lift, so the tap on the icon does not also reach the
            // EditText.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
