/*
 * Holds a CartSummaryBaseBinding as a RecyclerView row, using the binding's root view as the item
 * view so adapters can reach the bound views.
 */
package app.history;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CartSummaryBaseBinding;

public final class DataBindingHolder extends RecyclerView.ViewHolder {
    public CartSummaryBaseBinding binding;

    public DataBindingHolder(CartSummaryBaseBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    public final CartSummaryBaseBinding getBinding() {
        return binding;
    }
}
