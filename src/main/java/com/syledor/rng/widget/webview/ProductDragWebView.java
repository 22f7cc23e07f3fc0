package com.syledor.rng.widget.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;
import android.webkit.WebView;

/**
 * Product page web view that keeps a vertical drag for itself while the page can still scroll
 * that way; at the page's top or bottom edge the drag goes on to the enclosing layout.
 */
public class ProductDragWebView extends WebView {

    private float lastY;

    public ProductDragWebView(Context context) {
        super(context);
    }

    public ProductDragWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                parent.requestDisallowInterceptTouchEvent(true);
            } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                // A finger moving down scrolls the page up (direction -1), moving up scrolls it down.
                int direction = event.getY() > lastY ? -1 : 1;
                parent.requestDisallowInterceptTouchEvent(canScrollVertically(direction));
            }
        }
        lastY = event.getY();
        return super.onTouchEvent(event);
    }
}
