/*
 * Row holder that keeps the settings layout binding it was built from, so that binding's views can
 * be reached through getBinding.
 */
package app.history;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.AbstractSettingsBinding;

public final class HistoryItemHolder extends RecyclerView.ViewHolder {
	public AbstractSettingsBinding binding;
	
	public final AbstractSettingsBinding getBinding() {
		return this.binding;
	}
	
	public HistoryItemHolder(AbstractSettingsBinding binder) {
		super(binder.getRoot());
		this.binding = binder;
	}
}
