/*
 * Builds the price_item binding. mapBindings puts the root in slot 0 and finds eight views by id
 * in slots 1 to 8, and the constructor hands those to PriceItemBinding. The layout has no
 * variables, so the dirty flag only records that a pass is pending: invalidateAll sets it and
 * executeBindings clears it without writing any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/** Binds layout price_item. It has no variables; the views are found by id. */
public class PriceItemBindingImpl extends PriceItemBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number must match the cast at that index in the constructor; slots 3 and 6 are the
    // LinearLayout rows.
    sViewsWithIds.put(R.id.image_view, 1);
    sViewsWithIds.put(R.id.title_textview, 2);
    sViewsWithIds.put(R.id.price_ll_0, 3);
    sViewsWithIds.put(R.id.price_textview_0, 4);
    sViewsWithIds.put(R.id.label_textview_0, 5);
    sViewsWithIds.put(R.id.price_ll_1, 6);
    sViewsWithIds.put(R.id.price_textview_1, 7);
    sViewsWithIds.put(R.id.label_textview_1, 8);
  }

  /**
   * -1 only until the constructor's invalidateAll sets it to 0x1.
   */
  public long mDirtyFlags = -1;

  public PriceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root plus the eight views listed above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public PriceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ImageView) bindings[1], (TextView) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (LinearLayout) bindings[6], (TextView) bindings[7], (TextView) bindings[8]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id and stores nothing, so setting a variable here never fails.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clearing the flag is the whole pass; afterwards hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
}
