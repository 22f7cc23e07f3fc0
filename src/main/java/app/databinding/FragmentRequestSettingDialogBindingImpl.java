/*
 * Binds six variables of a request-setting dialog layout onto its views through a dirty-bit
 * scheme. Each setter stores its value, sets one bit in mDirtyFlags under the object lock,
 * notifies property listeners and asks for a rebind. executeBindings later takes and clears the
 * bits, then updates only the views whose masks overlap them. Two inverse listeners, attached only
 * on a full rebind, feed switch toggles back through setOptional and setChecked, so a user toggle
 * re-enters the same bit path. The setters keep their own field mapping: setVisible fills
 * mEnabled, setSelected fills mVisible and setOptional fills mSelected.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewBindingAdapters;
import app.util3.BindingAdapters;
import com.syledor.rng.R;
import com.syledor.rng.widget.request.SwitchRequestView;
import com.syledor.rng.widget.text.RichTextView;

public class FragmentRequestSettingDialogBindingImpl extends RichRequestBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Slots 10 and 11 are found by id; slots 0 to 9 are found through the layout's binding
		// tags, which the constructor clears after mapping.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.topText, 10);
		sViewsWithIds.put(R.id.empty, 11);
	}
	@NonNull
	public final SwitchRequestView switchView;
	@NonNull
	public final TextView titleText2;
	// writes the state of switchView back into "selected"
	public InverseBindingListener switchListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Pushes the toggled state through setOptional, which sets bit 0x10 and so refreshes
			// switchView, titleText2 and bottomLayout on the next pass.
			boolean optionalCallbackCheck = switchView.isChecked();
			FragmentRequestSettingDialogBindingImpl binding = FragmentRequestSettingDialogBindingImpl.this;
			boolean selected = binding.mSelected;
			if (binding != null) {
				binding.setOptional(optionalCallbackCheck);
			}
		}
	};
	// writes the state of requestSwitch back into "checked"
	public InverseBindingListener agreeListener = new InverseBindingListener() {
		@Override
		public void onChange() {
			// Pushes the toggled state through setChecked, setting bit 0x4 so requestSwitch and
			// the subtitle text follow it.
			boolean checkedCallbackCheck = requestSwitch.isChecked();
			FragmentRequestSettingDialogBindingImpl binding = FragmentRequestSettingDialogBindingImpl.this;
			boolean checked = binding.mChecked;
			if (binding != null) {
				binding.setChecked(checkedCallbackCheck);
			}
		}
	};
	// dirty bits: 0x1 enabled, 0x2 visible, 0x4 checked, 0x8 click listener, 0x10 selected, 0x20 text, 0x40 full rebind
	public long mDirtyFlags = -1L;

	public FragmentRequestSettingDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks the inflated tree into a 12-slot array whose indexes match
		// sViewsWithIds and the layout tags; the other constructor casts each slot to its view
		// type.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	public FragmentRequestSettingDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// switchView from slot 3 and titleText2 from slot 5 are held only in this class; every
		// other slot is handed to the superclass.
		super(bindingComponent, root, 0
				, (RichTextView) bindings[9]
				, (LinearLayout) bindings[6]
				, (LinearLayout) bindings[2]
				, (LinearLayout) bindings[4]
				, (ConstraintLayout) bindings[0]
				, (SwitchRequestView) bindings[7]
				, (TextView) bindings[1]
				, (TextView) bindings[8]
				, (TextView) bindings[11]
				, (TextView) bindings[10]);
		// Clearing each tag removes the binding tag mapBindings used to find that view.
		this.richText.setTag(null);
		this.bottomLayout.setTag(null);
		this.topLayout.setTag(null);
		this.middleLayout.setTag(null);
		this.switchView = (SwitchRequestView) bindings[3];
		this.switchView.setTag(null);
		this.titleText2 = (TextView) bindings[5];
		this.titleText2.setTag(null);
		this.rootLayout.setTag(null);
		this.requestSwitch.setTag(null);
		this.titleText.setTag(null);
		this.subtitleText.setTag(null);
		setRootTag(root);
		// Marks everything dirty so the first pass fills every view and attaches the inverse
		// listeners.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// Assigns rather than ORs: 0x40 alone is enough because every mask in executeBindings
			// includes it.
			mDirtyFlags = 0x40L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			// Reads under the same lock the setters use, so a bit set from another thread is seen.
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		boolean variableSet = true;
		// Unknown ids change nothing and return false; the boolean ids need a non-null Boolean
		// because the cast unboxes it.
		if (49 == variableId) {
			setVisible((boolean) variable);
		}
		else if (15 == variableId) {
			setSelected((boolean) variable);
		}
		else if (52 == variableId) {
			setChecked((boolean) variable);
		}
		else if (13 == variableId) {
			setClickListener((View.OnClickListener) variable);
		}
		else if (68 == variableId) {
			setOptional((boolean) variable);
		}
		else if (16 == variableId) {
			setText((String) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	// enabled and visible are one state here: setVisible stores it in mEnabled.
	@Override
	public void setEnabled(boolean enabled) {
		setVisible(enabled);
	}

	@Override
	public void setVisible(boolean visible) {
		// The value lands in mEnabled, which drives middleLayout through mask 0x41 and, together
		// with mSelected, bottomLayout through 0x51.
		this.mEnabled = visible;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(49);
		super.requestRebind();
	}

	@Override
	public void setSelected(boolean selected) {
		// The value lands in mVisible, which only drives topLayout's visibility through mask 0x42.
		this.mVisible = selected;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(15);
		super.requestRebind();
	}

	@Override
	public void setChecked(boolean checked) {
		this.mChecked = checked;
		synchronized(this) {
			mDirtyFlags |= 0x4L;
		}
		notifyPropertyChanged(52);
		super.requestRebind();
	}

	@Override
	public void setClickListener(@Nullable View.OnClickListener clickListener) {
		this.mClickListener = clickListener;
		synchronized(this) {
			mDirtyFlags |= 0x8L;
		}
		notifyPropertyChanged(13);
		super.requestRebind();
	}

	public void setOptional(boolean optional) {
		// The value lands in mSelected, read by masks 0x50 and 0x51: switchView, titleText2 and
		// bottomLayout.
		this.mSelected = optional;
		synchronized(this) {
			mDirtyFlags |= 0x10L;
		}
		notifyPropertyChanged(68);
		super.requestRebind();
	}

	@Override
	public void setText(@Nullable String text) {
		this.mText = text;
		synchronized(this) {
			mDirtyFlags |= 0x20L;
		}
		notifyPropertyChanged(16);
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
			// Taking and zeroing the bits inside the lock means a setter called during this pass
			// sets fresh bits for the next pass instead of being lost.
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		boolean enabled = this.mEnabled;
		boolean visible = this.mVisible;
		boolean checked = this.mChecked;
		View.OnClickListener clickListener = this.mClickListener;
		boolean selected = this.mSelected;
		String text = this.mText;
		String textJavaLangStringNoticeErrorOrders = null;
		boolean textJavaLangStringNoticeErrorOrdersLength = false;
		String checkedSubtitleTextContextGetString = null;
		String titleText1CheckedTitleTextContextGetString = null;
		int textLength = 0;
		boolean selected2 = false;
		// Of the bits set in these branches, only 0x400 (enabled is true) is read later, to decide
		// whether !selected is computed.
		if ((dirtyFlags & 0x51L) != 0) {
			if(enabled) {
					dirtyFlags |= 0x400L;
			}
			else {
					dirtyFlags |= 0x200L;
			}
		}
		if ((dirtyFlags & 0x44L) != 0) {
			if(checked) {
					dirtyFlags |= 0x1000L;
			}
			else {
					dirtyFlags |= 0x800L;
			}
			// subtitle text for the checked or unchecked state
			checkedSubtitleTextContextGetString = ((checked) ? (subtitleText.getResources().getString(R.string.agreement_subtitle_on)) : (subtitleText.getResources().getString(R.string.agreement_subtitle_off)));
		}
		if ((dirtyFlags & 0x50L) != 0) {
			if(selected) {
					dirtyFlags |= 0x100L;
			}
			else {
					dirtyFlags |= 0x80L;
			}
			// title text for the selected or unselected state
			titleText1CheckedTitleTextContextGetString = titleText2.getResources().getString((selected) ? R.string.agreement_title_selected : R.string.agreement_title_unselected);
		}
		if ((dirtyFlags & 0x60L) != 0) {

			if (text != null) {
				// read text.length()
				textLength = text.length();
			}
			// Concatenation turns a null text into the word null, but textLength then stays 0, so
			// the notice is hidden anyway.
			textJavaLangStringNoticeErrorOrders = "您提交的以下商品无法参加凑单，如要凑单请分开提交：\n\n" + (text);
			// the notice is shown only when text is not empty
			textJavaLangStringNoticeErrorOrdersLength = textLength> 0;
		}
		// Worked case: enabled true and selected false set 0x400, selected2 becomes true and
		// bottomLayout is shown; with enabled false the next step forces false whatever selected
		// is.
		if ((dirtyFlags & 0x400L) != 0) {
			if((dirtyFlags & 0x50L) != 0) {
				if(selected) {
						dirtyFlags |= 0x100L;
				}
				else {
						dirtyFlags |= 0x80L;
				}
			}
			// read !selected
			selected2 = !selected;
		}
		if ((dirtyFlags & 0x51L) != 0) {
			selected2 = ((enabled) ? (selected2) : false);
		}
		if ((dirtyFlags & 0x48L) != 0) {
			this.richText.setOnClickListener(clickListener);
		}
		if ((dirtyFlags & 0x51L) != 0) {
			// bottomLayout is shown only when mEnabled is true and mSelected is false, through the
			// animated-visibility adapter.
			BindingAdapters.setAnimatedVisibilityFlag(this.bottomLayout, selected2);
		}
		if ((dirtyFlags & 0x42L) != 0) {
			ViewBindingAdapters.bindVisibleGone(this.topLayout, visible);
		}
		if ((dirtyFlags & 0x41L) != 0) {
			ViewBindingAdapters.bindVisibleGone(this.middleLayout, enabled);
		}
		if ((dirtyFlags & 0x50L) != 0) {
			this.switchView.setChecked(selected);
			TextViewBindingAdapter.setText(this.titleText2, titleText1CheckedTitleTextContextGetString);
		}
		// Only invalidateAll and the initial -1 set 0x40, so the inverse listeners are attached
		// once per full rebind, not on every toggle.
		if ((dirtyFlags & 0x40L) != 0) {
			SwitchRequestView.bindCheckedAttrChanged(this.switchView, switchListener);
			SwitchRequestView.bindCheckedAttrChanged(this.requestSwitch, agreeListener);
		}
		if ((dirtyFlags & 0x44L) != 0) {
			this.requestSwitch.setChecked(checked);
			TextViewBindingAdapter.setText(this.subtitleText, checkedSubtitleTextContextGetString);
		}
		if ((dirtyFlags & 0x60L) != 0) {
			// Visibility and text share mask 0x60, so the notice shows only when text has at least
			// one character.
			ViewBindingAdapters.bindVisibleGone(this.titleText, textJavaLangStringNoticeErrorOrdersLength);
			TextViewBindingAdapter.setText(this.titleText, textJavaLangStringNoticeErrorOrders);
		}
	}
}
