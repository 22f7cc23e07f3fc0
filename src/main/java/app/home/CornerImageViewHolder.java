/*
 * Item holder for the rounded-image cell. The binding's root becomes itemView, and the binding is
 * kept so ArticleCardAdapter can load a thumbnail into its imageview child.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCorner4dpImageviewBinding;
import kotlin.jvm.internal.Intrinsics;

public final class CornerImageViewHolder extends RecyclerView.ViewHolder {
    public ItemCorner4dpImageviewBinding binder;

    public CornerImageViewHolder(ItemCorner4dpImageviewBinding imageBinding) {
        super(imageBinding.getRoot());
        Intrinsics.checkNotNullParameter(imageBinding, "binder");
        this.binder = imageBinding;
    }

    public final ItemCorner4dpImageviewBinding getBinder() {
        return this.binder;
    }
}
