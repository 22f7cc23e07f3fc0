/*
 * Binds the goods details header and shows a start and end time beneath it. setStartTime and
 * setEndTime store the values in inherited fields, mark flags 0x4 and 0x1, and request a rebind.
 * executeBindings then snapshots the flags, works out which texts and visibilities changed, and
 * applies them to labelThree, labelOne and footerLayout. The banner, list and other views are only
 * looked up and handed to the BannerBinding parent. Flag 0x8 marks a full rebind, and the masks
 * combine it with the value flags: 0x9 is endTime, 0xC is startTime, and 0xD is either.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.widget.BackgroundColorfulTextView;
import com.youth.banner.Banner;

public class GoodsDetailsBinding extends BannerBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 11 are found by id. Slots 1 to 3 are not listed, so mapBindings locates those
        // views by their binding tags, and the constructor then untags them.
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.view_605, 5);
        sViewsWithIds.put(R.id.view_4e8, 6);
        sViewsWithIds.put(R.id.view_14a, 7);
        sViewsWithIds.put(R.id.view_494, 8);
        sViewsWithIds.put(R.id.view_44e, 9);
        sViewsWithIds.put(R.id.radioView, 10);
        sViewsWithIds.put(R.id.view_37d, 11);
    }

    // views
    @NonNull
    public final LinearLayoutCompat rootLayout;

    public GoodsDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    public GoodsDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (Banner) bindings[4]
                , (BackgroundColorfulTextView) bindings[7]
                , (LinearLayoutCompat) bindings[11]
                , (FrameLayout) bindings[10]
                , (TextView) bindings[9]
                , (RecyclerView) bindings[8]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (FrameLayout) bindings[5]
                , (LinearLayoutCompat) bindings[1]
        );
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        // These three are the only views with expressions, so their binding tags are cleared once
        // found.
        this.labelOne.setTag(null);
        this.labelThree.setTag(null);
        this.footerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 alone makes every mask below (0x9, 0xC, 0xD) match, so all three views are
            // refreshed.
            mDirtyFlags = 0x8L;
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
        // Ids 39 and 107 carry the time strings and 32 the item info; other ids return false. A
        // value of the wrong type throws ClassCastException from the cast.
        if (39 == variableId) {
            setEndTime((String) variable);
        } else if (32 == variableId) {
            setItemInfo((ItemInfo) variable);
        } else if (107 == variableId) {
            setStartTime((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEndTime(@Nullable String endTime) {
        this.endTime = endTime;
        synchronized (this) {
            // The bit is set under the same lock executeBindings uses to take and clear the flags.
            // If binding is running, the change is picked up on the next pass rather than lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setItemInfo(@Nullable ItemInfo itemInfo) {
    }
    @Override
    public void setStartTime(@Nullable String startTime) {
        this.startTime = startTime;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(107);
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
            // The snapshot and the reset happen together. Setters called while the views are being
            // updated set new bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String endTime = this.endTime;
        String startTime = this.startTime;
        boolean endTimeIsEmpty;
        int endTimeVisibility;

        if ((dirtyFlags & 0x9L) != 0) {
            // TextUtils.isEmpty treats null and "" alike, so a null end time hides labelOne just
            // as an empty one does.
            endTimeIsEmpty = TextUtils.isEmpty(endTime);
            if (endTimeIsEmpty) {
                // 0x20 and 0x200 record an empty end time, 0x10 and 0x100 a non-empty one. Only
                // 0x10 is read later, to build the prefixed text.
                dirtyFlags |= 0x20L | 0x200L;
            } else {
                dirtyFlags |= 0x10L | 0x100L;
            }
            endTimeVisibility = endTimeIsEmpty ? View.GONE : View.VISIBLE;
        } else {
            // These are defaults only, because labelOne is not touched when 0x9 is clear.
            endTimeVisibility = 0;
            endTimeIsEmpty = false;
        }
        boolean startTimeIsEmpty;
        if ((dirtyFlags & 0xDL) != 0) {
            startTimeIsEmpty = TextUtils.isEmpty(startTime);
            if ((dirtyFlags & 0xCL) != 0) {
                // 0x400 marks a non-empty start time whose text must be rebuilt, 0x800 an empty
                // one. 0x2000 is set whenever startTime is empty, so the end time can be rechecked
                // below.
                dirtyFlags |= startTimeIsEmpty ? 0x800L : 0x400L;
            }
            dirtyFlags |= startTimeIsEmpty ? 0x2000L : 0x1000L;
        } else {
            startTimeIsEmpty = false;
        }
        // the layout visibility also needs endTime when only startTime has changed
        if ((dirtyFlags & 0x2000L) != 0) {
            // Example: only startTime changed, to "" (flags 0x4), while endTime is null. The first
            // block was skipped and left endTimeIsEmpty false; this sets it true, so bothEmpty
            // hides footerLayout. A non-empty startTime skips this recheck, which is harmless
            // because bothEmpty is then false either way.
            endTimeIsEmpty = TextUtils.isEmpty(endTime);
            if ((dirtyFlags & 0x9L) != 0) {
                if (endTimeIsEmpty) {
                    dirtyFlags |= 0x20L | 0x200L;
                } else {
                    dirtyFlags |= 0x10L | 0x100L;
                }
            }
        }
        // With startTime "10:00" and 0x400 set, this yields the fixed prefix followed by "10:00".
        // An empty start time gives "" instead. null is left only when labelThree is not updated.
        String startTimeText = (dirtyFlags & 0x400L) != 0 ? "东京时间 " + startTime : null;
        if ((dirtyFlags & 0xCL) != 0) {
            if (startTimeIsEmpty) {
                startTimeText = "";
            }
        } else {
            startTimeText = null;
        }
        int timeLayoutVisibility;
        if ((dirtyFlags & 0xDL) != 0) {
            // The footer hides only when both times are empty; 0x80 and 0x40 record that outcome.
            boolean bothEmpty = startTimeIsEmpty && endTimeIsEmpty;
            dirtyFlags |= bothEmpty ? 0x80L : 0x40L;
            timeLayoutVisibility = bothEmpty ? View.GONE : View.VISIBLE;
        } else {
            timeLayoutVisibility = 0;
        }
        String endTimeText = (dirtyFlags & 0x10L) != 0 ? "东京时间 " + endTime : null;
        String endTimeLabel = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // An empty end time clears labelOne's text as well as hiding it.
            endTimeLabel = endTimeIsEmpty ? "" : endTimeText;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.labelOne, endTimeLabel);
            this.labelOne.setVisibility(endTimeVisibility);
        }
        if ((dirtyFlags & 0xCL) != 0) {
            TextViewBindingAdapter.setText(this.labelThree, startTimeText);
        }
        // A change to either time, or a full rebind, recomputes the footer visibility.
        if ((dirtyFlags & 0xDL) != 0) {
            this.footerLayout.setVisibility(timeLayoutVisibility);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): endTime
        flag 2 (0x4L): startTime
        flag 3 (0x8L): null
    flag mapping end*/
}
