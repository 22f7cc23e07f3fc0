/*
 * Epoxy RecyclerView that, unless the first attribute of its InterceptRecyclerView styleable is
 * true, decides itself when to take a touch gesture from its children. It keeps its own copy of
 * the touch slop, the active pointer and that pointer's baseline position. A move is intercepted
 * only after it travels past the slop along an axis the layout manager can scroll. Down and
 * pointer events still go to the superclass so that its own tracking stays in step.
 */
package widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.R;

public class InterceptRecyclerView extends EpoxyRecyclerView {

    public int activePointerId = -1;

    public int touchSlop;

    public int lastTouchX;

    public int lastTouchY;

    public boolean interceptEnabled;

    public InterceptRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        touchSlop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InterceptRecyclerView);
        // Index 0 is the first attribute in the styleable; when it is false, the custom logic
        // below runs.
        interceptEnabled = ta.getBoolean(0, false);
        ta.recycle();
    }

    @Override
    public void setScrollingTouchSlop(int slopConstant) {
        super.setScrollingTouchSlop(slopConstant);

        ViewConfiguration vc = ViewConfiguration.get(getContext());
        // Mirrors the slop that RecyclerView applies for the same constant, so the move check
        // below uses the same threshold. Any other value leaves touchSlop unchanged.
        switch (slopConstant) {
            case TOUCH_SLOP_DEFAULT:
                touchSlop = vc.getScaledTouchSlop();
                break;
            case TOUCH_SLOP_PAGING:
                touchSlop = vc.getScaledPagingTouchSlop();
                break;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (interceptEnabled) {
            return super.onInterceptTouchEvent(e);
        }
        final int action = e.getActionMasked();
        final int actionIndex = e.getActionIndex();
        final boolean settling = getScrollState() == SCROLL_STATE_SETTLING;

        // A touch down while settling stops the scroll without intercepting.
        if (settling && e.getAction() == MotionEvent.ACTION_DOWN && super.onInterceptTouchEvent(e)) {
            stopScroll();
            return false;
        }

        final boolean canScrollHorizontally;
        final boolean canScrollVertically;
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                activePointerId = e.getPointerId(0);
                // Adding 0.5 before truncating rounds non-negative coordinates to the nearest
                // pixel; for example, 10.6 becomes 11.
                lastTouchX = (int) (e.getX() + 0.5f);
                lastTouchY = (int) (e.getY() + 0.5f);
                return super.onInterceptTouchEvent(e);

            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(activePointerId);
                // The tracked pointer is not in this event, for instance when no down was
                // recorded, so nothing is intercepted.
                if (index < 0) {
                    return false;
                }

                final int x = (int) (e.getX(index) + 0.5f);
                final int y = (int) (e.getY(index) + 0.5f);
                if (getScrollState() != SCROLL_STATE_DRAGGING) {
                    // lastTouchX and lastTouchY change only on down and pointer-up events, so dx
                    // and dy are totals since the last baseline.
                    final int dx = x - lastTouchX;
                    final int dy = y - lastTouchY;

                    canScrollHorizontally = getLayoutManager().canScrollHorizontally();
                    canScrollVertically = getLayoutManager().canScrollVertically();
                    boolean startScroll = false;
                    // Each axis needs the layout to scroll along it and movement past the slop;
                    // when the layout scrolls only one way, that axis must also dominate. Example:
                    // with slop 8, dx 20 and dy 5, a vertical-only list starts no scroll, so a
                    // horizontal child keeps the gesture, while a list that also scrolls
                    // horizontally starts one.
                    if (canScrollHorizontally
                            && Math.abs(dx) > touchSlop
                            && (Math.abs(dx) >= Math.abs(dy) || canScrollVertically)) {
                        startScroll = true;
                    }
                    if (canScrollVertically
                            && Math.abs(dy) > touchSlop
                            && (Math.abs(dy) >= Math.abs(dx) || canScrollHorizontally)) {
                        startScroll = true;
                    }
                    // Short-circuiting means the superclass sees this move only once scrolling
                    // should start, and its own result then decides interception.
                    return startScroll && super.onInterceptTouchEvent(e);
                }
                // The list is already dragging, so the superclass keeps handling the gesture.
                return super.onInterceptTouchEvent(e);
            }

            case MotionEvent.ACTION_POINTER_DOWN: {
                activePointerId = e.getPointerId(actionIndex);
                lastTouchX = (int) (e.getX(actionIndex) + 0.5f);
                lastTouchY = (int) (e.getY(actionIndex) + 0.5f);
                return super.onInterceptTouchEvent(e);
            }

            case MotionEvent.ACTION_POINTER_UP: {
                // When the tracked pointer lifts, another pointer becomes the tracked one.
                if (e.getPointerId(actionIndex) == activePointerId) {
                    // Picks index 1 when pointer 0 lifts and index 0 otherwise. The lifting
                    // pointer is still in this event, so the new baseline comes from a pointer
                    // that stays down.
                    final int newIndex = actionIndex == 0 ? 1 : 0;
                    activePointerId = e.getPointerId(newIndex);
                    lastTouchX = (int) (e.getX(newIndex) + 0.5f);
                    lastTouchY = (int) (e.getY(newIndex) + 0.5f);
                }
                return super.onInterceptTouchEvent(e);
            }
        }

        return super.onInterceptTouchEvent(e);
    }
}
