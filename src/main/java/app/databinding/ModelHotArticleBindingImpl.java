/*
 * Binds an ArticleItem and a click listener onto a card of a rounded image and a title text inside
 * a ConstraintLayout. Setters store the value, mark a dirty bit and request a rebind.
 * executeBindings reads the cover and display title only when the article bit or the
 * full-invalidation bit is set. It then pushes them into the image and text, and sets the listener
 * on the card root independently.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

import app.util3.BindingAdapters;

public class ModelHotArticleBindingImpl extends app.databinding.ArticleImageBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ModelHotArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root card, image and title text, each read by index in the next
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ModelHotArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the image reaches the base class. The card root and title text are kept as fields
        // here, taken from slots 0 and 2.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.imageView.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[2];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all-changed bit and lies in both 0x5 and 0x6, so the first pass after
                // construction sets image, title and listener.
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
            setArticle((com.syledor.rng.view.main.fragment.home.entity.ArticleItem) variable);
        }
        else if (13 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setArticle(@Nullable com.syledor.rng.view.main.fragment.home.entity.ArticleItem Article) {
        this.mItem = Article;
        synchronized(this) {
            // Bit map: 0x1 article, 0x2 click listener, 0x4 full invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.rng.view.main.fragment.home.entity.ArticleItem article = this.mItem;
        java.lang.String articleCover = null;
        android.view.View.OnClickListener clickListener = this.mClickListener;
        java.lang.String articleDisplayTitle = null;
        boolean flag = false;
        // flag is true when the article bit or the full bit is set. The inner checks below repeat
        // the same mask and are always true once inside.
        flag = (dirtyFlags & 0x5L) != 0;
        // With a null article both strings stay null, so the image and title are cleared in the
        // block further down.
        if (flag && article != null) {
            if((dirtyFlags & 0x5L) != 0) {
                // read article.getDisplayTitle()
                articleDisplayTitle = article.getDisplayTitle();
            }
            if((dirtyFlags & 0x5L) != 0) {
                // read article.cover
                articleCover = article.cover;
            }
        }
        // Example: setClickListener alone gives flags 0x2. That matches 0x6 but not 0x5, so only
        // the listener changes and no image load is started.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView2.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The corner radius is read from a dimension resource on every content rebind. The
            // placeholder drawable is passed as null.
            BindingAdapters.loadImage(this.imageView, articleCover, this.imageView.getResources().getDimension(R.dimen.image_corner_radius), (android.graphics.drawable.Drawable)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, articleDisplayTitle);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): article
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
