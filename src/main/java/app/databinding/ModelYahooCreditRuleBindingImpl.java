/*
 * Binds one credit rule row. Each setter stores its value, ORs in its dirty bit and requests a
 * rebind; executeBindings then takes and clears the bits under the lock and writes only the views
 * whose mask overlaps them. The constructor maps five views, clears their binding tags and calls
 * invalidateAll, so the first pass writes every view. Several setter calls made before a pass
 * merge into one pass, because their bits accumulate in mDirtyFlags.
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

import com.syledor.rng.R;
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;

/**
 * Binds layout model_yahoo_credit_rule. Dirty bits: 0x1 selected, 0x2 rule, 0x4 title, 0x8 full
 * invalidate. The root shows the selected state, three texts the rule's title (its level's name),
 * deposit and description; the title text is gone while no title is set.
 */
public class ModelYahooCreditRuleBindingImpl extends CreditRuleBase {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.titleText, 4);
  }

  /**
   * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x8 before
   * any pass can run.
   */
  public long mDirtyFlags = -1;
  @NonNull
  private final TextView mboundView1;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ModelYahooCreditRuleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root at 0, the three bound texts at 1 to 3 and titleText at 4, matching the
    // casts in the next constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  public ModelYahooCreditRuleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (TextView) bindings[4]);
    ((View) bindings[0]).setTag(null);
    this.mboundView1 = (TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, because 0x8 is in all three masks (0x9, 0xa, 0xc), so any bits
      // set earlier are covered anyway.
      mDirtyFlags = 0x8L;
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
    boolean variableSet = true;
    if (96 == variableId) {
      // setSelected takes a primitive, so a null Boolean passed here throws NullPointerException
      // when it is unboxed.
      setSelected((Boolean) variable);
    } else if (95 == variableId) {
      setEntity((CreditRuleEntity) variable);
    } else if (119 == variableId) {
      setTitle((String) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSelected(boolean selected) {
    this.mSelected = selected;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(96);
    super.requestRebind();
  }

  @Override
  public void setEntity(@Nullable CreditRuleEntity entity) {
    this.mEntity = entity;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(95);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(119);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags;
    // Flags are copied and cleared under the lock, so a setter called during the pass sets a fresh
    // bit and schedules its own rebind instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // 0x9 is the selected bit 0x1 plus the full bit 0x8. For example, after only setEntity the
    // flags are 0x2, so this branch is skipped and the root keeps its state.
    if ((dirtyFlags & 0x9L) != 0) {
      getRoot().setSelected(mSelected);
    }
    if ((dirtyFlags & 0xaL) != 0) {
      CreditRuleEntity entity = mEntity;
      TextViewBindingAdapter.setText(mboundView1, entity == null ? null : entity.title);
      // The deposit is formatted with credit_deposit_format only when an entity is set; a null
      // entity clears all three texts.
      TextViewBindingAdapter.setText(mboundView2, entity == null ? null
          : mboundView2.getResources().getString(R.string.credit_deposit_format, entity.deposit));
      TextViewBindingAdapter.setText(mboundView3, entity == null ? null : entity.desc);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      TextViewBindingAdapter.setText(titleText, mTitle);
      // Only null hides titleText with GONE; an empty string still leaves it visible.
      titleText.setVisibility(mTitle == null ? View.GONE : View.VISIBLE);
    }
  }
}
