package radius;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for the RadiusView delegate (AriesHoo UIWidget, served only from JitPack): draws its view's background as
 * a rounded rectangle in the fill colour set on it, edged with a 1dp stroke once a stroke colour is set.
 */
public class RadiusDelegate {
    private final View view;
    private final GradientDrawable background = new GradientDrawable();

    public RadiusDelegate(View view) {
        this.view = view;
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

    public RadiusDelegate setStrokeColor(int color) {
        background.setStroke(Math.round(view.getResources().getDisplayMetrics().density), color);
        view.invalidate();
        return this;
    }
}
