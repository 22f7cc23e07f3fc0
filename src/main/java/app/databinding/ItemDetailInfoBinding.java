/*
 * Binds an item detail card's variables to its views: each setter stores a value in an inherited
 * field, sets one dirty bit and requests a rebind. executeBindings later snapshots and clears the
 * bits and updates only the views whose bits are set. Setters and the fields they fill differ in
 * name, so trace a value by field, not by setter. setVariable routes numeric variable ids to the
 * setters, and the 0x40 bit from invalidateAll is part of every view mask.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.flexbox.FlexboxLayout;
import com.syledor.rng.R;

import java.util.Map;

import app.util3.BindingAdapters;

public class ItemDetailInfoBinding extends DetailInfoBinding {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		// Only footer_layout is located through this map, at slot 10; mapBindings fills slots 0 to
		// 9 without it, giving the 11 slots requested below.
		viewIdMap.put(R.id.footer_layout, 10);
	}
	
	@NonNull
	public final CardView mboundView0;
	@NonNull
	public final AppCompatTextView mboundView3;
	@NonNull
	public final AppCompatTextView mboundView4;
	@NonNull
	public final AppCompatTextView mboundView5;
	@NonNull
	public final FlexboxLayout mboundView6;
	@NonNull
	public final AppCompatTextView mboundView7;
	@NonNull
	public final AppCompatTextView mboundView9;
	/**
	 * Starts with every bit set so work is pending before the constructor's invalidateAll replaces
	 * it with 0x40; it is read and written under this object's lock.
	 */
	public long mDirtyFlags = -1;
	
	public ItemDetailInfoBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
	}
	
	public ItemDetailInfoBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// The four views follow the base constructor's parameter order, not slot order: slot 8 is
		// passed before slot 2.
		super(bindingComponent, root, 0
				, (androidx.appcompat.widget.AppCompatImageView) bindings[1]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
		);
		this.icon.setTag(null);
		this.mboundView0 = (CardView) bindings[0];
		this.mboundView0.setTag(null);
		this.mboundView3 = (AppCompatTextView) bindings[3];
		this.mboundView3.setTag(null);
		this.mboundView4 = (AppCompatTextView) bindings[4];
		this.mboundView4.setTag(null);
		this.mboundView5 = (AppCompatTextView) bindings[5];
		this.mboundView5.setTag(null);
		this.mboundView6 = (FlexboxLayout) bindings[6];
		this.mboundView6.setTag(null);
		this.mboundView7 = (AppCompatTextView) bindings[7];
		this.mboundView7.setTag(null);
		this.mboundView9 = (AppCompatTextView) bindings[9];
		this.mboundView9.setTag(null);
		this.headerLayout.setTag(null);
		this.footerLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			// Overwrites the flags with 0x40 alone; because every mask in executeBindings includes
			// 0x40, the next pass refreshes all views.
			mDirtyFlags = 0x40L;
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
		// Unknown ids return false, and a value of the wrong type for a known id throws
		// ClassCastException at the cast, for example an Integer sent with id 85.
		if (56 == variableId) {
			setAttributes((java.util.Map<java.lang.String, java.lang.String>) variable);
		}
		else if (57 == variableId) {
			setDescription((java.lang.String) variable);
		}
		else if (42 == variableId) {
			setTitle((java.lang.String) variable);
		}
		else if (105 == variableId) {
			setSubtitle((java.lang.String) variable);
		}
		else if (85 == variableId) {
			setImageUrl((java.lang.String) variable);
		}
		else if (119 == variableId) {
			setLabel((java.lang.String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}
	
	/**
	 * Each setter stores its value, sets its own bit under the lock, notifies observers with its
	 * variable id and requests a rebind; the bits run 0x1, 0x2, 0x4, 0x8, 0x10, 0x20 in the order
	 * the setters appear.
	 */
	@Override
	public void setAttributes(@Nullable java.util.Map<String, String> Attributes) {
		this.mAttributes = Attributes;
		synchronized (this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(56);
		super.requestRebind();
	}
	
	@Override
	public void setDescription(@Nullable String Description) {
		// The description lands in mTitle, which executeBindings hands to loadImage for the icon.
		this.mTitle = Description;
		synchronized (this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(57);
		super.requestRebind();
	}
	
	@Override
	public void setTitle(@Nullable String Title) {
		// The title lands in mLabel, which fills mboundView9 and controls headerLayout's
		// visibility.
		this.mLabel = Title;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(42);
		super.requestRebind();
	}
	
	@Override
	public void setSubtitle(@Nullable String Subtitle) {
		// The subtitle lands in mDescription, which is shown in mboundView4.
		this.mDescription = Subtitle;
		synchronized (this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(105);
		super.requestRebind();
	}
	
	@Override
	public void setImageUrl(@Nullable String ImageUrl) {
		this.mImageUrl = ImageUrl;
		synchronized (this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(85);
		super.requestRebind();
	}
	
	@Override
	public void setLabel(@Nullable String Label) {
		// The label lands in mSubtitle, which is shown in mboundView3.
		this.mSubtitle = Label;
		synchronized (this) {
			mDirtyFlags |= 0x20L;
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
		// Snapshots and clears the flags in one locked step; a setter running after this sets its
		// bit again and gets its own pass.
		synchronized (this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		Map<String, String> attributes = this.mAttributes;
		String title = this.mTitle;
		String label = this.mLabel;
		String description = this.mDescription;
		String imageUrl = this.mImageUrl;
		String subtitle = this.mSubtitle;
		boolean attributesNull = false;
		int labelVisibility = 0;
		boolean descriptionNull = false;
		int descriptionVisibility = 0;
		boolean imageUrlNull = false;
		int emptyImageUrlVisibility = 0;
		int imageUrlVisibility = 0;
		boolean subtitleNull = false;
		int subtitleVisibility = 0;
		
		// Each block runs only when its field's bit or 0x40 is set and computes null, empty and
		// visibility values for that field alone. The bits ORed into the local copy record the
		// branch taken and never reach mDirtyFlags.
		if ((dirtyFlags & 0x41L) != 0) {
			attributesNull = attributes == null;
			if ((dirtyFlags & 0x41L) != 0) {
				if (attributesNull) {
					dirtyFlags |= 0x10000L;
				}
				else {
					dirtyFlags |= 0x8000L;
				}
			}
		}
		if ((dirtyFlags & 0x44L) != 0) {
			boolean labelEmpty = TextUtils.isEmpty(label);
			if ((dirtyFlags & 0x44L) != 0) {
				if (labelEmpty) {
					dirtyFlags |= 0x1000L;
				}
				else {
					dirtyFlags |= 0x800L;
				}
			}
			// isEmpty is true for null too, so a null or empty label hides headerLayout as a
			// whole.
			labelVisibility = labelEmpty ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x48L) != 0) {
			boolean descriptionEmpty = TextUtils.isEmpty(description);
			descriptionNull = description == null;
			if ((dirtyFlags & 0x48L) != 0) {
				if (descriptionEmpty) {
					dirtyFlags |= 0x400000L;
				}
				else {
					dirtyFlags |= 0x200000L;
				}
			}
			if ((dirtyFlags & 0x48L) != 0) {
				if (descriptionNull) {
					dirtyFlags |= 0x400L;
				}
				else {
					dirtyFlags |= 0x200L;
				}
			}
			descriptionVisibility = descriptionEmpty ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x50L) != 0) {
			boolean imageUrlEmpty = TextUtils.isEmpty(imageUrl);
			imageUrlNull = imageUrl == null;
			if ((dirtyFlags & 0x50L) != 0) {
				if (imageUrlEmpty) {
					dirtyFlags |= 0x4000L;
					dirtyFlags |= 0x1000000L;
				}
				else {
					dirtyFlags |= 0x2000L;
					dirtyFlags |= 0x800000L;
				}
			}
			if ((dirtyFlags & 0x50L) != 0) {
				if (imageUrlNull) {
					dirtyFlags |= 0x100L;
				}
				else {
					dirtyFlags |= 0x80L;
				}
			}
			// The two visibilities are opposites: a null or empty URL shows mboundView5 and hides
			// mboundView6, and a non-empty URL does the reverse.
			emptyImageUrlVisibility = imageUrlEmpty ? View.VISIBLE : View.GONE;
			imageUrlVisibility = imageUrlEmpty ? View.GONE : View.VISIBLE;
		}
		if ((dirtyFlags & 0x60L) != 0) {
			subtitleNull = subtitle == null;
			boolean subtitleEmpty = TextUtils.isEmpty(subtitle);
			if ((dirtyFlags & 0x60L) != 0) {
				if (subtitleNull) {
					dirtyFlags |= 0x40000L;
				}
				else {
					dirtyFlags |= 0x20000L;
				}
			}
			if ((dirtyFlags & 0x60L) != 0) {
				if (subtitleEmpty) {
					dirtyFlags |= 0x100000L;
				}
				else {
					dirtyFlags |= 0x80000L;
				}
			}
			subtitleVisibility = subtitleEmpty ? View.GONE : View.VISIBLE;
		}
		
		// Null image URLs reach setNumericText as "0", so null gives the text "0" with mboundView5
		// VISIBLE. When the bit is clear, the value is dropped because no update reads it.
		if ((dirtyFlags & 0x50L) != 0) {
			if (imageUrlNull) {
				imageUrl = "0";
			}
		}
		else {
			imageUrl = null;
		}
		// A null description or subtitle is shown as an empty string, and its view is hidden.
		if ((dirtyFlags & 0x48L) != 0) {
			if (descriptionNull) {
				description = "";
			}
		}
		else {
			description = null;
		}
		// renderEntries therefore receives null only when the map itself was null, since it runs
		// only when bit 0x1 or 0x40 is set.
		if ((dirtyFlags & 0x41L) == 0 || attributesNull) {
			attributes = null;
		}
		if ((dirtyFlags & 0x60L) != 0) {
			if (subtitleNull) {
				subtitle = "";
			}
		}
		else {
			subtitle = null;
		}
		
		if ((dirtyFlags & 0x42L) != 0) {
			// The icon reloads when mTitle changed or on full invalidation, with ic_universe given
			// as the last loadImage argument.
			BindingAdapters.loadImage(this.icon, title, null, AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.ic_universe));
		}
		if ((dirtyFlags & 0x60L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView3, subtitle);
			this.mboundView3.setVisibility(subtitleVisibility);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView4, description);
			this.mboundView4.setVisibility(descriptionVisibility);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			this.mboundView5.setVisibility(emptyImageUrlVisibility);
			this.mboundView6.setVisibility(imageUrlVisibility);
			BindingAdapters.setNumericText(this.mboundView7, imageUrl, null);
		}
		if ((dirtyFlags & 0x44L) != 0) {
			TextViewBindingAdapter.setText(this.mboundView9, label);
			this.headerLayout.setVisibility(labelVisibility);
		}
		if ((dirtyFlags & 0x41L) != 0) {
			BindingAdapters.renderEntries(this.footerLayout, attributes);
		}
	}
}
