/*
 * RecyclerView holder that wraps a CardBinding, handing its root view to the base ViewHolder and
 * keeping the binding so an adapter can reach its child views.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HomeTypeOneViewHolder extends RecyclerView.ViewHolder {
  @NotNull
  public CardBinding binder;

  public HomeTypeOneViewHolder(@NotNull CardBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binder");
    this.binder = binding;
  }

  @NotNull
  public final CardBinding getBinder() {
    return this.binder;
  }
}
