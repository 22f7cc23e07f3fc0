/*
 * A custom View that draws a one-line title at the left padding and a check icon against the right
 * padding, both centered vertically. init sets up the paint and the default icon. setCheck swaps
 * the icon between its checked and unchecked drawables, and setTitle replaces the text. Neither
 * one requests a redraw, so callers invalidate for a change to show. onMeasure keeps the given
 * width and uses a fixed item height when the height is only bounded.
 */
package widget.check;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

public class TitleCheckView extends View {


    public TextPaint titlePaint;
    public String title;
    public Drawable icon;
    public Rect iconBounds;

    public TitleCheckView(Context context) {
        super(context);
        init();
    }

    public final void init() {
        iconBounds = new Rect();
        titlePaint = new TextPaint();
        this.titlePaint.setColor(ContextCompat.getColor(getContext(), R.color.color_dark_333333));
        this.titlePaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.text_common));
        this.titlePaint.setAntiAlias(true);
        this.icon = ContextCompat.getDrawable(getContext(), R.drawable.check_icon);

        // title is still null this early in construction, so it becomes empty and onDraw has text
        // before setTitle is called.
        if (TextUtils.isEmpty(title)) {
            title = "";
        }

    }

    public final void updateIconBounds() {
        // For example, a width of 400, right padding 16, a 48x48 icon and a height of 120 give
        // bounds (336, 36, 384, 84).
        int iconLeft = getMeasuredWidth() - getPaddingRight() - icon.getIntrinsicWidth();
        int iconTop = (getMeasuredHeight() - icon.getIntrinsicHeight()) / 2;
        iconBounds.set(iconLeft, iconTop, iconLeft + icon.getIntrinsicWidth(), iconTop + icon.getIntrinsicHeight());
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredHeight();
        final Paint.FontMetricsInt fontMetricsInt = titlePaint.getFontMetricsInt();
        // The variable named width holds the measured height. Because ascent is negative, the
        // baseline centers the text: with height 120, ascent -30 and descent 8, the result is (120
        // + 30 - 8) / 2 = 71.
        int y = (width + 0 - fontMetricsInt.ascent - fontMetricsInt.descent) / 2;
        canvas.drawText(title, getPaddingLeft(), y, titlePaint);
        // Bounds are recomputed on every draw, so they follow the current size and whichever icon
        // setCheck last set.
        updateIconBounds();
        icon.setBounds(iconBounds);
        icon.draw(canvas);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int height = heightSize;
        // Under AT_MOST, for example with wrap_content, the fixed item height replaces the bound.
        // EXACTLY and UNSPECIFIED keep the size from the spec.
        if (heightMode == MeasureSpec.AT_MOST){
            height = getResources().getDimensionPixelSize(R.dimen.item_height);
        }
        setMeasuredDimension(widthSize, height);
    }

    public void setCheck(boolean check) {
        this.icon = ContextCompat.getDrawable(getContext(), check ? R.drawable.icon_check_enabled : R.drawable.check_icon);
    }


    public void setTitle(String title) {
        this.title = title;
    }
}
