/*
 * Concrete binding for a layout holding one text view, exposed by the parent binding as
 * contentText. Construction maps the root's views, tags the root and marks everything dirty.
 * Rebinding only clears the dirty flag, so no values are written to the view. pendingFlags is read
 * and written under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SingleTextBinding extends TextOnlyBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;

  @Nullable
  public static final SparseIntArray VIEW_IDS = null;

  // Dirty flag
  public long pendingFlags = -1;

  public SingleTextBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps one view slot out of the root with no included layouts and no id table, then passes the
    // resulting array to the second constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEW_IDS));
  }
  public SingleTextBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of zero means no observable fields are tracked, which matches
    // onFieldChange always returning false.
    super(bindingComponent, root, 0
      , (AppCompatTextView) bindings[0]);
    // Clears the view's tag after mapping, since the tag is no longer needed once the view
    // reference is held.
    this.contentText.setTag(null);

    // Attaches this binding to the root view so the binding can later be retrieved from that view.
    setRootTag(root);
    // Must run last so the first frame sees a pending rebind once all fields are set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value marks bindings as pending; one bit suffices because the layout has
        // nothing else to track.
        pendingFlags = 1;
    }
    // Schedules executeBindings rather than running it immediately.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reads the flag under the same lock that invalidateAll and executeBindings use, so a
      // concurrent reset is not half-seen.
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports every variable id as accepted and stores nothing.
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
      // Resetting to zero makes hasPendingBindings return false until the next invalidateAll; no
      // view properties change here.
      pendingFlags = 0;
    }
  }
}
