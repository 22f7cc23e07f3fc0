/*
 * Draws its image clipped to a rounded rectangle that covers the whole view. The corner radius
 * comes from the first styleable attribute, with a dimension resource as fallback. onDraw rebuilds
 * one reused path from the current size on every frame. A recycled bitmap skips the clip.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.syledor.rng.R;

public class RoundImageView extends AppCompatImageView {

    /**
     * Corner radius in pixels, used as both the x and y radius of the clip.
     */
    public float radius;
    public RectF rect;
    public Path path;

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray styledAttrs = context.obtainStyledAttributes(attrs, R.styleable.RoundImageView);
        radius = styledAttrs.getDimension(0, getResources().getDimensionPixelSize(R.dimen.radius_primary));

        styledAttrs.recycle();

        initPaths();
    }

    /**
     * Creates the path and rect once, so each draw reuses them instead of allocating new ones.
     */
    public final void initPaths() {
        path = new Path();
        rect = new RectF();
    }

    /**
     * True only for a BitmapDrawable holding a non-null, recycled bitmap; no drawable or any other
     * kind gives false.
     */
    public final boolean isBitmapRecycled() {
        Drawable drawable = this.getDrawable();

        if ((drawable != null) && (drawable instanceof BitmapDrawable)) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            return (bitmap != null) && bitmap.isRecycled();
        }
        return false;
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (isBitmapRecycled()) {
            super.onDraw(canvas);
            return;
        }
        int width = getWidth();
        int height = getHeight();
        rect.set(0, 0, width, height);
        path.reset();
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // The clip has to be in place before the image is drawn
        canvas.clipPath(path);
        super.onDraw(canvas);
    }

}
