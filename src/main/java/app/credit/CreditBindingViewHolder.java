/*
 * Row holder that keeps the data-binding object for a credit rule row, so adapters can set its
 * variables at bind time.
 */
package app.credit;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.CreditRuleBase;

public final class CreditBindingViewHolder extends RecyclerView.ViewHolder {

    public CreditRuleBase binding;

    public CreditBindingViewHolder(@NonNull CreditRuleBase binder) {
        super(binder.getRoot());

        this.binding = binder;
    }

    public final CreditRuleBase getBinding() {
        return binding;
    }
}
