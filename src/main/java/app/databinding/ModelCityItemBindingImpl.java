/*
 * Shows a TreeNode's cname in one TextView and passes clicks on that view to an AdapterCallback.
 * setNode and setCallback store their value, set a bit in pendingFlags (0x1 node, 0x2 callback)
 * and request a rebind, while invalidateAll sets 0x4. executeBindings takes and clears the bits,
 * then sets the text on 0x1 or 0x4 and attaches the listener only on 0x4.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.address.entity.TreeNode;

import app.callback.ClickHandler;

public class ModelCityItemBindingImpl extends TreeNodeItemBinding implements ClickHandler.ClickCallback {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  @Nullable
  public final View.OnClickListener clickListener;

  // Dirty flag
  public long pendingFlags = -1;

  public ModelCityItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }
  public ModelCityItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (TextView) bindings[0]);
    this.label.setTag(null);

    setRootTag(root);
    // The listener is built once, with this binding as its ClickHandler.ClickCallback and source
    // id 1; _internalCallbackOnClick ignores the source id.
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        pendingFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (78 == variableId) {
        setNode((TreeNode) variable);
      }
      else if (13 == variableId) {
        setCallback((AdapterCallback) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setter that runs during this pass sets its bit
      // for the next pass instead of losing it.
      dirtyFlags = pendingFlags;
      pendingFlags = 0;
    }
    String nodeCname = null;
    TreeNode node = mTreeNode;

    if ((dirtyFlags & 0x5L) != 0) {
        if (node != null) {
            nodeCname = node.realmGet$cname();
        }
    }
    // The listener never has to be swapped, because the click path reads mTreeNode and
    // mAdapterCallback only when a click happens.
    if ((dirtyFlags & 0x4L) != 0) {
      this.label.setOnClickListener(this.clickListener);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      TextViewBindingAdapter.setText(this.label, nodeCname);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
    TreeNode node = mTreeNode;
    AdapterCallback callback = mAdapterCallback;
    // With no callback the click is dropped; a null node is passed on unchanged.
    if (callback != null) {
      callback.onClick(node);
    }
  }

  /**
   * A call to this alone leaves flags at 0x2, which matches neither 0x5 nor 0x4, so nothing is
   * redrawn; the new callback still applies from the next click on.
   */
  public void setCallback(@Nullable AdapterCallback Callback) {
    this.mAdapterCallback = Callback;
    synchronized(this) {
      pendingFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  public void setNode(@Nullable TreeNode Node) {
    this.mTreeNode = Node;
    synchronized(this) {
      pendingFlags |= 0x1L;
    }
    notifyPropertyChanged(78);
    super.requestRebind();
  }
}
