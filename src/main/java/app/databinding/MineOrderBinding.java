/*
 * Abstract binding base for an order screen split into four sections: orders, pending, shipped and
 * returns. Each section has a RelativeLayout and its own RecyclerView, and the screen also has
 * back and filter buttons. The constructor passes the component, root and local field count to
 * ViewDataBinding, then stores the section layouts, lists and buttons as public fields. There are
 * no bindable variables, so callers fill the lists and wire the buttons through these fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class MineOrderBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView orderRecycler;
    @NonNull
    public final RelativeLayout orderLayout;
    @NonNull
    public final RecyclerView pendingRecycler;
    @NonNull
    public final RelativeLayout pendingLayout;
    @NonNull
    public final RecyclerView shippedRecycler;
    @NonNull
    public final RelativeLayout shippedLayout;
    @NonNull
    public final RelativeLayout returnLayout;
    @NonNull
    public final RecyclerView returnRecycler;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageButton filterButton;

    /**
     * The parameters interleave titles, lists and layouts, so callers must match this exact order.
     * Swapping two RecyclerView or RelativeLayout arguments would still compile but would store
     * the wrong view in a field.
     */
    public MineOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView orderTitle, RecyclerView orderRecycler, TextView pendingTitle,
        RelativeLayout orderLayout, RecyclerView pendingRecycler, TextView shippedTitle,
        RelativeLayout pendingLayout, RecyclerView shippedRecycler, LinearLayoutCompat titleLayout,
        RelativeLayout shippedLayout, TextView returnTitle, RelativeLayout returnLayout,
        RecyclerView returnRecycler, ImageButton backButton, ImageButton filterButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.orderRecycler = orderRecycler;
        this.orderLayout = orderLayout;
        this.pendingRecycler = pendingRecycler;
        this.pendingLayout = pendingLayout;
        this.shippedRecycler = shippedRecycler;
        this.shippedLayout = shippedLayout;
        this.returnLayout = returnLayout;
        this.returnRecycler = returnRecycler;
        this.backButton = backButton;
        this.filterButton = filterButton;
    }
}
