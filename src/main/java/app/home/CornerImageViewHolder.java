package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemCorner4dpImageviewBinding;

/**
 * Keeps the rounded-image binding so ArticleCardAdapter can reach its imageview on bind.
 */
public final class CornerImageViewHolder extends RecyclerView.ViewHolder {
    public ItemCorner4dpImageviewBinding binder;

    public CornerImageViewHolder(ItemCorner4dpImageviewBinding imageBinding) {
        super(imageBinding.getRoot());
        y8.m_2.e(imageBinding, "binder");
        this.binder = imageBinding;
    }

    public final ItemCorner4dpImageviewBinding getBinder() {
        return this.binder;
    }
}
