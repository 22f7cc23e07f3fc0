/*
 * Holds a ContainerTextBinding for ShareAdapter rows; the binding's container view is the item
 * view that RecyclerView recycles.
 */
package app.share;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ContainerTextBinding;

public final class ShareViewHolder extends RecyclerView.ViewHolder {
   public ContainerTextBinding binder;

   public final ContainerTextBinding getBinder() {
      return this.binder;
   }

   public ShareViewHolder(ContainerTextBinding binder) {
      super(binder.container);
      this.binder = binder;
   }
}
