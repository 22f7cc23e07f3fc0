/*
 * Binds a favorite-article row: the article's cover, title and summary go into an icon image and
 * two text views, a liked flag picks the drawable shown in coverImage, and a click listener is set
 * on the root. Each setter stores its value, ORs its own bit and requests a rebind;
 * executeBindings snapshots and clears the bits, then derives a mask per group so only changed
 * views are touched. No fields are observed, so changes inside an article object show only after
 * setArticle or invalidateAll runs again.
 */
package app.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

import app.util3.BindingAdapters;

public class ModelArticleFavoriteItemBindingImpl extends ArticleItemBinding4 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public long mDirtyFlags = -1L;
    public ModelArticleFavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // No id map is passed, so all five slots come from the layout's binding tags, with the
        // root in slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ModelArticleFavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.coverImage.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bits: 0x2 liked, 0x4 article, 0x8 click listener, 0x10 full rebind. Assigning
                // 0x10 marks every group, since each mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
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
        // Ids are tested in turn; an unknown id stores nothing and returns false.
        if (19 == variableId) {
            setFeatured((java.lang.Boolean) variable);
        }
        else if (37 == variableId) {
            setLiked((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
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

    public void setFeatured(boolean Featured) {
    }
    public void setLiked(boolean Liked) {
        this.mSelected = Liked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setArticle(@Nullable com.syledor.rng.view.main.fragment.home.entity.ArticleItem Article) {
        this.mItem = Article;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running during the pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean liked = mSelected;
        ArticleItem article = mItem;
        View.OnClickListener clickListener = this.mClickListener;

        // bit 1 (liked) or bit 4 (full rebind)
        long likedDirty = dirtyFlags & 0x12L;
        // Example: after only setLiked(true) the flags are 0x2; 0x2 & 0x12 = 0x2 loads the
        // delete-favorite drawable, while 0x2 & 0x14 and 0x2 & 0x18 are 0, so texts, cover and
        // listener stay as they were. When liked is false the arrow drawable is used instead.
        Drawable bookmarkDrawable;
        if (likedDirty != 0L) {
            if (likedDirty != 0L) {
                dirtyFlags |= liked ? 0x40L : 0x20L;
            }
            Context context;
            int drawableId;
            if (liked) {
                context = coverImage.getContext();
                drawableId = R.drawable.ic_favorite_delete;
            } else {
                context = coverImage.getContext();
                drawableId = R.drawable.ic_arrow_right_16dp;
            }
            bookmarkDrawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            bookmarkDrawable = null;
        }

        // bit 2 (article) or bit 4 (full rebind)
        long articleDirty = 0x14L & dirtyFlags;
        String articleCover;
        String articleTitle;
        String articleSummary;
        // An article set to null leaves cover URL, title and summary null, so the views below are
        // emptied rather than kept.
        if (articleDirty != 0L && article != null) {
            // read article.cover
            articleCover = article.cover;
            // read article.title
            articleTitle = article.title;
            // read article.summary
            articleSummary = article.summary;
        } else {
            articleSummary = null;
            articleCover = null;
            articleTitle = null;
        }

        // bit 3 (click listener) or bit 4 (full rebind)
        long clickDirty = 0x18L & dirtyFlags;

        if ((dirtyFlags & 0x12L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.coverImage, bookmarkDrawable);
        }

        if (articleDirty != 0L) {
            ImageView iconView = this.iconView;
            // The cover goes into iconView with the corner radius read from the
            // article_cover_radius dimension, in pixels as getDimension returns it.
            BindingAdapters.loadImage(iconView, articleCover, iconView.getResources().getDimension(R.dimen.article_cover_radius), null);
            TextViewBindingAdapter.setText(this.titleView, articleTitle);
            TextViewBindingAdapter.setText(this.dateView, articleSummary);
        }

        if (clickDirty != 0L) {
            // A null listener here removes any earlier click listener from the root.
            this.mboundView0.setOnClickListener(clickListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
