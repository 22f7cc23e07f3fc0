/*
 * Binds a CreditRuleEntity and a keyword into a screen with a confirm button, a button bar and a
 * subtitle. Each setter stores its value, ORs in its dirty bit, notifies the property and requests
 * a rebind. executeBindings later takes and clears the bits under the lock and updates only the
 * views those bits affect. The subtitle shows the keyword as given.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.syledor.rng.R;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;

public class CreditRuleBinding2 extends CreditRuleBinding {

	@Nullable
	public static final ViewDataBinding.IncludedLayouts sIncludes = null;
	@Nullable
	public static final SparseIntArray sViewsWithIds;

	static {
		// Ids fill slots 4 to 11 and slots 0 to 3 have no entry here; the highest index is 11, so
		// mapBindings is asked for 12 slots.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.appBar2, 4);
		sViewsWithIds.put(R.id.toolbar, 5);
		sViewsWithIds.put(R.id.top, 6);
		sViewsWithIds.put(R.id.left, 7);
		sViewsWithIds.put(R.id.list, 8);
		sViewsWithIds.put(R.id.rootLayout, 9);
		sViewsWithIds.put(R.id.cancelButton, 10);
		sViewsWithIds.put(R.id.titleView2, 11);
	}
	@NonNull
	public final CoordinatorLayout coordinatorLayout;
	// dirty bits: 0x1 credit rule, 0x2 keyword, 0x8 full rebind
	public long mDirtyFlags = -1L;

	public CreditRuleBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}

	public CreditRuleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0
				, (RelativeLayout) bindings[9]
				, (AppBarLayout) bindings[4]
				, (Button) bindings[3]
				, (Button) bindings[10]
				, (TextView) bindings[7]
				, (TextView) bindings[11]
				, (TextView) bindings[1]
				, (RecyclerView) bindings[8]
				, (Toolbar) bindings[5]
				, (TextView) bindings[6]
				, (LinearLayoutCompat) bindings[2]);
		this.confirmButton.setTag(null);
		this.coordinatorLayout = (CoordinatorLayout) bindings[0];
		this.coordinatorLayout.setTag(null);
		this.subtitleView.setTag(null);
		this.buttonBar.setTag(null);
		setRootTag(root);
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			// 0x8 alone is enough for a full pass, because every view update in executeBindings
			// tests 0xb or 0xa, and both include it.
			mDirtyFlags = 0x8L;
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
		// Routes each known id to its setter; any other id returns false and changes nothing.
		if (97 == variableId) {
			setCreditRule((CreditRuleEntity) variable);
		}
		else if (84 == variableId) {
			setKeyword((String) variable);
		}
		else if (60 == variableId) {
			setExpanded((Boolean) variable);
		}
		else {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setCreditRule(@Nullable CreditRuleEntity creditRule) {
		this.mCreditRule = creditRule;
		synchronized(this) {
			mDirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(97);
		super.requestRebind();
	}
	@Override
	public void setKeyword(@Nullable String keyword) {
		this.mKeyword = keyword;
		synchronized(this) {
			mDirtyFlags |= 0x2L;
		}
		notifyPropertyChanged(84);
		super.requestRebind();
	}

	public void setExpanded(@Nullable Boolean expanded) {
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		// Copy and clear under the lock, so a setter that runs during this pass sets fresh bits
		// that the next pass will see.
		long dirtyFlags = 0;
		synchronized(this) {
			dirtyFlags = mDirtyFlags;
			mDirtyFlags = 0;
		}
		CreditRuleEntity creditRule = this.mCreditRule;
		String keyword = mKeyword;
		boolean creditRuleBoolean = false;
		boolean keywordIsEmptyCreditRuleBoolean1 = false;
		int ruleBarTopCreditRule = 0;
		// 0xb is 0x1 | 0x2 | 0x8, so the rule check runs when the rule, the keyword or a full
		// rebind is pending.
		if ((dirtyFlags & 0xbL) != 0) {
			// read creditRule != null
			creditRuleBoolean = creditRule!= null;
			if((dirtyFlags & 0xbL) != 0) {
				if(creditRuleBoolean) {
						// Bits 0x10 to 0x80 only record which branch was taken; of them, only 0x20
						// is read below.
						dirtyFlags |= 0x20L;
				}
				else {
						dirtyFlags |= 0x10L;
				}
			}
		}
		// The keyword is tested only when a rule exists: rule present with keyword "abc" gives
		// true, while a null rule, or an empty or null keyword, gives false.
		if ((dirtyFlags & 0x20L) != 0) {
			// read !TextUtils.isEmpty(keyword)
			keywordIsEmptyCreditRuleBoolean1 = !TextUtils.isEmpty(keyword);
		}
		if ((dirtyFlags & 0xbL) != 0) {
			// read creditRule != null ? !TextUtils.isEmpty(keyword) : false
			keywordIsEmptyCreditRuleBoolean1 = creditRuleBoolean ? keywordIsEmptyCreditRuleBoolean1 : false;
			if((dirtyFlags & 0xbL) != 0) {
				if(keywordIsEmptyCreditRuleBoolean1) {
						dirtyFlags |= 0x80L;
				}
				else {
						dirtyFlags |= 0x40L;
				}
			}
			// the rule bar is hidden unless a rule is loaded and a keyword is set
			ruleBarTopCreditRule = keywordIsEmptyCreditRuleBoolean1 ? View.VISIBLE : View.GONE;
		}
		if ((dirtyFlags & 0xbL) != 0) {
			// Example: with a rule and keyword "abc" the button is enabled and the bar is VISIBLE;
			// setting the keyword to "" disables the button and sets the bar to GONE.
			this.confirmButton.setEnabled(keywordIsEmptyCreditRuleBoolean1);
			this.buttonBar.setVisibility(ruleBarTopCreditRule);
		}
		// 0xa is 0x2 | 0x8, so the subtitle is rewritten only when the keyword changes or on a
		// full rebind, not when only the rule changes.
		if ((dirtyFlags & 0xaL) != 0) {
			TextViewBindingAdapter.setText(this.subtitleView, keyword);
		}
	}
}
