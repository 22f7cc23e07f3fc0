/*
 * Keeps one row's data-binding object so the adapter can refill the same inflated view; the
 * binding's root serves as the row view.
 */
package app.oversea;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.DetailInfoBinding;

public final class QueryViewHolder extends RecyclerView.ViewHolder {

  public DetailInfoBinding binding;

  public QueryViewHolder(@NonNull DetailInfoBinding binding) {
    super(binding.getRoot());
    this.binding = binding;
  }

  public final DetailInfoBinding getBinding() {
    return this.binding;
  }
}
