/*
 * Binds the home screen layout: a CoordinatorLayout root with an app bar, tabs, a scrollable stack
 * of frames, a bottom tool view, and a header row whose included view_refresh layout becomes a
 * nested SingleLabelBinding. Two variables, title and visible, arrive through setVariable or their
 * setters; each one records a dirty bit and schedules a rebind. executeBindings then reads those
 * bits to decide whether to restyle the label, change its text, or do both. The nested header
 * binding is invalidated, checked for pending work and executed together with this one, and it
 * shares this binding's lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.syledor.rng.R;
import com.syledor.rng.v2.widget.BottomToolView;
import com.syledor.rng.v2.widget.TabLayout;

public class HomeFragmentBinding extends MainTabBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, 1 the header RelativeLayout, 2 the label, 3 the binding
        // included inside slot 1, and 4 to 15 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(1, 
            new String[] {"view_refresh"},
            new int[] {3},
            new int[] {R.layout.view_refresh});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tabLayout2, 6);
        sViewsWithIds.put(R.id.backImage, 7);
        sViewsWithIds.put(R.id.scrollView2, 8);
        sViewsWithIds.put(R.id.linearContainer, 9);
        sViewsWithIds.put(R.id.outerFrame, 10);
        sViewsWithIds.put(R.id.contentFrame, 11);
        sViewsWithIds.put(R.id.firstFrame, 12);
        sViewsWithIds.put(R.id.secondFrame, 13);
        sViewsWithIds.put(R.id.thirdFrame, 14);
        sViewsWithIds.put(R.id.bottomTool, 15);
    }
    // dirty bits: 0x1 header, 0x2 title, 0x4 visible, 0x8 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final CoordinatorLayout rootLayout2;

    public HomeFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of locally observed fields; the header binding is field
        // 0, which onFieldChange routes below.
        super(bindingComponent, root, 1
            , (AppBarLayout) bindings[4]
            , (BottomToolView) bindings[15]
            , (ImageView) bindings[7]
            , (FrameLayout) bindings[10]
            , (FrameLayout) bindings[11]
            , (FrameLayout) bindings[12]
            , (FrameLayout) bindings[13]
            , (FrameLayout) bindings[14]
            , (LinearLayout) bindings[9]
            , (NestedScrollView) bindings[8]
            , (SingleLabelBinding) bindings[3]
            , (TabLayout) bindings[6]
            , (TextView) bindings[2]
            , (Toolbar) bindings[5]
            , (RelativeLayout) bindings[1]
            );
        this.rootLayout2 = (CoordinatorLayout) bindings[0];
        this.rootLayout2.setTag(null);
        // Makes the included binding a child of this one, so its changes can reach onFieldChange.
        setContainedBinding(this.header);
        this.label.setTag(null);
        // rootLayout here is the inherited RelativeLayout from slot 1, not the CoordinatorLayout
        // held in rootLayout2.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // The included binding is reset as well, so a full refresh also redraws the header.
        header.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own bits are zero.
        if (header.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Ids other than 40 and 64 return false. A null passed for id 64 fails when it is
            // unboxed to boolean for setVisible.
            if (40 == variableId) {
                setTitle((String) variable);
            }
            else if (64 == variableId) {
                setVisible((Boolean) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Only bit 0x2 is set, so the next pass rewrites the label text but leaves its colours
            // alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // Bit 0x4 falls inside both masks 0xc and 0xe, so a visibility change updates both the
            // colours and the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFieldChangeHeader((SingleLabelBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onFieldChangeHeader(SingleLabelBinding Header, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the header marks this binding dirty; any other id returns false
            // and is ignored.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                        return true;
                }
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits in one locked step means a setter that runs during the
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = this.mTitle;
        String titleVISIBLETitle = null;
        boolean visible = this.mVisible;
        int labelTextColor = 0;
        int labelBackgroundColor;

        // Worked cases: after setTitle alone the bits are 0x2, which passes the 0xe test but not
        // 0xc, so only the text is rewritten. After setVisible (0x4) or invalidateAll (0x8), the
        // bits pass both tests.
        if ((dirtyFlags & 0xeL) != 0) {
                if((dirtyFlags & 0xcL) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xeL) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            if ((dirtyFlags & 0xcL) != 0) {
                // When visible is true the label gets the red text and red background colours;
                // otherwise it gets the dark text on the gray background.
                labelTextColor = getColorFromResource(this.label, visible ? R.color.text_red : R.color.text_dark);
                labelBackgroundColor = getColorFromResource(this.label, visible ? R.color.label_bg_red : R.color.label_bg_gray);
            } else {
                // labelBackgroundColor must have a value on every path before it is read, although
                // it is only used under the same 0xc test.
                labelBackgroundColor = 0;
            }
        } else {
            labelBackgroundColor = 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
                // While visible is true the label shows a fixed literal in place of title; when
                // visible is false it shows title, which may be null.
                titleVISIBLETitle = visible ? "缺 货" : title;
        }

        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setBackground(this.label, Converters.convertColorToDrawable(labelBackgroundColor));
            this.label.setTextColor(labelTextColor);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.label, titleVISIBLETitle);
        }
        // Runs the included binding's pass on every call, whatever bits were set here.
        executeBindingsOn(header);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner owner_) {
        super.setLifecycleOwner(owner_);
        // Passes the owner down so the included binding observes the same lifecycle.
        header.setLifecycleOwner(owner_);
    }

}
