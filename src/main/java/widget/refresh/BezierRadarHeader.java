/*
 * A pull-to-refresh header for the SmartRefreshLayout library that stacks wave, dot, progress-ball
 * and ripple views, each filling the frame. During a pull, onPulling and onReleasing stretch the
 * wave and advance the dots. onStartAnimator bounces the wave flat, fades the dots, then grows and
 * starts the ball. onFinish shrinks the ball and reveals the ripple, and onStateChanged restores
 * the ripple, dots and ball for the next pull. The primary color paints the wave and the ball
 * background; the accent color paints the dots, the ripple and the ball foreground.
 */
package widget.refresh;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;

import com.syledor.rng.R;

import com.scwang.smartrefresh.header.internal.bezier.RippleView;
import com.scwang.smartrefresh.header.internal.bezier.RoundDotView;
import com.scwang.smartrefresh.header.internal.bezier.RoundProgressView;
import com.scwang.smartrefresh.header.internal.bezier.WaveView;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.util.DensityUtil;

public class BezierRadarHeader extends FrameLayout implements RefreshHeader {
    
    public RippleView radarView;
    public WaveView waveView;
    public RoundDotView dotView;
    public RoundProgressView ballView;
    /**
     * Set from the srlEnableHorizontalDrag attribute and reported to the layout through
     * isSupportHorizontalDrag.
     */
    public boolean enableHorizontalDrag = false;
    /**
     * Set in onStartAnimator and never cleared in this class, so after the first refresh every
     * onReleasing call also invalidates the wave.
     */
    public boolean animating;
    
    @Override
    public boolean isSupportHorizontalDrag() {
        return enableHorizontalDrag;
    }

    public BezierRadarHeader(Context context) {
        this(context, null);
    }

