/*
 * Binds a clickable label: the label string goes to the inner text view and the click handler goes
 * to the root layout. The setters mark bit 0x1 or 0x2 and request a rebind, and invalidateAll sets
 * 0x4. executeBindings takes and clears the bits under the lock, then updates only what changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModelProductFavoriteDialogBindingImpl extends ClickableTextBinding {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	
	@Nullable
	public static final SparseIntArray viewIdMap = null;
	
	@NonNull
	public final android.widget.LinearLayout mboundView0;
	@NonNull
	public final android.widget.TextView mboundView1;
	public long mDirtyFlags = -1;
	
	public ModelProductFavoriteDialogBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		// Two views are mapped: index 0 is the root LinearLayout and index 1 is the TextView.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdMap));
	}
	
	public ModelProductFavoriteDialogBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
		);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (android.widget.TextView) bindings[1];
		this.mboundView1.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Bit 0x4 is in both masks of executeBindings, so it refreshes both the listener and
			// the text.
			mDirtyFlags = 0x4L;
		}
		requestRebind();
	}
	
	@Override
	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable) {
		boolean variableSet = true;
		// Id 119 carries a String and id 13 a View.OnClickListener. Any other id leaves the state
		// unchanged and returns false.
		if (119 == variableId) {
			setLabel((java.lang.String) variable);
		}
		else if (13 == variableId) {
			setClickHandler((android.view.View.OnClickListener) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	public void setClickHandler(@Nullable android.view.View.OnClickListener ClickHandler) {
		this.mClickListener = ClickHandler;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}
	
	public void setLabel(@Nullable java.lang.String Label) {
		this.mText = Label;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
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
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String label = this.mText;
		android.view.View.OnClickListener clickHandler = this.mClickListener;
		
		// 0x6 means the handler changed or a full refresh is pending. A null handler is set as is.
		if ((dirtyFlags & 0x6L) != 0) {
			this.mboundView0.setOnClickListener(clickHandler);
		}
		// 0x5 means the label changed or a full refresh is pending.
		if ((dirtyFlags & 0x5L) != 0) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, label);
		}
	}
}
