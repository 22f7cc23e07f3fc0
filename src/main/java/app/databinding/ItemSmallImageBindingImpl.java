/*
 * Binds the small-image card item, which declares no variables: it only maps the card root and its
 * cover image into the base-class fields and keeps a one-bit dirty flag. The constructor resolves
 * views through mapBindings, tags the root and schedules a first rebind. executeBindings has
 * nothing to copy into views and only clears the pending flag, so hasPendingBindings turns false
 * after the first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class ItemSmallImageBindingImpl extends ImageCardBinding3 {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts includedLayouts;
  @Nullable
  public static final SparseIntArray sparseIds;

  static {
    includedLayouts = null;
    sparseIds = new SparseIntArray();
    // The cover image lands in slot 1 of the bindings array and the root card takes slot 0, which
    // is why two slots are requested from mapBindings.
    sparseIds.put(R.id.coverImage, 1);
  }

  public long dirtyFlags = -1;

  public ItemSmallImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2,
        includedLayouts, sparseIds));
  }

  public ItemSmallImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (CardView) bindings[0]);
    this.card.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, since bit 0 is the only flag this binding uses.
      dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      this.dirtyFlags = 0;
    }
  }
}
