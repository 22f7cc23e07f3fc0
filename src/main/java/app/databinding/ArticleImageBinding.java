/*
 * Holds the image view of an article layout and two bindable values, a click listener and the
 * ArticleItem to show. A concrete subclass pushes those values into the view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;

import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

public abstract class ArticleImageBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @Bindable
    public android.view.View.OnClickListener mClickListener;
    @Bindable
    public ArticleItem mItem;
    public ArticleImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
}
