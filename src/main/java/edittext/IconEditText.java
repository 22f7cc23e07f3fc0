/*
 * Shows an icon in the end compound-drawable slot only while the field holds text, and turns a
 * finger lifted over that slot into a call to onIconClick. Subclasses supply the icon resource and
 * the click action. The constructor loads the icon at once, onTextChanged keeps its visibility in
 * step with the text, and onTouchEvent hit-tests against whichever end drawable is shown.
 */
package edittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

/**
 * An edit field with an icon at its end (getEditIcon), shown while the field holds text; a tap
 * on the icon calls onIconClick.
 */
public abstract class IconEditText extends AppCompatEditText {

    /**
     * The loaded icon with its bounds set; null when the resource id is 0, which leaves the end
     * slot empty.
     */
    private Drawable icon;

    public IconEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Runs while the superclass is still being built, so a subclass's getEditIcon cannot rely
        // on that subclass's own fields, which are not yet initialised.
        setEditIcon(getEditIcon());
    }

    @DrawableRes
    public abstract int getEditIcon();

    public abstract void onIconClick();

    public void setEditIcon(@DrawableRes int resId) {
        icon = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
        if (icon != null) {
            // Drawables passed to setCompoundDrawablesRelative need explicit bounds; without them
            // the icon would draw at zero size.
            icon.setBounds(0, 0, icon.getIntrinsicWidth(), icon.getIntrinsicHeight());
        }
        setDrawableVisible(getText() != null && getText().length() > 0);
    }

    public void setDrawableVisible(boolean visible) {
        // Keeps the start, top and bottom drawables as they are and swaps only the end slot, index
        // 2.
        Drawable[] drawables = getCompoundDrawablesRelative();
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? icon : null, drawables[3]);
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        setDrawableVisible(text != null && text.length() > 0);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The end slot is null while the field is empty, so taps then fall through to normal
        // editing.
        Drawable shown = getCompoundDrawablesRelative()[2];
        if (shown != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingRight() - shown.getBounds().width()) {
            onIconClick();
            // Returning true keeps this up event from the superclass's own touch handling.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
