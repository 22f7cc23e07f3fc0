package radius;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for the RadiusView delegate (AriesHoo UIWidget, served only from JitPack): draws its view's background as
 * a rounded rectangle in the fill colour set on it, edged with a stroke (1dp unless a width is set) once a stroke colour is set.
 */
public class RadiusDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();
    private int strokeWidth;

    public RadiusDelegate(View view) {
        this.view = view;
        this.strokeWidth = Math.round(view.getResources().getDisplayMetrics().density);
        view.setBackground(background);
    }

    public RadiusDelegate setRadius(float radius) {
        background.setCornerRadius(radius);
        view.invalidate();
        return this;
    }

    public RadiusDelegate setColor(int color) {
        return setBackgroundColor(color);
    }

    public RadiusDelegate setBackgroundColor(int color) {
        background.setColor(color);
        view.invalidate();
        return this;
    }

    /** Width in pixels of the stroke drawn by the next setStrokeColor. */
    public RadiusDelegate setStrokeWidth(int width) {
        strokeWidth = width;
        return this;
    }

    public RadiusDelegate setStrokeColor(int color) {
        background.setStroke(strokeWidth, color);
        view.invalidate();
        return this;
    }
}
