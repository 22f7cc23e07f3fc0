package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.repository.Resource;

/**
 * An EpoxyRecyclerView that keeps the load-more footer's status (see BaseLoadMoreModel) from the
 * last Resource it was given: 2 while loading, 1 once loaded, 4 when loading failed.
 */
public class AutoLoadRecyclerView extends EpoxyRecyclerView {

    /** Asked for the next page (or a retry) by the load-more footer. */
    public interface LoadListener {
        void onLoadMore();
    }

    private int status = 1;

    public AutoLoadRecyclerView(Context context) {
        super(context);
    }

    public AutoLoadRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AutoLoadRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setResource(Resource<?> resource) {
        if (resource == null) return;
        switch (resource.status) {
            case LOADING:
                status = 2;
                break;
            case SUCCESS:
                status = 1;
                break;
            case ERROR:
                status = 4;
                break;
        }
    }

    public int getStatus() {
        return status;
    }

    /** False while a page is loading or after it failed. */
    public boolean canLoadMore() {
        return status != 2 && status != 4;
    }
}
