/*
 * Holds the data binding of one article row; the holder's item view is the binding's root, which
 * lets the adapter push data through getBinder.
 */
package app.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ArticleItemBinding2;

public final class ArticleViewHolder extends RecyclerView.ViewHolder {

	public ArticleItemBinding2 binder;

	public final ArticleItemBinding2 getBinder() {
		return binder;
	}

	public ArticleViewHolder(ArticleItemBinding2 binder) {
		super(binder.getRoot());
		this.binder = binder;
	}
}
