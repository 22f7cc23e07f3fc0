/*
 * Concrete binding for an article list item. Each setter stores a title, an article or a click
 * listener, marks one bit in mDirtyFlags and requests a rebind, and executeBindings later pushes
 * only the changed values into the views. Bits 0x1, 0x2 and 0x4 belong to the three setters and
 * 0x8 to invalidateAll, so each group of views refreshes when its own bit or the full-refresh bit
 * is set. The flag word is read and written under the object's lock, so a setter and a binding
 * pass do not lose each other's bits.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ArticleItemBinding3 extends ArticleItemBinding2 {

    @Nullable
            public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;
    static {
        includedLayouts = null;
        viewIdMap = null;
    }

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    public long mDirtyFlags = -1L;

    public ArticleItemBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap));
    }
    public ArticleItemBinding3(androidx.databinding.DataBindingComponent bindingComponent,
                    View root,
                    Object[] bindings) {
        // Slot 0 is the root layout; slots 2, 1, 4 and 3 go to the parent constructor in its
        // parameter order, and a local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
                ,(androidx.appcompat.widget.AppCompatImageView) bindings[2]
                ,(TextView) bindings[1]
                ,(TextView) bindings[4]
                ,(TextView) bindings[3]
                );
        // Tags are cleared after mapping so the views no longer carry layout tags, and setRootTag
        // links this binding to the root before invalidateAll schedules the first full bind.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.nameView.setTag(null);
        this.priceView.setTag(null);
        this.dateView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the -1 from the field initializer; 0x8 alone
                // forces a full refresh because every mask in executeBindings includes it.
                mDirtyFlags = 0x8L;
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
        // Each accepted id is the one its setter passes to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (33 == variableId) {
            setTitle((java.lang.CharSequence) variable);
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

    @Override
    public void setTitle(@Nullable java.lang.CharSequence Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setArticle(@Nullable com.syledor.rng.view.main.fragment.home.entity.ArticleItem Article) {
        this.article = Article;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default: 
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a setter called during this pass
            // sets a fresh bit that triggers the next pass instead of being wiped.
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = this.title;
        java.lang.String articleDisplayTitle = null;
        java.lang.String articleSummary = null;
        android.view.View.OnClickListener clickListener = this.clickListener;
        java.lang.String articleCover = null;
        com.syledor.rng.view.main.fragment.home.entity.ArticleItem article = this.article;

        // Example: after only setArticle, dirtyFlags is 0x2; 0x2 & 0xa is nonzero so the image and
        // two text views refresh, while 0x2 & 0xc and 0x2 & 0x9 are zero, leaving the click
        // listener and nameView untouched.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null article the three strings stay null, and those nulls are still
                // passed to the image and text views.
                if (article != null) {
                    // read article.getDisplayTitle()
                    articleDisplayTitle = article.getDisplayTitle();
                    // read article.cover
                    articleCover = article.cover;
                    // read article.summary
                    articleSummary = article.summary;
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            app.util3.BindingAdapters.loadImage(this.imageView, articleCover, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceView, articleSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, articleDisplayTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, title);
        }
    }
}
