/*
 * Wraps the more-button binding's root as a RecyclerView item view. The binding itself is not
 * kept, so callers can reach only itemView.
 */
package app.home;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemButtonMoreBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonMoreViewHolder extends RecyclerView.ViewHolder {
    public ButtonMoreViewHolder(ItemButtonMoreBinding buttonMoreBinding) {
        super(buttonMoreBinding.getRoot());
        Intrinsics.checkNotNullParameter(buttonMoreBinding, "binder");
    }
}
