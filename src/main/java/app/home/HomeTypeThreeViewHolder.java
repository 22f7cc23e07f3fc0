/*
 * RecyclerView holder for a RecyclerCardBinding; the root view goes to the base ViewHolder and the
 * binding stays reachable through getBinder for later binding.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RecyclerCardBinding;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HomeTypeThreeViewHolder extends RecyclerView.ViewHolder {
  @NotNull
  public RecyclerCardBinding binder;

  public HomeTypeThreeViewHolder(@NotNull RecyclerCardBinding binding) {
    super(binding.getRoot());
    Intrinsics.checkNotNullParameter(binding, "binder");
    this.binder = binding;
  }

  @NotNull
  public final RecyclerCardBinding getBinder() {
    return this.binder;
  }
}
