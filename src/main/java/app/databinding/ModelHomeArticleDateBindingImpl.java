/*
 * Shows a title and toggles an extra view from a Boolean on a LinearLayout row. setTitle and
 * setChecked store their values, set dirty bits and request a rebind. executeBindings applies only
 * the parts whose bits are set. setHint is accepted by setVariable but stores nothing, so it never
 * changes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModelHomeArticleDateBindingImpl extends TitleStateBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final LinearLayout mboundView0;
  @NonNull
  public final View mboundView1;
  @NonNull
  public final TextView mboundView2;

  public long mDirtyFlags = -1L;

  public ModelHomeArticleDateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the LinearLayout root, the toggled view and the TextView, each read back by
    // index in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ModelHomeArticleDateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // No observable fields are watched, which matches onFieldChange returning false.
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.view.View) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the all-changed bit and appears in both masks 0xc and 0x9, so the first pass
        // after this sets both views.
        mDirtyFlags = 0x8L;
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
    // Bit map: 0x1 title, 0x4 checked, 0x8 full invalidation. No bit is used for the hint.
    if (33 == variableId) {
      setTitle((java.lang.CharSequence) variable);
    }
    else if (115 == variableId) {
      // Still counts as handled, so setVariable returns true for this id even though the value is
      // dropped.
      setHint((java.lang.String) variable);
    }
    else if (99 == variableId) {
      setChecked((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable java.lang.CharSequence Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(33);
    super.requestRebind();
  }
  public void setHint(@Nullable java.lang.String Hint) {
    // no view in this layout uses the hint
  }
  public void setChecked(@Nullable java.lang.Boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(99);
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
    java.lang.CharSequence title = mTitle;
    java.lang.Boolean checked = mChecked;
    boolean checkedGetValue = false;

    // safeUnbox turns a null Boolean into false, so an unset checked value passes false to
    // bindVisibleGone.
    if ((dirtyFlags & 0xcL) != 0) {

            // read checked.value
            checkedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checked);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        app.util.ViewBindingAdapters.bindVisibleGone(this.mboundView1, checkedGetValue);
    }
    // Example: setTitle alone gives flags 0x1, which matches 0x9 but not 0xc. Only the text
    // changes, and the visibility of mboundView1 keeps its last value.
    if ((dirtyFlags & 0x9L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
    }
  }
}
