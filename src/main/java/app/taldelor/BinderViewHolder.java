/*
 * Wraps a HomeSiteBinding in a RecyclerView holder, giving its root to ViewHolder as the item view
 * and keeping the binding for direct view access.
 */
package app.taldelor;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.HomeSiteBinding;

public final class BinderViewHolder extends RecyclerView.ViewHolder {
    public HomeSiteBinding binder;

    public BinderViewHolder(HomeSiteBinding homeSiteBinding) {
        super(homeSiteBinding.getRoot());
        this.binder = homeSiteBinding;
    }

    public final HomeSiteBinding getBinder() {
        return this.binder;
    }
}
