/*
 * Holds the data binding for one booth row, so that BoothAdapter can rebind the same inflated
 * views; the binding's root serves as the item view.
 */
package app.booth2;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.SettingsBinding;

public final class BoothViewHolder extends RecyclerView.ViewHolder {

  public SettingsBinding binding;

  public final SettingsBinding getBinding() {
    return this.binding;
  }

  public BoothViewHolder(@NonNull SettingsBinding binder) {
    super(binder.getRoot());
    this.binding = binder;
  }
}
