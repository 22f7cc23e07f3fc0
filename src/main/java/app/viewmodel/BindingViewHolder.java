/*
 * Wraps an ImageItemBinding as a RecyclerView holder whose item view is the binding's root, so an
 * adapter reaches the generated views through getBinding.
 */
package app.viewmodel;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageItemBinding;

public final class BindingViewHolder extends RecyclerView.ViewHolder {

	public ImageItemBinding binding;

	public final ImageItemBinding getBinding() {
		return binding;
	}

	public BindingViewHolder(ImageItemBinding binding) {
		super(binding.getRoot());
		this.binding = binding;
	}
}
