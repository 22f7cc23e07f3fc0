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

public class CartSummaryBinding extends CartSummaryBaseBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;

    // View id to bindings slot; slots 1 to 10 are filled from these ids and slot 0 is the root
    // CardView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(2131296922, 1);
    sViewsWithIds.put(2131296394, 2);
    sViewsWithIds.put(2131297568, 3);
    sViewsWithIds.put(2131296934, 4);
    sViewsWithIds.put(2131297151, 5);
    sViewsWithIds.put(2131296885, 6);
    sViewsWithIds.put(2131297153, 7);
    sViewsWithIds.put(2131297150, 8);
    sViewsWithIds.put(2131296884, 9);
    sViewsWithIds.put(2131297152, 10);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final CardView mboundView0;

  public CartSummaryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots, indexes 0 to 10, one more than the ten mapped ids because the root takes slot 0.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  public CartSummaryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the base constructor's parameter order, for example 2, 9, 6, 1 first;
    // reordering them would cast views into the wrong fields.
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
    // Clears the tag mapBindings relied on, so the root's tag is free after construction.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets flag 0x1 so the first executeBindings pass runs and hasPendingBindings is true
    // meanwhile.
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
