/*
 * Binds a card layout that has no variables. mapBindings collects the root CardView and sixteen
 * ID-mapped children into 17 slots, and the constructor hands the children to CardFormBase. A
 * single dirty bit marks pending work, and executeBindings only clears it, so views are never
 * updated from data.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class CardFormBinding extends CardFormBase {
	
	@Nullable
	public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
	
	@Nullable
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	
	static {
		// Each child ID maps to a slot in the bindings array, and every slot must stay below the
		// 17 passed to mapBindings. For example, avatar_image is slot 2 and is cast to ImageView
		// as the first view argument.
		viewIdMap.put(R.id.avatar_layout, 1);
		viewIdMap.put(R.id.avatar_image, 2);
		viewIdMap.put(R.id.avatar_layer, 3);
		viewIdMap.put(R.id.registration_checkbox, 4);
		viewIdMap.put(R.id.content_layout, 5);
		viewIdMap.put(R.id.from_warehouses_layout, 6);
		viewIdMap.put(R.id.from_warehouses_text, 7);
		viewIdMap.put(R.id.from_counter_layout, 8);
		viewIdMap.put(R.id.from_counter_text, 9);
		viewIdMap.put(R.id.to_warehouses_layout, 10);
		viewIdMap.put(R.id.badgeCards, 11);
		viewIdMap.put(R.id.expired_cards, 12);
		viewIdMap.put(R.id.payday_cards, 13);
		viewIdMap.put(R.id.negotiation_cards, 14);
		viewIdMap.put(R.id.hoscult_cards, 15);
		viewIdMap.put(R.id.auctions_cards, 16);
	}
	
	@NonNull
	public final androidx.cardview.widget.CardView mboundView0;
	/**
	 * Starts at -1 so a binding is pending before invalidateAll sets it to 0x1; it is read and
	 * written under this object's lock.
	 */
	public long mDirtyFlags = -1;
	
	public CardFormBinding(@Nullable final androidx.databinding.DataBindingComponent bindingComponent, @NonNull final View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
	}
	
	public CardFormBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
		// Arguments follow the base constructor's order, not slot order: slot 13 comes second and
		// slot 15 comes before slot 14.
		super(bindingComponent, root, 0
				, (android.widget.ImageView) bindings[2]
				, (android.widget.TextView) bindings[13]
				, (android.widget.TextView) bindings[15]
				, (android.widget.TextView) bindings[14]
				, (android.widget.TextView) bindings[16]
				, (android.widget.LinearLayout) bindings[3]
				, (android.widget.TextView) bindings[7]
				, (android.widget.TextView) bindings[10]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
				, (android.widget.LinearLayout) bindings[12]
				, (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
				, (android.widget.LinearLayout) bindings[6]
				, (android.widget.LinearLayout) bindings[9]
				, (android.widget.TextView) bindings[8]
				, (android.widget.TextView) bindings[11]
				, (android.widget.TextView) bindings[4]
		);
		this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
		// The root card's tag is cleared, and setRootTag then attaches this binding to the root
		// view.
		this.mboundView0.setTag(null);
		setRootTag(root);
		invalidateAll();
	}
	
	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 0x1L;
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
		// Every variable id is reported as set and nothing is stored.
		boolean variableSet = true;
		return variableSet;
	}
	
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}
	
	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
