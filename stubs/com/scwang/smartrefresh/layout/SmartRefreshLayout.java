package com.scwang.smartrefresh.layout;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.util.DensityUtil;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served). Wraps one content
 * view; a child implementing the refresh header (api.RefreshHeader) becomes the header. Pulling down at the top of the
 * content past the header height refreshes, pulling up at its end loads more: the listeners are called, and the
 * content stays moved until finishRefresh/finishLoadMore. The header is told of the pull, the states and the finish.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, RefreshKernel {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private RefreshState state = RefreshState.None;
    private RefreshHeader header;
    private View content;
    private final int headerHeight;
    private final int footerHeight;
    private final int touchSlop;
    private float downY;
    private int offset;
    private ValueAnimator animator;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public SmartRefreshLayout(Context context) {
        this(context, null);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * XML attributes reach only FrameLayout here, so the library's srl attributes (enable flags,
     * heights, drag rates) are ignored, and the heights stay fixed at 100 dp and 60 dp.
     */
    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = DensityUtil.dp2px(100);
        footerHeight = DensityUtil.dp2px(60);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // With no header child, nothing is shown above the content here, while the library puts in
        // a default header of its own.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof RefreshHeader && header == null) {
                setRefreshHeader((RefreshHeader) child);
            } else if (content == null) {
                content = child;
            }
        }
    }

    public RefreshLayout setRefreshHeader(RefreshHeader refreshHeader) {
        if (header != null && header.getView() != refreshHeader.getView()) {
            removeView(header.getView());
        }
        header = refreshHeader;
        View view = header.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
        }
        header.onInitialized(this, headerHeight, headerHeight);
        moveTo(offset);
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public RefreshLayout getRefreshLayout() {
        return this;
    }

    @Override
    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setOnLoadMoreListener(OnLoadMoreListener listener) {
        loadMoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout setEnableRefresh(boolean enabled) {
        enableRefresh = enabled;
        return this;
    }

    @Override
    public RefreshLayout setEnableLoadMore(boolean enabled) {
        enableLoadMore = enabled;
        return this;
    }

    @Override
    public boolean isRefreshing() {
        return state == RefreshState.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return state == RefreshState.Loading;
    }

    private void setState(RefreshState newState) {
        RefreshState old = state;
        if (old != newState) {
            state = newState;
            if (header != null) {
                header.onStateChanged(this, old, newState);
            }
        }
    }

    private void moveTo(int newOffset) {
        offset = newOffset;
        if (content != null) {
            content.setTranslationY(newOffset);
        }
        if (header != null) {
            View view = header.getView();
            view.setTranslationY(Math.max(0, newOffset) - view.getHeight());
            float percent = Math.max(0, newOffset) / (float) headerHeight;
            if (state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
                header.onPulling(percent, Math.max(0, newOffset), headerHeight, headerHeight);
            } else if (newOffset >= 0) {
                header.onReleasing(percent, newOffset, headerHeight, headerHeight);
            }
        }
    }

    private void animateTo(int to, final Runnable end) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(offset, to);
        animator.setDuration(250);
        animator.addUpdateListener(animation -> moveTo((int) animation.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                if (end != null) {
                    end.run();
                }
            }
        });
        animator.start();
    }

    private boolean canScroll(int direction) {
        return content != null && content.canScrollVertically(direction);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (state != RefreshState.None) {
            return state == RefreshState.Refreshing || state == RefreshState.Loading
                    ? super.onInterceptTouchEvent(ev) : true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && startPull(ev.getY() - downY)) {
            return true;
        }
        return super.onInterceptTouchEvent(ev);
    }

    /** Starts pulling down at the top of the content or up at its end, once the finger has moved far enough. */
    private boolean startPull(float dy) {
        if (dy > touchSlop && enableRefresh && !canScroll(-1)) {
            setState(RefreshState.PullDownToRefresh);
            return true;
        }
        if (dy < -touchSlop && enableLoadMore && !canScroll(1)) {
            setState(RefreshState.PullUpToLoad);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return state == RefreshState.None;
            case MotionEvent.ACTION_MOVE:
                if (state == RefreshState.None) {
                    startPull(ev.getY() - downY);
                }
                // Half the finger travel, with no cap: the library also halves the travel, but
                // damps the pull beyond the header height and limits it to a multiple of that
                // height.
                int dy = (int) ((ev.getY() - downY) / 2);
                if (state == RefreshState.PullDownToRefresh || state == RefreshState.ReleaseToRefresh) {
                    moveTo(Math.max(0, dy));
                    setState(dy >= headerHeight ? RefreshState.ReleaseToRefresh : RefreshState.PullDownToRefresh);
                } else if (state == RefreshState.PullUpToLoad || state == RefreshState.ReleaseToLoad) {
                    moveTo(Math.min(0, dy));
                    setState(-dy >= footerHeight ? RefreshState.ReleaseToLoad : RefreshState.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == RefreshState.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == RefreshState.ReleaseToLoad) {
                    startLoadMore();
                } else if (state == RefreshState.PullDownToRefresh || state == RefreshState.PullUpToLoad) {
                    setState(state == RefreshState.PullDownToRefresh
                            ? RefreshState.PullDownCanceled : RefreshState.PullUpCanceled);
                    animateTo(0, () -> setState(RefreshState.None));
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startRefresh() {
        setState(RefreshState.RefreshReleased);
        if (header != null) {
            header.onRefreshReleased(this, headerHeight, headerHeight);
        }
        animateTo(headerHeight, () -> {
            setState(RefreshState.Refreshing);
            if (header != null) {
                header.onStartAnimator(this, headerHeight, headerHeight);
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        setState(RefreshState.LoadReleased);
        // No footer view is drawn here, so the content just moves up by the footer height, where
        // the library shows a footer, a default one if none is set.
        animateTo(-footerHeight, () -> {
            setState(RefreshState.Loading);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
    }

    @Override
    public boolean autoRefresh() {
        if (state != RefreshState.None || !enableRefresh) {
            return false;
        }
        startRefresh();
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return finishRefresh(true);
    }

    @Override
    public RefreshLayout finishRefresh(final boolean success) {
        handler.post(() -> {
            if (state != RefreshState.Refreshing && state != RefreshState.RefreshReleased) {
                return;
            }
            setState(RefreshState.RefreshFinish);
            int delay = header == null ? 0 : header.onFinish(this, success);
            handler.postDelayed(() -> animateTo(0, () -> setState(RefreshState.None)), delay);
        });
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore() {
        return finishLoadMore(true);
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        handler.post(() -> {
            if (state != RefreshState.Loading && state != RefreshState.LoadReleased) {
                return;
            }
            setState(RefreshState.LoadFinish);
            animateTo(0, () -> setState(RefreshState.None));
        });
        return this;
    }
}
