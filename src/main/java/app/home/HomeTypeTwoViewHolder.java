/*
 * RecyclerView holder for a GoodsCardBinding; the root view goes to the base ViewHolder and the
 * binding stays reachable through getBinder for later binding.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.GoodsCardBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HomeTypeTwoViewHolder extends RecyclerView.ViewHolder {
  @NotNull
  public GoodsCardBinding binder;

  public HomeTypeTwoViewHolder(@NotNull GoodsCardBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binder");
    this.binder = binding;
  }

  @NotNull
  public final GoodsCardBinding getBinder() {
    return this.binder;
  }
}