    public BezierRadarHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BezierRadarHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context, attrs, defStyleAttr);
    }

    public final void initViews(Context context, AttributeSet attrs, int defStyleAttr) {
        setMinimumHeight(DensityUtil.dp2px(100));

        waveView = new WaveView(getContext());
        radarView = new RippleView(getContext());
        dotView = new RoundDotView(getContext());
        ballView = new RoundProgressView(getContext());
        // The layout editor preview gets only the wave and the ball, with the wave's head height
        // set to 1000.
        if (isInEditMode()) {
            addView(waveView, -1, -1);
            addView(ballView, -1, -1);
            waveView.setHeadHeight(1000);
        } else {
            // Views draw in the order they are added, so the ripple, added last, draws above the
            // rest.
            addView(waveView, -1, -1);
            addView(dotView, -1, -1);
            addView(ballView, -1, -1);
            addView(radarView, -1, -1);
            // The ball starts hidden at scale 0 and grows only after the dot fade in onStartAnimator.
            ballView.setScaleX(0);
            ballView.setScaleY(0);

        }


        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.BezierRadarHeader);
        // Colors are applied only when the attribute is present. Because the setters record them,
        // setPrimaryColors will not replace them afterwards.
        enableHorizontalDrag = ta.getBoolean(R.styleable.BezierRadarHeader_srlEnableHorizontalDrag, enableHorizontalDrag);
        int primaryColor = R.styleable.BezierRadarHeader_srlPrimaryColor;
        if (ta.hasValue(primaryColor)) {
            setPrimaryColor(ta.getColor(primaryColor, 0));
        }
        int accentColor = R.styleable.BezierRadarHeader_srlAccentColor;
        if (ta.hasValue(accentColor)) {
            setAccentColor(ta.getColor(accentColor, 0));
        }
        // The TypedArray is returned for reuse and must not be read after this.
        ta.recycle();


    }

    @NonNull
    @Override
    public View getView() {
        return this;
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshContent, boolean success) {
        ballView.stopAnim();
        // Both calls act on the same ViewPropertyAnimator, so scaleX and scaleY shrink in one
        // animation.
        ballView.animate().scaleX(0);
        ballView.animate().scaleY(0);
        radarView.setVisibility(VISIBLE);
        radarView.startReveal();
        return 400;
    }

    @Override
    public void onInitialized(@NonNull RefreshKernel refreshLayout, int height, int extendHeight) {

    }

    @Override
    public void onPulling(float percent, int offset, int height, int extendHeight) {
        onReleasing(percent, offset, height, extendHeight);
    }

    @Override
    public void onReleasing(float percent, int offset, int height, int extendHeight) {
        // The head follows the pull up to the header height, and any pull beyond that becomes
        // wave. For example, height 200 and offset 260 give a head of 200 and a wave of (260 -
        // 200) * 1.9 = 114; at offset 150 the wave is 0.
        waveView.setHeadHeight(Math.min(height, offset));
        waveView.setWaveHeight((int) (Math.max(0, offset - height) * 1.9f));
        dotView.setFraction(percent);
        // animating is set true only in onStartAnimator, so plain pulls rely on the setters for
        // redraws.
        if (animating) {
            waveView.invalidate();
        }
    }

    @Override
    public void onRefreshReleased(@NonNull RefreshLayout refreshContent, int footerHeight, int extendHeight) {

    }

    @Override
    public void onHorizontalDrag(float percent, int offset, int extendHeight) {
        // The horizontal offset shifts the wave's crest sideways, and the explicit invalidate
        // redraws it.
        waveView.setWaveOffsetX(offset);
        waveView.invalidate();
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshContent, int height, int extendHeight) {
        animating = true;
        waveView.setHeadHeight(height);
        // The wave springs from its pulled height in a damped bounce. Starting at 100, the
        // keyframes are 100, 0, -80, 0, -40, 0.
        ValueAnimator waveAnimator = ValueAnimator.ofInt(waveView.getWaveHeight(), 0,
                -(int) (waveView.getWaveHeight() * 0.8),
                0,
                -(int) (waveView.getWaveHeight() * 0.4f),
                0);
        waveAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // Each frame applies half the animated value, so the 100 example reaches 50 and
                // dips to -40, then -20.
                waveView.setWaveHeight((int) animation.getAnimatedValue() / 2);
                waveView.invalidate();
            }
        });
        waveAnimator.setInterpolator(new DecelerateInterpolator());
        waveAnimator.setDuration(800);
        waveAnimator.start();
        ValueAnimator dotAlphaAnimator = ValueAnimator.ofFloat(1, 0);
        dotAlphaAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once the dots fade out, the ball grows, and its startAnim() runs 200 ms later.
                dotView.setVisibility(INVISIBLE);
                ballView.animate().scaleX(1);
                ballView.animate().scaleY(1);
                // The start is posted on the refresh layout with a delay, so the ball's scale-up
                // is already under way before it spins.
                refreshContent.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ballView.startAnim();
                    }
                }, 200);
            }
        });
        dotAlphaAnimator.setInterpolator(new DecelerateInterpolator());
        dotAlphaAnimator.setDuration(300);
        dotAlphaAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                dotView.setAlpha((float) animation.getAnimatedValue());
            }
        });
        dotAlphaAnimator.start();
    }


    @Override
    public void onStateChanged(RefreshLayout refreshContent, RefreshState oldState, RefreshState newState) {
        switch (newState) {
            // None hides the ripple left by the last finish and restores the dots that the start
            // animation faded out and hid.
            case None:
                radarView.setVisibility(GONE);
                dotView.setAlpha(1f);
                dotView.setVisibility(VISIBLE);
                break;
            // A new pull collapses the ball at once, so it shows again only through
            // onStartAnimator.
            case PullDownToRefresh:
                ballView.setScaleX(0);
                ballView.setScaleY(0);
                break;
        }
    }

    /**
     * 指定主题颜色
     */
    @Deprecated
    @Override
    public void setPrimaryColors(@ColorInt int... colors) {
        // Only colors not already set are filled in. The setter records the color, so the field
        // goes back to null to keep later theme colors applicable. For example, colors {a, b} with
        // an accent set from XML apply a to the wave and ball and leave the accent unchanged.
        if (colors.length > 0) {
            if (primaryColor == null) {//setPrimaryColor 优先级低于 xml 设置
                setPrimaryColor(colors[0]);
                primaryColor = null;
            }
            if (colors.length > 1) {
                if (accentColor == null) {//setAccentColor 优先级低于 xml 设置
                    setAccentColor(colors[1]);
                    accentColor = null;
                }
            }
        }
    }


    /**
     * These are non-null only after setPrimaryColor or setAccentColor runs, directly or from XML;
     * null means setPrimaryColors may still apply a theme color.
     */
    public Integer primaryColor;public Integer accentColor;

    /**
     * 设置主题颜色
     */
    public BezierRadarHeader setPrimaryColor(@ColorInt int primaryColor) {
        this.primaryColor = primaryColor;
        waveView.setWaveColor(primaryColor);
        ballView.setBackColor(primaryColor);
        return this;
    }
    /**
     * 设置强调颜色
     */
    public BezierRadarHeader setAccentColor(@ColorInt int accentColor) {
        this.accentColor = accentColor;
        dotView.setDotColor(accentColor);
        radarView.setFrontColor(accentColor);
        ballView.setFrontColor(accentColor);
        return this;
    }
    @NonNull
    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Scale;
    }

}
