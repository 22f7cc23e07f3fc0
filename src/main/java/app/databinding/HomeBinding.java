/*
 * Binds a home header with a banner, tabs, a pager and rating views, and drives two of them from
 * variables. A nullable red-dot flag toggles the dot on favoriteButton, and a nullable rate is
 * formatted into titleView's text through a string resource. Setters record a dirty bit and
 * request a rebind. executeBindings copies and clears the bits and updates only the views whose
 * inputs changed.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class HomeBinding extends BannerTabBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 13 are found by id, and slots 0 to 2 are tagged views, which gives
        // mapBindings fourteen slots.
        sViewsWithIds.put(R.id.ratingLayout, 3);
        sViewsWithIds.put(R.id.orderView, 4);
        sViewsWithIds.put(R.id.countView, 5);
        sViewsWithIds.put(R.id.marketLinkView, 6);
        sViewsWithIds.put(R.id.rateView, 7);
        sViewsWithIds.put(R.id.ratingView, 8);
        sViewsWithIds.put(R.id.banner, 9);
        sViewsWithIds.put(R.id.text_view_26d, 10);
        sViewsWithIds.put(R.id.text_view_26e, 11);
        sViewsWithIds.put(R.id.tabLayout, 12);
        sViewsWithIds.put(R.id.viewpager, 13);
    }
    // bit 0: red dot, bit 1: rate, bit 3: rebind everything
    public long dirtyFlag = -1L;

    public HomeBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public HomeBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, so onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[12]
            , (com.syledor.rng.widget.RedTipImageButton) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Only the three tagged views have their mapping tags cleared, because views found by id
        // never carried one.
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        this.favoriteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with bit 3, so the next pass recomputes both the dot
                // and the title.
                dirtyFlag = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 50, 40 and 34 are accepted. Any other id returns false.
        if (50 == variableId) {
            setShowRedDot((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setRate((java.lang.Float) variable);
        }
        else if (34 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShowRedDot(@Nullable java.lang.Boolean ShowRedDot) {
        // The flag is stored in tipVisible, which executeBindings reads back as the red-dot value.
        this.tipVisible = ShowRedDot;
        synchronized(this) {
            dirtyFlag |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setRate(@Nullable java.lang.Float Rate) {
        // The rate is stored in fraction, which executeBindings reads back as the rate.
        this.fraction = Rate;
        synchronized(this) {
            dirtyFlag |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    public void setTitle(@Nullable java.lang.String Title) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyFlag;
            dirtyFlag = 0;
        }
        java.lang.Boolean showRedDot = this.tipVisible;
        java.lang.Float rate = this.fraction;
        java.lang.String TitleTitleViewResourcesGetStringR_string_home_ship_rateProgress = null;
        boolean showRedDotJavaLangBooleanFalse = false;

        // Mask 0x9 means a red-dot change or a full rebind. Mask 0xa, used below, means a rate
        // change or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {

                    // A null flag falls back to false, so the dot stays hidden until a value is
                    // set.
                    showRedDotJavaLangBooleanFalse = (showRedDot) != (null) ? (showRedDot) : false;
        }
        if ((dirtyFlags & 0xaL) != 0) {

                    // The rate is the only format argument of R.string.home_ship_rate_format, and
                    // the resources come from titleView's context.
                    TitleTitleViewResourcesGetStringR_string_home_ship_rateProgress = titleView.getResources().getString(R.string.home_ship_rate_format, rate);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, TitleTitleViewResourcesGetStringR_string_home_ship_rateProgress);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The dot update does not depend on the title update, and either one can run alone
            // depending on which bits are set.
            this.favoriteButton.setHasRedDot(showRedDotJavaLangBooleanFalse);
        }
    }
}
