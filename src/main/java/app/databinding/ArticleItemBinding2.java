/*
 * Holds the views of an article item (an image view and three text views) and three bindable
 * variables: a click listener, an article entity and a title. The fields are public and can be
 * read directly. Each setter is abstract, so a concrete subclass decides how a new value is stored
 * and pushed into the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ArticleItemBinding2 extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imageView;
    @NonNull
    public final android.widget.TextView nameView;
    @NonNull
    public final android.widget.TextView priceView;
    @NonNull
    public final android.widget.TextView dateView;
    // variables
    @Bindable
    public android.view.View.OnClickListener clickListener;
    @Bindable
    public com.syledor.rng.view.main.fragment.home.entity.ArticleItem article;
    @Bindable
    public CharSequence title;
    /**
     * The four views are stored exactly as passed. The superclass gets only the binding component,
     * the root view and the count of observed local fields.
     */
    public ArticleItemBinding2(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, android.widget.TextView nameView, android.widget.TextView priceView, android.widget.TextView dateView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.dateView = dateView;
    }
    public abstract void setClickListener(@Nullable android.view.View.OnClickListener clickListener);
    public abstract void setArticle(@Nullable com.syledor.rng.view.main.fragment.home.entity.ArticleItem article);
    public abstract void setTitle(@Nullable CharSequence title);

}
