/*
 * Fills the base class's seven view fields from an eight-slot array that mapBindings builds, with
 * slot 0 the root and slots 1 to 7 found by id. Construction runs in this order: map the views,
 * pass them to the base, clear the root tag, record this binding on the root, then invalidateAll
 * to schedule one pass. With no variables, that pass only clears the single dirty bit.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/** Binds layout item_viewtype_delta. It has no variables; the views are found by id. */
public class ItemViewtypeDeltaBindingImpl extends ItemViewtypeDeltaBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each slot number here must match the index that the constructor casts and passes on, for
    // example textview_title in slot 1 becomes textviewTitle.
    sViewsWithIds.put(R.id.textview_title, 1);
    sViewsWithIds.put(R.id.textview_subtitle_0, 2);
    sViewsWithIds.put(R.id.textview_subtitle_1, 3);
    sViewsWithIds.put(R.id.textview_subtitle_2, 4);
    sViewsWithIds.put(R.id.icon_left, 5);
    sViewsWithIds.put(R.id.viewgroup_site_logo, 6);
    sViewsWithIds.put(R.id.imageview_logo, 7);
  }

  /**
   * Starting at -1 sets every bit, so a pass counts as pending even before the constructor's
   * invalidateAll narrows it to 0x1.
   */
  public long mDirtyFlags = -1;

  public ItemViewtypeDeltaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the root slot plus the seven ids put in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  public ItemViewtypeDeltaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (FrameLayout) bindings[6], (ImageView) bindings[7]);
    ((View) bindings[0]).setTag(null);
    // Records this binding on root so that it can be found again from that view.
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
      // Stays true from invalidateAll until executeBindings clears the flag.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every id as set even though nothing is stored.
    return true;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
