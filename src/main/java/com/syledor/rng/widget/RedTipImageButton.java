/*
 * An image button that can draw a red dot, ringed in white, at the top-right corner of its
 * drawable and pulse the dot's size. setHasRedDot turns the dot on or off, onDraw places it from
 * the view and drawable sizes, and startAnimation changes mRadius, which both onDraw and
 * getRedPointLocation read.
 */
package com.syledor.rng.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.AnticipateOvershootInterpolator;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

public class RedTipImageButton extends AppCompatImageButton {

	private Paint mPaint;
	private Paint mStrokePaint;
	private float mRadius;
	private float mStrokeOffsetRadius;
	private float mBaseRadius;
	private ValueAnimator mAnimator;

	private boolean mIsShowRed;

	public RedTipImageButton(Context context) {
		super(context);
		init();
	}

	public RedTipImageButton(Context context, AttributeSet attrs) {
		super(context, attrs);
		init();
	}

	public RedTipImageButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init();
	}

	private void init() {
		DisplayMetrics dm = getResources().getDisplayMetrics();
		mPaint = new Paint();
		mPaint.setAntiAlias(true);
		mPaint.setColor(ContextCompat.getColor(getContext(), R.color.red));
		mPaint.setStyle(Paint.Style.FILL);

		mStrokePaint = new Paint();
		mStrokePaint.setAntiAlias(true);
		mStrokePaint.setColor(Color.WHITE);
		mStrokePaint.setStyle(Paint.Style.FILL);
		// The white paint fills a circle 2 dp wider in radius than the dot, drawn first so it
		// shows as a ring.
		int strokeWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
		mStrokePaint.setStrokeWidth(strokeWidth);

		mRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, dm);
		mStrokeOffsetRadius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, dm);
		// Base radius of 4 dp; startAnimation always starts from it, not from a radius left
		// mid-animation.
		mBaseRadius = mRadius;
	}


	/**
	 * 返回红点的位置
	 */
	public int[] getRedPointLocation() {
		int[] location = new int[2];
		Drawable drawable = getDrawable();
		if (drawable != null) {
			Rect drawableBounds = drawable.getBounds();
			// Insetting by the radius puts the dot's edge on the drawable's top and right edges: a
			// 48 px view, a 24 px drawable and an 8 px radius give a centre of (28, 20). Without a
			// drawable the result stays (0, 0).
			int redPointCenterX = (int) (getMeasuredWidth() / 2 + drawableBounds.width() / 2 - mRadius);
			int redPointCenterY = (int) (getMeasuredHeight() / 2 - drawableBounds.height() / 2 + mRadius);

			location[0] = redPointCenterX;
			location[1] = redPointCenterY;
		}

		return location;
	}

	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);

		if (!mIsShowRed) {
			return;
		}

		Drawable drawable = getDrawable();
		if (drawable != null) {
			Rect drawableBounds = drawable.getBounds();
			int redPointCenterX = (int) (getMeasuredWidth() / 2 + drawableBounds.width() / 2 - mRadius);
			int redPointCenterY = (int) (getMeasuredHeight() / 2 - drawableBounds.height() / 2 + mRadius);
			canvas.drawCircle(redPointCenterX, redPointCenterY, mRadius + mStrokeOffsetRadius, mStrokePaint);
			canvas.drawCircle(redPointCenterX, redPointCenterY, mRadius, mPaint);
		}
	}

	public void setHasRedDot(boolean boo) {
		mIsShowRed = boo;

		postInvalidate();
	}

	@Deprecated
	public void setShowRed(boolean boo) {
		setHasRedDot(boo);
	}

	public void startAnimation() {
		// Cancelling first keeps two animators from writing mRadius at once.
		if (mAnimator != null) {
			mAnimator.cancel();
		}
		// Grows to 1.5 times the base and, with REVERSE and one repeat, shrinks back: 8 px to 12
		// px and back over 1000 ms. The interpolator can dip below and overshoot past these ends.
		ValueAnimator animator = ValueAnimator.ofFloat(mBaseRadius, mBaseRadius * 1.5f);
		mAnimator = animator;
		// Runs even while the dot is hidden; onDraw then just skips drawing.
		animator.addUpdateListener(valueAnimator -> {
			mRadius = (float) valueAnimator.getAnimatedValue();
			postInvalidate();
		});
		animator.setInterpolator(new AnticipateOvershootInterpolator());
		animator.setRepeatMode(ValueAnimator.REVERSE);
		animator.setRepeatCount(1);
		animator.setDuration(500);
		animator.start();
	}

}
