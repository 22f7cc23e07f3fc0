/*
 * Base binding for a collapsing-toolbar screen. It exposes the collapsing layout, cover image,
 * title, two toolbars, a recycler view and a content frame as fields. It declares no bindable
 * variables, so a subclass only supplies view references through this constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.syledor.rng.widget.CustomCollapsingToolbarLayout2;

public abstract class CollapsingToolbarBinding2 extends ViewDataBinding {

    @NonNull
    public final CustomCollapsingToolbarLayout2 collapsingToolbar;
    @NonNull
    public final AppCompatImageView coverImage;
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final Toolbar secondToolbar;

    public CollapsingToolbarBinding2(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout layout,
                               CustomCollapsingToolbarLayout2 collapsingToolbar, AppCompatImageView coverImage,
                               RecyclerView recyclerView, TextView titleText, Toolbar toolbar, Toolbar toolbar2,
                                        FrameLayout frameLayout) {
        // Each stored view comes straight from its constructor argument: toolbar2 becomes
        // secondToolbar and frameLayout becomes contentFrame, so callers must pass the arguments
        // in this order.
        super(_bindingComponent, _root, _localFieldCount);
        this.collapsingToolbar = collapsingToolbar;
        this.coverImage = coverImage;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.toolbar = toolbar;
        this.secondToolbar = toolbar2;
        this.contentFrame = frameLayout;
    }

}
