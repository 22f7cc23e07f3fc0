/*
 * Binds a layout whose only view, the root, is a CheckPriceView to a single request entity.
 * setRequest stores the entity, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * clears the flags under the lock and passes the entity to the view's own setRequest.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.widget.check.CheckPriceView;

public class ModelCheckRequestPriceBindingImpl extends CheckRequestsBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final CheckPriceView mboundView0;

  public long mDirtyFlags = -1L;

  public ModelCheckRequestPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Only the root view is mapped, with no includes and no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ModelCheckRequestPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (com.syledor.rng.widget.check.CheckPriceView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 marks a full refresh. The 0x3 test in executeBindings matches either this bit or the
        // request bit, so the first pass always passes the entity on, even while it is still null.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 85 is the only variable this binding accepts.
    if (85 == variableId) {
      setRequest((com.syledor.rng.view.check.entity.CheckRequestsEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setRequest(@Nullable com.syledor.rng.view.check.entity.CheckRequestsEntity Request) {
    this.mRequest = Request;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(85);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syledor.rng.view.check.entity.CheckRequestsEntity Request = mRequest;
    if ((dirtyFlags & 0x3L) != 0) {
        // The entity is passed as it is, including null, and the view handles it.
        this.mboundView0.setRequest(Request);
    }
  }
}
