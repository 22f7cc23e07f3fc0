/*
 * Concrete binding for a cart summary card that declares no variables. mapBindings gathers the
 * root and ten identified children into an array, and the constructor casts them into the base
 * binding's fields. From then on, invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a single dirty flag under this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class CartSummaryBinding extends CartSummaryBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Slot numbers here decide the array index each view lands in; for example, linearContainer
    // becomes bindings[1], which is passed on as a LinearLayoutCompat.
    sViewsWithIds.put(R.id.linearContainer, 1);
    sViewsWithIds.put(R.id.banner, 2);
    sViewsWithIds.put(R.id.countText, 3);
    sViewsWithIds.put(R.id.view_2a6, 4);
    sViewsWithIds.put(R.id.view_37f, 5);
    sViewsWithIds.put(R.id.view_275, 6);
    sViewsWithIds.put(R.id.view_381, 7);
    sViewsWithIds.put(R.id.view_37e, 8);
    sViewsWithIds.put(R.id.orderView, 9);
    sViewsWithIds.put(R.id.view_380, 10);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final CardView mboundView0;

  public CartSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: index 0 for the root card plus the ten ids mapped above.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast for each slot must match the view type in the layout, or the constructor throws
    // ClassCastException; the order follows the base constructor's parameters, which is why
    // bindings[2] comes first.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (TextView) bindings[9]
        , (TextView) bindings[6]
        , (LinearLayoutCompat) bindings[1]
        , (LinearLayoutCompat) bindings[4]
        , (LinearLayout) bindings[8]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[10]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marking dirty at the end of construction makes the first scheduled pass run executeBindings,
    // which resets the flag to zero.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clearing under the same lock as invalidateAll keeps a concurrent invalidation from being
    // lost between the test and the reset.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
