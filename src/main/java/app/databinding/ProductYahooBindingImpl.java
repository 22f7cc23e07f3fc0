/*
 * Binds product_yahoo. The constructor maps the root plus six views by id into the base class and
 * forces one pass. setYahoo stores the auction and notifies property 127, but it sets no dirty bit
 * and requests no rebind, and executeBindings writes no view. As a result, changing the auction
 * alters no view from this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.view.product.entity.ProductYahooEntity;

/** Binds layout product_yahoo. Its one variable, yahoo (127), is the auction the three options act on. */
public class ProductYahooBindingImpl extends ProductYahooBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 3 are frames and 4 to 6 are texts; the constructor's casts follow this order.
    sViewsWithIds.put(R.id.leftFrame, 1);
    sViewsWithIds.put(R.id.centerFrame, 2);
    sViewsWithIds.put(R.id.rightFrame, 3);
    sViewsWithIds.put(R.id.titleText, 4);
    sViewsWithIds.put(R.id.priceText, 5);
    sViewsWithIds.put(R.id.shippingText, 6);
  }

  public long mDirtyFlags = -1;

  public ProductYahooBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0 and the six views by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  public ProductYahooBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (FrameLayout) bindings[1], (FrameLayout) bindings[2], (FrameLayout) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x1 is the only bit this class uses.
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
    // Any other id returns false, which tells the caller that this layout has no such variable.
    if (127 == variableId) {
      setYahoo((ProductYahooEntity) variable);
      return true;
    }
    return false;
  }

  @Override
  public void setYahoo(@Nullable ProductYahooEntity yahoo) {
    // No dirty bit is set and no rebind is requested, so hasPendingBindings stays as it was after
    // this call.
    this.mYahoo = yahoo;
    notifyPropertyChanged(127);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clears the flag and writes nothing; mYahoo is not read here.
      mDirtyFlags = 0;
    }
  }
}
