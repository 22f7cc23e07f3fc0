/*
 * Holds a SingleImageBinding for one list cell, giving its root to RecyclerView and exposing the
 * binding so LinkAdapter can load the image and attach its tap handler.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SingleImageBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ItemHolder extends RecyclerView.ViewHolder {

  public SingleImageBinding binding;

  public ItemHolder(SingleImageBinding singleImageBinding) {
    super(singleImageBinding.getRoot());
    Intrinsics.checkNotNullParameter(singleImageBinding, "binder");
    binding = singleImageBinding;
  }

  public final SingleImageBinding getBinding() {
    return binding;
  }
}
