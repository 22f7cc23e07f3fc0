/*
 * Draws three dots in a row that pulse in turn while loading. start builds three looping scale
 * animators on first use; their listeners write into scales and request a redraw, and onDraw sizes
 * each dot from scales. The paint uses animatingColor while running and normalColor otherwise, and
 * stop and onDetachedFromWindow both reset the scales and the colour. Listeners are kept in
 * updateListeners so that start can reattach them after stop or detach removed them from the
 * animators.
 */
package indicator;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import app.util3.Dimens;

public class LoadingIndicator extends View {

    /**
     * Preferred width and height in dp, used by onMeasure.
     */
    private static final int WIDTH = 50;

    public Paint indicatorPaint;

    public int normalColor = 0xFFEEEEEE;

    public int animatingColor = 0xFFE75946;

    /**
     * Field initialisers run after the View constructor, so getContext() is already set here. This
     * value is also the gap between neighbouring dots in onDraw.
     */
    public float dotRadius = Dimens.dpToPx(4, getContext());

    /**
     * Scale factor per dot, indexed like animators; 1 is full size.
     */
    public float[] scales = new float[]{1f, 1f, 1f};

    public boolean animating = false;

    public Map<ValueAnimator, ValueAnimator.AnimatorUpdateListener> updateListeners = new HashMap<>();

    public ArrayList<ValueAnimator> animators;

    public LoadingIndicator(Context context) {
        this(context, null);
    }


    public LoadingIndicator(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LoadingIndicator(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicatorPaint = new Paint();
        indicatorPaint.setColor(Color.WHITE);
        indicatorPaint.setStyle(Paint.Style.FILL);
        indicatorPaint.setAntiAlias(true);
    }

    /**
     * Each animator runs from 1 to 0.3 and back to 1 over 750 ms and repeats forever (repeat count
     * -1). The 120, 240 and 360 ms start delays apply once; because all durations match, the dots
     * then stay 120 ms apart, which gives a travelling pulse.
     */
    public final void initAnimators() {
        animators = new ArrayList<>();
        final int durationTime = 750;

        int[] delayTimes = new int[]{120, 240, 360};
        for (int i = 0; i < 3; i++) {
            final int index = i;
            ValueAnimator scaleAnim = ValueAnimator.ofFloat(1f, 0.3f, 1f);
            scaleAnim.setDuration(durationTime);
            scaleAnim.setRepeatCount(-1);
            scaleAnim.setStartDelay(delayTimes[i]);

            updateListeners.put(scaleAnim, new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    scales[index] = (float) animation.getAnimatedValue();
                    // postInvalidate can be called from any thread, unlike invalidate.
                    postInvalidate();
                }
            });

            animators.add(scaleAnim);
        }
    }

    public final boolean isAnimating(){
        return animating;
    }

    public void start() {
        if (animators == null) {
            initAnimators();
        }
        if (animators == null) return;
        // The animating guard keeps listeners from being added twice to an animator that is
        // already running.
        if (isAnimating()) return;
        for (int i = 0; i < animators.size(); i++) {
            ValueAnimator animator = animators.get(i);
            ValueAnimator.AnimatorUpdateListener update = updateListeners.get(animator);
            if (null != update) {
                animator.addUpdateListener(update);
            }
            animator.start();
        }
        animating = true;
        setIndicatorColor(animatingColor);
    }

    public void stop() {
        if (animators != null && animating) {
            animating = false;
            for (ValueAnimator animator : animators) {
                if (null != animator) {
                    // Listeners are removed before end(), so the jump to the final value does not
                    // write into scales; scales are reset below instead.
                    animator.removeAllUpdateListeners();
                    animator.end();
                }
            }
            scales = new float[]{1f, 1f, 1f};
        }
        // The colour is reset even when nothing was animating.
        setIndicatorColor(normalColor);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (animators != null) {
            for (int i = 0; i < animators.size(); i++) {
                ValueAnimator animator = animators.get(i);
                animator.removeAllUpdateListeners();
                // cancel stops at the current value rather than the end value, so scales are reset
                // explicitly below.
                animator.cancel();
            }
            animating = false;
            scales = new float[]{1f, 1f, 1f};
            setIndicatorColor(normalColor);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        float circleSpacing = dotRadius;
        // Fits three dots of diameter 2 * radius and two gaps of dotRadius into the smaller side.
        // Example: 150 x 150 px with dotRadius 12 gives radius (150 - 24) / 6 = 21, a first centre
        // at 75 - (12 + 42) = 21, and centres at 21, 75 and 129.
        float radius = (Math.min(getWidth(), getHeight()) - circleSpacing * 2) / 6;
        float x = getWidth() / 2 - (circleSpacing + radius * 2);
        float y = getHeight() / 2;
        for (int i = 0; i < 3; i++) {
            canvas.save();
            float translateX = x + radius * 2 * i + circleSpacing * i;
            canvas.translate(translateX, y);
            // Translating first and then scaling shrinks each dot around its own centre.
            canvas.scale(scales[i], scales[i]);
            canvas.drawCircle(0, 0, radius, indicatorPaint);
            canvas.restore();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = Dimens.dpToPx(WIDTH, getContext());
        // resolveSize takes an EXACTLY size as given, caps the result at an AT_MOST size, and uses
        // 50 dp when the spec is unspecified. Width and height are resolved separately, so the
        // view can end up non-square.
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(width, heightMeasureSpec));
    }

    public void setAnimatingColor(@ColorInt int animatingColor) {
        this.animatingColor = animatingColor;
        // Repaints only when the animating colour is the one in use; otherwise the new colour is
        // applied on the next start.
        if (isAnimating()) {
            setIndicatorColor(animatingColor);
        }
    }

    public void setIndicatorColor(@ColorInt int color) {
        indicatorPaint.setColor(color);
        postInvalidate();
    }

    public void setNormalColor(@ColorInt int normalColor) {
        this.normalColor = normalColor;
        // Repaints only while idle; otherwise the new colour is applied on the next stop.
        if (!isAnimating()) {
            setIndicatorColor(normalColor);
        }
    }
}
