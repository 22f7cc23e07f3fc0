/*
 * Abstract data-binding base for a row with an image and two text views, title and summary; the
 * two @Bindable fields hold an ArticleItem and a click listener, and both are null until assigned.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

public abstract class ArticleRowBinding extends ViewDataBinding {
    @Bindable
    public ArticleItem mArticle;
    @Bindable
    public View.OnClickListener mClickListener;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView summary;

    /**
     * The view fields are final and set only here, after ViewDataBinding has received the context,
     * root and index.
     */
    public ArticleRowBinding(Object context, View root, int index, ImageView image, TextView title, TextView summary) {
        super(context, root, index);
        this.image = image;
        this.title = title;
        this.summary = summary;
    }
}
