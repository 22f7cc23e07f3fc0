/*
 * Quadratic Bézier evaluator for point animations, with start as the control point between the
 * animator's start and end values; every call returns the same reused PointF.
 */
package app.model2;

import android.animation.TypeEvaluator;
import android.graphics.PointF;

/**
 * Bezier的算法实现
 *
 */

public class BezierEvaluator implements TypeEvaluator<PointF> {

    public PointF start;
    public PointF result;

    public BezierEvaluator(PointF p1) {
        this.start = p1;
        this.result = new PointF();
    }

    @Override
    public PointF evaluate(float fraction, PointF startValue, PointF endValue) {
        // Example: start (0,0), control (10,10), end (20,0) at fraction 0.5 gives x 10, y 5.
        result.x = (1 - fraction) * (1 - fraction) * startValue.x + 2 * fraction * (1 - fraction) * start.x + fraction
                * fraction * endValue.x;
        result.y = (1 - fraction) * (1 - fraction) * startValue.y + 2 * fraction * (1 - fraction) * start.y + fraction
                * fraction * endValue.y;
        return result;
    }
}
