/*
 * Binds a tag item layout whose root is a single TextView: the tag's title becomes its text, and a
 * supplied click listener is attached to it. Setters record which input changed as a bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and touches only the view properties whose inputs changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModelArticleTagBindingImpl extends TagItemBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = null;

  @NonNull
  public final TextView mboundView0;

  /**
   * Starts with every bit set so the first pass treats everything as changed. Bit 0x1 marks the
   * tag, 0x2 the click listener and 0x4 a full refresh.
   */
  public long mDirtyFlags = -1L;

  public ModelArticleTagBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  public ModelArticleTagBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x4 rather than OR-ing it in. Both masks in executeBindings (0x5 and 0x6)
        // include 0x4, so this one bit rebinds both the text and the listener.
        mDirtyFlags = 0x4L;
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
    // Any id other than 112 or 13 returns false, telling the caller that this binding has no such
    // variable.
    if (112 == variableId) {
      setTag((com.syledor.rng.view.main.fragment.home.entity.HomeData.Tag) variable);
    }
    else if (13 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTag(@Nullable com.syledor.rng.view.main.fragment.home.entity.HomeData.Tag Tag) {
    this.tag = Tag;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }
  public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(13);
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
      // The flags are copied and cleared inside one lock. A setter running at the same time either
      // lands before the copy and is handled in this pass, or sets a fresh bit and requests
      // another rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syledor.rng.view.main.fragment.home.entity.HomeData.Tag Tag = tag;
    android.view.View.OnClickListener ClickListener = clickListener;
    java.lang.String title = null;

    // Mask 0x5 covers the tag bit and the refresh bit. A null tag leaves title null, so the text
    // view is set to null text.
    if ((dirtyFlags & 0x5L) != 0) {
                    // read tag.title
                    title = (Tag != null) ? Tag.getTitle() : null;
    }
    if ((dirtyFlags & 0x5L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
        this.mboundView0.setOnClickListener(ClickListener);
    }
  }
}
