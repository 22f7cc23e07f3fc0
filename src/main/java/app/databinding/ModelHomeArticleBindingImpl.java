/*
 * Binds an ArticleItem and a click listener onto a row made of an image, a title and a summary
 * inside a ConstraintLayout root. Each setter stores its value, sets a dirty bit under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose bits are set. The constructor ends with invalidateAll, so the first pass fills
 * every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util3.BindingAdapters;

public class ModelHomeArticleBindingImpl extends ArticleRowBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout rootView;

    public ModelHomeArticleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings fills a 4-slot array from the view tree. There are no includes or id map
        // here, so only tagged views land in it, and the next constructor reads them back by
        // index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }
    public ModelHomeArticleBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means the base binding watches no observable fields, which is why onFieldChange
        // returns false. Slots 1 to 3 become image, title and summary.
        super(bindingComponent, view, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.image.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        this.title.setTag(null);
        this.summary.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x4 is the all-changed bit. It lies in both
                // masks 0x5 and 0x6, so the next pass rebinds every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItem((com.syledor.rng.view.main.fragment.home.entity.ArticleItem) variable);
        }
        else if (13 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.syledor.rng.view.main.fragment.home.entity.ArticleItem Item) {
        this.mArticle = Item;
        synchronized(this) {
            // The lock stops this write from racing with executeBindings, which reads and clears
            // the flags under the same lock.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing in one locked step means a setter called during a pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLogo = null;
        java.lang.String itemTitle = null;
        java.lang.String itemSummary = null;
        android.view.View.OnClickListener clickListener = mClickListener;
        com.syledor.rng.view.main.fragment.home.entity.ArticleItem item = mArticle;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves all three strings null, so the image and both texts are
                // cleared instead of keeping old values.
                if (item != null) {
                    itemLogo = item.siteLogo;
                    itemTitle = item.title;
                    itemSummary = item.summary;
                }
        }
        // Example: after setItem alone the flags are 0x1. That hits 0x5 here but not 0x6, so the
        // content is rebound and the click listener is left as it was.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImage(this.image, itemLogo, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summary, itemSummary);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootView.setOnClickListener(clickListener);
        }
    }
}
