/*
 * Draws a filled purple circle with one bold white capital letter centred in it. The letter is the
 * first character of the given text, or a string resource when the text is empty. The constructor
 * sets up both paints once. draw shrinks the text size until the letter fits inside a padded area
 * of the circle, then places it on the vertical centre using the font metrics.
 */
package drawable;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

public class LetterAvatarDrawable extends Drawable {
    public Context context;
    public String letter;
    public Paint paint;
    public TextPaint textPaint;
    public Paint.FontMetricsInt fontMetrics;
    /**
     * In sp, not pixels. draw only lowers it, so once shrunk for small bounds it stays small for
     * any later, larger bounds.
     */
    public int textSize = 28;
    public DisplayMetrics displayMetrics;

    public LetterAvatarDrawable(Context context, String letter) {
        this.context = context;
        this.letter = TextUtils.isEmpty(letter) ? context.getString(R.string.upperAlphabet) : letter.substring(0, 1).toUpperCase();
        initPaints();
    }

    /**
     * Relies on displayMetrics, so it can only be called after initPaints has assigned that field.
     */
    public final int spToPx(int sp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, displayMetrics);
    }

    public final void initPaints() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(ContextCompat.getColor(context, R.color.purple));

        // Must be set before spToPx is used for the text size below.
        displayMetrics = context.getResources().getDisplayMetrics();
        // Copies the anti-alias setting from the fill paint; colour, typeface and alignment are
        // then overridden.
        textPaint = new TextPaint(paint);
        textPaint.setTypeface(Typeface.DEFAULT_BOLD);
        textPaint.setTextSize(spToPx(textSize));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect bounds = getBounds();
        // The radius is half the width, using integer division, so the circle fills square bounds
        // and is clipped to the width in wider ones.
        canvas.drawCircle(bounds.centerX(), bounds.centerY(), bounds.width() / 2, paint);

        // 自适应缩放
        float textWidth = textPaint.measureText(letter);
        // With 140 px wide bounds, padding is 40 and maxWidth is 60, so the letter may take about
        // 43% of the width.
        float padding = 1.0f * bounds.width() / 3.5f;
        int maxWidth = (int) (bounds.width() - padding * 2);
        // Steps down one sp at a time and measures again until the letter fits.
        while (textWidth > maxWidth) {
            textPaint.setTextSize(spToPx(--textSize));
            textWidth = textPaint.measureText(letter);
        }

        fontMetrics = textPaint.getFontMetricsInt();
        // Ascent is negative, so subtracting ascent and descent moves the baseline down so the
        // glyph's middle sits at the bounds' middle. For bounds 0 to 140, ascent -30 and descent
        // 8, y is (140 + 30 - 8) / 2 = 81.
        int y = (bounds.bottom + bounds.top - fontMetrics.ascent - fontMetrics.descent) / 2;
        canvas.drawText(letter, bounds.centerX(), y, textPaint);
    }

    @Override
    public void setAlpha(@IntRange(from = 0, to = 255) int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        // The corners outside the circle are left unpainted.
        return PixelFormat.TRANSLUCENT;
    }
}
