package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Bottom tab bar. Its tabs are its child views, in layout order; tapping one selects it. The
 * selected tab is in the selected state, and a tab may be marked activated (red dot) by the host.
 */
public class BottomNavigationView extends LinearLayout {

    public interface OnTabSelectedListener {
        void onTabSelected(int index);
    }

    private OnTabSelectedListener listener;
    private int selectedItem = -1;

    public BottomNavigationView(Context context) {
        this(context, null);
    }

    public BottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int index = i;
            getChildAt(i).setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (index != selectedItem) {
                        setSelectedItem(index);
                    }
                }
            });
        }
    }

    public void setListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /** Marks the tab selected and tells the listener. */
    public void setSelectedItem(int index) {
        if (index < 0 || index >= getChildCount()) {
            return;
        }
        selectedItem = index;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == index);
        }
        if (listener != null) {
            listener.onTabSelected(index);
        }
    }

    public View getTabView(int index) {
        return getChildAt(index);
    }
}
