/*
 * Concrete ButtonBarBinding over a layout with no bound variables: the constructor locates eight
 * views, passes seven to the superclass and keeps the root LinearLayoutCompat. A single dirty bit
 * tracks pending work. invalidateAll sets it and requests a rebind, executeBindings only clears
 * it, and hasPendingBindings is true in between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class PageBottomBinding extends ButtonBarBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Ids fill slots 1 to 7 and slot 0 takes the root, which is why mapBindings is asked for 8
		// slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.topLayout, 1);
		sViewsWithIds.put(R.id.countText, 2);
		sViewsWithIds.put(R.id.backButton, 3);
		sViewsWithIds.put(R.id.view_159, 4);
		sViewsWithIds.put(R.id.scrollView2, 5);
		sViewsWithIds.put(R.id.view_11c, 6);
		sViewsWithIds.put(R.id.button, 7);
	}
	@NonNull
	public final LinearLayoutCompat rootLayout;
	public long mDirtyFlags = -1L;

	public PageBottomBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}

	public PageBottomBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (Button) bindings[7]
				, (LinearLayoutCompat) bindings[6]
				, (View) bindings[4]
				, (RelativeLayout) bindings[1]
				, (ImageButton) bindings[3]
				, (NestedScrollView) bindings[5]
				, (TextView) bindings[2]);
		this.rootLayout = (LinearLayoutCompat) bindings[0];
		// The root layout's tag is cleared first, then setRootTag associates root with this
		// binding before invalidateAll schedules the first pass.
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
		boolean variableSet = true;
		// Keeps nothing and returns true for every id.
		return variableSet;
	}


	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		// False here means no field notification schedules a rebind.
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
