/*
 * Abstract binding for a content screen with a title, subtitle, image, button, list and nested
 * banner-list binding under a linear root. The static inflate methods build it from
 * R.layout.content_layout through ViewDataBinding.inflateInternal, which returns the concrete
 * subclass. Callers then read the public view fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class ContentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton button;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView image;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView textviewSubtitle;
    @NonNull
    public final app.databinding.BannerListBinding viewAd;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat root;

    /**
     * linearLayout and coordinator are taken but not stored. viewAd is a nested binding,
     * not a plain view.
     */
    public ContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton button, androidx.appcompat.widget.LinearLayoutCompat linearLayout
        , androidx.appcompat.widget.AppCompatImageView image, androidx.recyclerview.widget.RecyclerView recyclerview
        , androidx.appcompat.widget.AppCompatTextView textviewTitle, androidx.appcompat.widget.AppCompatTextView textviewSubtitle
        , app.databinding.BannerListBinding viewAd, androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.appcompat.widget.LinearLayoutCompat root
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.image = image;
        this.recyclerview = recyclerview;
        this.textviewTitle = textviewTitle;
        this.textviewSubtitle = textviewSubtitle;
        this.viewAd = viewAd;
        this.root = root;

    }

    /**
     * Passes the default DataBindingComponent, which is null unless one has been set.
     */
    @NonNull
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and attachToParent false, so the caller must add getRoot() to a
        // container itself. The cast holds only while content_layout maps to a subclass of this
        // type.
        return (ContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.content_layout, null, false, component);
    }
    
}
