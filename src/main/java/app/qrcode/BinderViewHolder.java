/*
 * Wraps a LordemexCommentBinding for a RecyclerView row, using the binding's root as the item view
 * so the adapter can reach its views.
 */
package app.qrcode;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LordemexCommentBinding;

public final class BinderViewHolder extends RecyclerView.ViewHolder {
    public LordemexCommentBinding binder;

    public final LordemexCommentBinding getBinder() {
        return this.binder;
    }

    public BinderViewHolder(LordemexCommentBinding binder) {
        super(binder.getRoot());
        this.binder = binder;
    }
}
