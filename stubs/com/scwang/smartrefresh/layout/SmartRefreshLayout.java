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

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import app.refresh.g_2;
import app.refresh.i_2;
import s6.b;

/**
 * Stand-in for SmartRefreshLayout 1.x (com.scwang.smartrefresh:SmartRefreshLayout, not served). Wraps one content
 * view; a child implementing the refresh header (app.refresh.g_2) becomes the header. Pulling down at the top of the
 * content past the header height refreshes, pulling up at its end loads more: the listeners are called, and the
 * content stays moved until finishRefresh/finishLoadMore. The header is told of the pull, the states and the finish.
 */
public class SmartRefreshLayout extends FrameLayout implements RefreshLayout, i_2 {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private boolean enableRefresh = true;
    private boolean enableLoadMore = true;
    private b state = b.None;
    private g_2 header;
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

    public SmartRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        headerHeight = y6.c_2.b(100);
        footerHeight = y6.c_2.b(60);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof g_2 && header == null) {
                setRefreshHeader((g_2) child);
            } else if (content == null) {
                content = child;
            }
        }
    }

    public RefreshLayout setRefreshHeader(g_2 refreshHeader) {
        if (header != null && header.getView() != refreshHeader.getView()) {
            removeView(header.getView());
        }
        header = refreshHeader;
        View view = header.getView();
        if (view.getParent() == null) {
            addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight));
        }
        header.a(this, headerHeight, headerHeight);
        moveTo(offset);
        return this;
    }

    @Override
    public ViewGroup getLayout() {
        return this;
    }

    @Override
    public app.refresh.j_2 getRefreshLayout() {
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
        return state == b.Refreshing;
    }

    @Override
    public boolean isLoading() {
        return state == b.Loading;
    }

    private void setState(b newState) {
        b old = state;
        if (old != newState) {
            state = newState;
            if (header != null) {
                header.e(this, old, newState);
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
            if (state == b.PullDownToRefresh || state == b.ReleaseToRefresh) {
                header.t(percent, Math.max(0, newOffset), headerHeight, headerHeight);
            } else if (newOffset >= 0) {
                header.q(percent, newOffset, headerHeight, headerHeight);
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
        if (state != b.None) {
            return state == b.Refreshing || state == b.Loading ? super.onInterceptTouchEvent(ev) : true;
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
            setState(b.PullDownToRefresh);
            return true;
        }
        if (dy < -touchSlop && enableLoadMore && !canScroll(1)) {
            setState(b.PullUpToLoad);
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return state == b.None;
            case MotionEvent.ACTION_MOVE:
                if (state == b.None) {
                    startPull(ev.getY() - downY);
                }
                int dy = (int) ((ev.getY() - downY) / 2);
                if (state == b.PullDownToRefresh || state == b.ReleaseToRefresh) {
                    moveTo(Math.max(0, dy));
                    setState(dy >= headerHeight ? b.ReleaseToRefresh : b.PullDownToRefresh);
                } else if (state == b.PullUpToLoad || state == b.ReleaseToLoad) {
                    moveTo(Math.min(0, dy));
                    setState(-dy >= footerHeight ? b.ReleaseToLoad : b.PullUpToLoad);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (state == b.ReleaseToRefresh) {
                    startRefresh();
                } else if (state == b.ReleaseToLoad) {
                    startLoadMore();
                } else if (state == b.PullDownToRefresh || state == b.PullUpToLoad) {
                    setState(state == b.PullDownToRefresh ? b.PullDownCanceled : b.PullUpCanceled);
                    animateTo(0, () -> setState(b.None));
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private void startRefresh() {
        setState(b.RefreshReleased);
        if (header != null) {
            header.o(this, headerHeight, headerHeight);
        }
        animateTo(headerHeight, () -> {
            setState(b.Refreshing);
            if (header != null) {
                header.n(this, headerHeight, headerHeight);
            }
            if (refreshListener != null) {
                refreshListener.onRefresh(this);
            }
        });
    }

    private void startLoadMore() {
        setState(b.LoadReleased);
        animateTo(-footerHeight, () -> {
            setState(b.Loading);
            if (loadMoreListener != null) {
                loadMoreListener.onLoadMore(this);
            }
        });
    }

    @Override
    public boolean autoRefresh() {
        if (state != b.None || !enableRefresh) {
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
            if (state != b.Refreshing && state != b.RefreshReleased) {
                return;
            }
            setState(b.RefreshFinish);
            int delay = header == null ? 0 : header.i(this, success);
            handler.postDelayed(() -> animateTo(0, () -> setState(b.None)), delay);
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
            if (state != b.Loading && state != b.LoadReleased) {
                return;
            }
            setState(b.LoadFinish);
            animateTo(0, () -> setState(b.None));
        });
        return this;
    }
}
