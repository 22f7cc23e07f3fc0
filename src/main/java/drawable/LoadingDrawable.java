/*
 * Animated loading indicator that draws a fixed avatar image, with a second image travelling round
 * a circle over it. Each bounds change rebuilds the circle path from dimension resources and
 * replaces the animator, which loops progress from 0 to 1 every 3000 ms. Each animation frame
 * stores the progress and invalidates the drawable, and draw turns that progress into a position
 * along the path.
 */
package drawable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syledor.rng.R;

public class LoadingDrawable extends Drawable implements Animatable {
    public float progress = 0;
    public Drawable startDrawable;
    public Drawable endDrawable;
    public Rect bounds;
    public int inset;
    /**
     * The circle's centre and radius come from resources and stay fixed, whatever the drawable's
     * bounds.
     */
    public int centerX;
    public int centerY;
    public int radius;
    public Path circlePath;
    public PathMeasure pathMeasure;
    /**
     * Filled in by getPosTan on each draw; only position is read.
     */
    public float[] position;
    public float[] tangent;
    public ValueAnimator animator;

    public LoadingDrawable(Context context) {
        startDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_avatar);
        endDrawable = AppCompatResources.getDrawable(context, R.drawable.ic_avatar_eyeball);
        centerX = context.getResources().getDimensionPixelSize(R.dimen.loading_center_x);
        centerY = context.getResources().getDimensionPixelSize(R.dimen.loading_center_y);
        inset = context.getResources().getDimensionPixelSize(R.dimen.loading_inset);
        radius = context.getResources().getDimensionPixelSize(R.dimen.loading_radius);
        bounds = new Rect();
        circlePath = new Path();
        pathMeasure = new PathMeasure();
        position = new float[2];
        tangent = new float[2];
    }

    /**
     * Runs on each animation frame; invalidateSelf makes the host redraw with the new progress.
     */
    private void onAnimationUpdate(ValueAnimator animation) {
        progress = (float) animation.getAnimatedValue();
        invalidateSelf();
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        // The avatar is drawn inset by the same amount on every side of the current bounds.
        bounds.set(inset, inset, getBounds().right - inset, getBounds().bottom - inset);
        startDrawable.setBounds(bounds);
        startDrawable.draw(canvas);

        // Progress is a fraction of the circle's length, so 0.5 places the moving image halfway
        // round. Before onBoundsChange has set a path, the measure has no contour and getPosTan
        // returns false, so only the avatar is drawn.
        if (pathMeasure.getPosTan(pathMeasure.getLength() * progress, position, tangent)) {
            int x = (int) position[0];
            int y = (int) position[1];
            // The path point becomes the image's top-left corner, not its centre, and the image
            // keeps its intrinsic size.
            endDrawable.setBounds(x, y, x + endDrawable.getIntrinsicWidth(), y + endDrawable.getIntrinsicHeight());
            endDrawable.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {

    }

    @Override
    public void setColorFilter(@Nullable ColorFilter colorFilter) {

    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean isRunning() {
        return animator != null && animator.isRunning();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        // The circle ignores the incoming bounds; it is only rebuilt here, so the path exists from
        // the first bounds change onward.
        int x = centerX, y = centerY;
        float r = radius;
        circlePath.reset();
        circlePath.addCircle(x, y, r, Path.Direction.CW);
        pathMeasure.setPath(circlePath, false);

        // a new animator replaces the previous one, which must not keep running
        if (animator != null) {
            animator.cancel();
        }
        // Loops 0 to 1 over three seconds without end, so the image circles continuously until
        // stop is called.
        animator = ValueAnimator.ofFloat(0, 1).setDuration(3000);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this::onAnimationUpdate);
        // Starts the new animator at once, so setting bounds is enough to begin the animation.
        start();
    }

    @Override
    public void start() {
        // Does nothing until onBoundsChange has created animator. Until then it is null.
        if (animator != null) {
            animator.start();
        }
    }

    @Override
    public void stop() {
        if (animator != null) {
            // end, unlike cancel, jumps the animator to its final value before stopping.
            animator.end();
        }
    }
}
