/*
 * Moves the view by translation only, leaving its layout position untouched, and tracks each
 * gesture from the raw screen coordinates of ACTION_DOWN. A gesture becomes a drag once the finger
 * travels farther than the system touch slop. Until then the button shows pressed, and release
 * counts as a click. moveTo clamps each move to the parent's bounds, and snapToSide animates only
 * the horizontal translation to the nearer edge; the vertical position stays where the drag left
 * it.
 */
package com.syledor.rng.view.main.fragment.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Floating button the user can drag inside its parent. Let go, it moves to the nearer side; a tap
 * without a drag is a click.
 */
public class DragFloatActionButton extends AppCompatImageView {

    /**
     * System touch slop in pixels, already scaled for screen density.
     */
    private final int touchSlop;
    /**
     * Raw screen coordinates, because coordinates relative to this view would shift as the view
     * itself moves.
     */
    private float downX;
    private float downY;
    private float startTranslationX;
    private float startTranslationY;
    /**
     * Set once the slop is passed; stays true until the next ACTION_DOWN.
     */
    private boolean dragging;

    public DragFloatActionButton(Context context) {
        this(context, null);
    }

    public DragFloatActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getRawX();
                downY = event.getRawY();
                startTranslationX = getTranslationX();
                startTranslationY = getTranslationY();
                dragging = false;
                setPressed(true);
                // Returning true claims the gesture so the MOVE and UP events keep coming.
                return true;
            case MotionEvent.ACTION_MOVE: {
                float dx = event.getRawX() - downX;
                float dy = event.getRawY() - downY;
                // Example: with a slop of 24 px, dx 15 and dy 20 give a distance of 25, so the
                // drag starts and the pressed look is dropped.
                if (!dragging && Math.hypot(dx, dy) > touchSlop) {
                    dragging = true;
                    setPressed(false);
                }
                if (dragging) {
                    // Position is the start translation plus the total offset, not a per-event
                    // step, so small errors don't pile up.
                    moveTo(startTranslationX + dx, startTranslationY + dy);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                setPressed(false);
                if (dragging) {
                    snapToSide();
                } else {
                    // Only a gesture that never passed the slop counts as a click.
                    performClick();
                }
                return true;
            // A cancelled drag still snaps to a side, but never clicks.
            case MotionEvent.ACTION_CANCEL:
                setPressed(false);
                if (dragging) {
                    snapToSide();
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }

    /** Moves by translation, kept inside the parent. */
    private void moveTo(float translationX, float translationY) {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Translation range that keeps the view's edges inside the parent. Example: parent 1080
        // wide, view left 900 and right 1000 give X from -900 to 80.
        float minX = -getLeft();
        float maxX = parent.getWidth() - getRight();
        float minY = -getTop();
        float maxY = parent.getHeight() - getBottom();
        setTranslationX(Math.max(minX, Math.min(maxX, translationX)));
        setTranslationY(Math.max(minY, Math.min(maxY, translationY)));
    }

    private void snapToSide() {
        View parent = (View) getParent();
        if (parent == null) {
            return;
        }
        // Current centre including the translation. Example: left 900, width 100, translation -600
        // give 350, which is under 540 in a 1080 parent, so the target is -900, flush left.
        float centerX = getLeft() + getTranslationX() + getWidth() / 2f;
        float target = centerX < parent.getWidth() / 2f ? -getLeft() : parent.getWidth() - getRight();
        // Animates X over 200 ms; Y keeps its current value.
        animate().translationX(target).setDuration(200).start();
    }
}
