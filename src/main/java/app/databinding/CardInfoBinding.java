/*
 * Concrete binding for a card layout with no bound variables. The constructor collects the card's
 * child views into an indexed array and hands them to the base binding. After that, the dirty-flag
 * methods only track whether a rebind is pending: invalidateAll marks the state dirty and
 * schedules a rebind, executeBindings clears it, and hasPendingBindings reports it, all while
 * holding this instance's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class CardInfoBinding extends CardInfoBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    sViewsWithIds = new SparseIntArray();
    // Each id maps a view to a slot in the bindings array; for example, coverImage goes to slot 1,
    // which the constructor casts to ImageView, and slot 0 stays reserved for the root.
    sViewsWithIds.put(R.id.coverImage, 1);
    sViewsWithIds.put(R.id.countText, 2);
    sViewsWithIds.put(R.id.view_378, 3);
    sViewsWithIds.put(R.id.view_37e, 4);
    sViewsWithIds.put(R.id.view_37b, 5);
    sViewsWithIds.put(R.id.view_19b, 6);
  }

  /**
   * Starts with every bit set, so a binding counts as pending until executeBindings first clears
   * it.
   */
  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final CardView mboundView0;

  public CardInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 7 is the array size: the root in slot 0 plus the six mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public CardInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's parameter order, not slot order, so slot 6 comes
    // first; changing the id map means changing these casts to match.
    super(bindingComponent, root, 0
        , (LinearLayoutCompat) bindings[6]
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (CardView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
