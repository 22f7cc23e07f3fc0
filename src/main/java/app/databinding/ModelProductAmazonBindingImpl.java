/*
 * Binds a product list row: a Product fills five text views, and a click listener goes to the
 * delete button. Setting either variable marks a dirty bit and requests a rebind. executeBindings
 * later takes and clears the bits under the object lock and updates only the views whose inputs
 * changed. Bit 0x4 stands for a full refresh. Three of the texts also get a visibility call
 * through ViewBindingAdapters.bindVisibleGone, based on whether their source text is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.util.ViewBindingAdapters;
import app.model2.Product;

public class ModelProductAmazonBindingImpl extends ListItemBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;

    public ModelProductAmazonBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views from the inflated layout into the array that the second
        // constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ModelProductAmazonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 1 to 4 go to the superclass, which supplies deleteButton, titleText, contentText
        // and statusText. Indices 0, 5 and 6 are kept in this class.
        super(bindingComponent, root, 0
            , (ImageButton) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        // Each view's tag is cleared once mapping has used it, and setRootTag then attaches this
        // binding to the root.
        this.deleteButton.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (TextView) bindings[5];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) bindings[6];
        this.subtitleView.setTag(null);
        this.titleText.setTag(null);
        this.contentText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters on other threads. The mask is replaced
        // rather than OR-ed, because 0x4 is part of every test in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 takes a Product and id 13 a View.OnClickListener, and a value of another type fails
        // the cast with ClassCastException. Any other id returns false without touching the dirty
        // bits.
        if (2 == variableId) {
            setItem((Product) variable);
        }
        else if (13 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable Product Item) {
        this.item = Item;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the Product-driven views and leaves the delete
            // button listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized(this) {
            // Bit 0x2 only re-attaches the delete button listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass marks a bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product item = this.item;
        View.OnClickListener clickListener = this.clickListener;
        String itemSellerNameJavaLangObjectNull = null;
        String itemSellerSummary = null;
        String itemConditionText = null;
        boolean itemSellerSummaryItemSellerSummaryLengthInt0Boolean = false;
        String itemFormatPrice = null;
        boolean itemDescriptionItemDescriptionLengthInt0Boolean = false;
        boolean itemSellerNameJavaLangObjectNullItemSellerNameItemSellerNameLengthInt0Boolean = false;
        String itemDescription = null;

        // 0x5 means the item changed or a full refresh is pending. With a null item, all texts
        // stay null and all three presence flags stay false.
        if ((dirtyFlags & 0x5L) != 0) {
                if (item != null) {
                    // read item.getSellerSummary()
                    itemSellerSummary = item.getSellerSummary();
                    // read item.formatPrice()
                    itemFormatPrice = item.formatPrice();
                    // read item.description
                    itemDescription = item.description;
                    // read item.conditionText
                    itemConditionText = item.conditionText;
                    // read item.sellerName
                    itemSellerNameJavaLangObjectNull = item.sellerName;
                }


                // a text counts as present when it is not null and not empty
                itemSellerSummaryItemSellerSummaryLengthInt0Boolean = (itemSellerSummary != null ? itemSellerSummary.length() : 0) != 0;
                // Example: a description of "" has length 0, so its flag is false, the same as for
                // null.
                itemDescriptionItemDescriptionLengthInt0Boolean = (itemDescription != null ? itemDescription.length() : 0) != 0;
                itemSellerNameJavaLangObjectNullItemSellerNameItemSellerNameLengthInt0Boolean = (itemSellerNameJavaLangObjectNull != null ? itemSellerNameJavaLangObjectNull.length() : 0) != 0;
        }
        // 0x6 means the listener changed or a full refresh is pending. A null listener is passed
        // through as is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.deleteButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, itemSellerNameJavaLangObjectNull);
            // Only titleView, subtitleView and titleText get a visibility call. contentText and
            // statusText receive their text alone.
            ViewBindingAdapters.bindVisibleGone(this.titleView, itemSellerNameJavaLangObjectNullItemSellerNameItemSellerNameLengthInt0Boolean);
            TextViewBindingAdapter.setText(this.subtitleView, itemSellerSummary);
            ViewBindingAdapters.bindVisibleGone(this.subtitleView, itemSellerSummaryItemSellerSummaryLengthInt0Boolean);
            TextViewBindingAdapter.setText(this.titleText, itemDescription);
            ViewBindingAdapters.bindVisibleGone(this.titleText, itemDescriptionItemDescriptionLengthInt0Boolean);
            TextViewBindingAdapter.setText(this.contentText, itemConditionText);
            TextViewBindingAdapter.setText(this.statusText, itemFormatPrice);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
