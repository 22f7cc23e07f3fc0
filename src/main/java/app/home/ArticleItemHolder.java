package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemViewtypeDeltaBinding;

/**
 * Holds one goods row of a home section (ItemViewtypeDeltaBinding); itemView is the binding's
 * root.
 */
public final class ArticleItemHolder extends RecyclerView.ViewHolder {
  public final ItemViewtypeDeltaBinding binder;

  public ArticleItemHolder(ItemViewtypeDeltaBinding binding) {
    super(binding.getRoot());
    this.binder = binding;
  }

  public final ItemViewtypeDeltaBinding getBinder() {
    return binder;
  }
}
