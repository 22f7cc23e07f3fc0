/*
 * Binds a HomeSiteEntity to an image, a name and a subtitle, and sets a click handler on the root
 * layout. setSite sets bit 0x1, setClickHandler sets 0x2 and invalidateAll sets 0x4 in
 * mDirtyFlags, each followed by a rebind request. executeBindings copies and clears the bits under
 * the lock, updates the three site views when 0x1 or 0x4 is set and the root listener when 0x2 or
 * 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ModelGuideContentBindingImpl extends HomeSiteItemBinding {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	
	@Nullable
	public static final SparseIntArray viewIdMap = null;
	
	@NonNull
	public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
	/**
	 * Starts at -1 so bindings are pending until the first pass; the constructor then sets it to
	 * 0x4.
	 */
	public long mDirtyFlags = -1;
	
	public ModelGuideContentBindingImpl(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, viewIdMap));
	}
	
	public ModelGuideContentBindingImpl(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		super(bindingComponent, root, 0
				, (com.syledor.rng.widget.BorderImageView) bindings[1]
				, (android.widget.TextView) bindings[2]
				, (android.widget.TextView) bindings[3]
		);
		this.image.setTag(null);
		// bindings[0] is the root layout; indexes 1 to 3 go to the superclass constructor.
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		this.mboundView0.setTag(null);
		this.name.setTag(null);
		this.subtitle.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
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
		if (67 == variableId) {
			setSite((com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity) variable);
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
	
	public void setSite(@Nullable com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity site) {
		this.mSite = site;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(67);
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
		com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity site = this.mSite;
		android.view.View.OnClickListener clickHandler = this.mClickListener;
		java.lang.String siteName = null;
		java.lang.String siteSubtitle = null;
		
		// A null site leaves name and subtitle null; the subtitle comes from getTags, not from a
		// field.
		if ((dirtyFlags & 0x5L) != 0) {
			
			
			if (site != null) {
				// read site.name
				siteName = site.name;
				// read site.tags
				siteSubtitle = site.getTags();
			}
		}
		if ((dirtyFlags & 0x5L) != 0) {
			// The image receives the whole site object, null included, and draws from it itself.
			this.image.setSite(site);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, siteName);
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, siteSubtitle);
		}
		// Example: setClickHandler alone gives flags 0x2; 0x2 & 0x5 is 0, so the site views are
		// left as they are and only the listener is replaced.
		if ((dirtyFlags & 0x6L) != 0) {
			this.mboundView0.setOnClickListener(clickHandler);
		}
	}
}
