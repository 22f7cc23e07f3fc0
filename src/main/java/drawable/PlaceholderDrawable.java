/*
 * Shape drawable used as a placeholder: an oval when no radius is given, otherwise a rectangle
 * with equal rounded corners. Its fill colour is picked at random from an integer array resource
 * once, at construction.
 */
package drawable;

import android.app.Application;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.graphics.drawable.shapes.RoundRectShape;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;

import java.util.Arrays;
import java.util.Random;

public final class PlaceholderDrawable extends ShapeDrawable {
    public final int[] colors;
    public final Random random = new Random();

    public PlaceholderDrawable() {
        this(null);
    }

    public final int randomColor() {
        // Picks an index from 0 to 3, so the placeholder array must hold at least four colours and
        // only the first four are ever used.
        return colors[random.nextInt(4)];
    }

    public PlaceholderDrawable(Float radius) {
        super();

        // Reads resources through the application object, so this can be built without a Context.
        Application app = BaseApplication.g();
        colors = app.getResources().getIntArray(R.array.placeholder);

        if (radius != null) {
            float[] r = new float[8];
            // The eight values are the x and y radii of the four corners, all set to the same
            // radius.
            Arrays.fill(r, radius);
            setShape(new RoundRectShape(r, null, null));
        } else {
            setShape(new OvalShape());
        }

        Paint paint = getPaint();
        // The colour is chosen once here; each instance keeps the colour it was given.
        paint.setColor(randomColor());
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
