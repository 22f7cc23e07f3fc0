/*
 * Binds two nullable strings to the subtitles of two CheckAddressView children inside a
 * DividerLinearLayout root. setPrimarySubtitle sets bit 0x2 and feeds the first child,
 * setSecondarySubtitle sets bit 0x1 and feeds the second, and bit 0x4 forces both updates.
 * executeBindings applies only the subtitles whose bits are set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModelCheckIdBindingImpl extends StringPairBinding {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	
	@Nullable
	public static final SparseIntArray viewIdMap = null;
	
	@NonNull
	public final com.syledor.rng.widget.DividerLinearLayout mboundView0;
	@NonNull
	public final com.syledor.rng.widget.check.CheckAddressView mboundView1;
	@NonNull
	public final com.syledor.rng.widget.check.CheckAddressView mboundView2;
	public long mDirtyFlags = -1;
	
	public ModelCheckIdBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		// Three slots are mapped: the root layout and the two address views.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewIdMap));
	}
	
	public ModelCheckIdBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// No views are handed to the parent binding; all three are held by this class.
		super(bindingComponent, root, 0
		);
		this.mboundView0 = (com.syledor.rng.widget.DividerLinearLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView1 = (com.syledor.rng.widget.check.CheckAddressView) bindings[1];
		this.mboundView1.setTag(null);
		this.mboundView2 = (com.syledor.rng.widget.check.CheckAddressView) bindings[2];
		this.mboundView2.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// The mask is assigned as 0x4, which both update masks 0x6 and 0x5 include, so both
			// subtitles are set on the first pass.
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
		// Id 53 maps to the second view's subtitle and id 77 to the first; other ids return false.
		if (53 == variableId) {
			setSecondarySubtitle((java.lang.String) variable);
		}
		else if (77 == variableId) {
			setPrimarySubtitle((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	public void setSecondarySubtitle(@Nullable java.lang.String SecondarySubtitle) {
		this.mSecond = SecondarySubtitle;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(53);
		super.requestRebind();
	}
	
	public void setPrimarySubtitle(@Nullable java.lang.String PrimarySubtitle) {
		this.mFirst = PrimarySubtitle;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(77);
		super.requestRebind();
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		// The mask is copied and cleared under the lock so that later setters start a fresh pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		java.lang.String secondarySubtitle = this.mSecond;
		java.lang.String primarySubtitle = this.mFirst;
		
		// If only setSecondarySubtitle has run, the mask is 0x1: the 0x6 test fails and the 0x5
		// test passes, so only mboundView2 changes.
		if ((dirtyFlags & 0x6L) != 0) {
			this.mboundView1.setSubTitle(primarySubtitle);
		}
		if ((dirtyFlags & 0x5L) != 0) {
			this.mboundView2.setSubTitle(secondarySubtitle);
		}
	}
}
