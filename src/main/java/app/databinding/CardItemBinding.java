/*
 * Concrete SwitchCardBinding over a layout with no bound variables: the constructor locates nine
 * views, passes eight of them to the superclass and keeps the root layout itself. Binding state is
 * a single dirty bit. invalidateAll sets it and requests a rebind, executeBindings clears it
 * without writing to any view, and hasPendingBindings reports whether it is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class CardItemBinding extends SwitchCardBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Maps each view id to its slot in the bindings array; slot 0 is left for the root layout,
		// so mapBindings is asked for 9 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.text_view_26d, 1);
		sViewsWithIds.put(R.id.contentFrame3, 2);
		sViewsWithIds.put(R.id.jxdSwitch, 3);
		sViewsWithIds.put(R.id.textView, 4);
		sViewsWithIds.put(R.id.contentLayout3, 5);
		sViewsWithIds.put(R.id.view_4cb, 6);
		sViewsWithIds.put(R.id.view_614, 7);
		sViewsWithIds.put(R.id.view_502, 8);
	}
	@NonNull
	public final LinearLayoutCompat rootLayout;
	/**
	 * Starts with all bits set; the constructor's invalidateAll call replaces this with 0x1.
	 */
	public long mDirtyFlags = -1L;

	public CardItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
	}

	public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (AppCompatTextView) bindings[1]
				, (SwitchCompat) bindings[3]
				, (AppCompatTextView) bindings[6]
				, (AppCompatTextView) bindings[4]
				, (AppCompatTextView) bindings[8]
				, (LinearLayoutCompat) bindings[2]
				, (CardView) bindings[5]
				, (CardView) bindings[7]);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			mDirtyFlags = 0x1L;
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
		// Stores nothing and returns true for every id.
		boolean variableSet = true;
		return variableSet;
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// Returning false means no observed field change schedules a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
