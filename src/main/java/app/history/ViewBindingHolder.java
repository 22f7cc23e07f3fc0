/*
 * Holds a CardFormBase binding as a RecyclerView row, using its root as the item view and keeping
 * the binding for adapters.
 */
package app.history;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CardFormBase;

public final class ViewBindingHolder extends RecyclerView.ViewHolder {
    public CardFormBase binding;

    public ViewBindingHolder(CardFormBase binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final CardFormBase getBinding() {
        return binding;
    }
}
