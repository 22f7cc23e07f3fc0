/*
 * Binds a bid list item. An item bean supplies a title, a countdown, an image, prices and paying
 * and credit states, which executeBindings formats and writes into buttons, texts, an image, a bid
 * view and two included row bindings. Eight listener objects created in the constructor carry
 * numeric ids. The two dispatch methods map these ids to methods of the item action listener,
 * reading the item and the listener when the event arrives. The two rows are contained child
 * bindings: their changes set bits 0x1 and 0x2 here, and invalidation, pending checks, the
 * lifecycle owner and binding passes are forwarded to them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.syledor.rng.R;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.widget.text.DrawableTextView;
import com.syledor.rng.widget.yahoo.YaHooBidViewRight;

import app.callback.AddressLongClickListener;
import app.callback.ClickHandler;
import app.util.ViewBindingAdapters;
import app.yahoo.listener.YahooItemActionListener;

public class ModelYahooBiddersBindingImpl extends YahooBidBindingBase implements
        ClickHandler.ClickCallback,
        AddressLongClickListener.LongClickCallback
{

    /**
     * Nineteen slots in all, filled by mapBindings together with the id map below.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(19);
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final DrawableTextView unpaidView;
    @NonNull
    public final AppCompatTextView creditView;
    @Nullable
    public final View.OnClickListener detailClick;
    @Nullable
    public final View.OnClickListener bidClick;
    @Nullable
    public final View.OnClickListener watchClick;
    @Nullable
    public final View.OnLongClickListener longClick;
    @Nullable
    public final View.OnClickListener payClick;
    @Nullable
    public final View.OnClickListener shipClick;
    @Nullable
    public final View.OnClickListener cancelClick;
    @Nullable
    public final View.OnClickListener closeClick;

    static {
        // The layout in slot 5 includes view_bidder twice; their bindings fill slots 14 and 15,
        // which the constructor passes to the base class as its two TextGroupBinding arguments.
        sIncludes.setIncludes(5, new String[]{"view_bidder", "view_bidder"}, new int[]{14, 15}
                , new int[]{R.layout.view_bidder, R.layout.view_bidder});
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 18 are found by view id.
        sViewsWithIds.put(R.id.statusLayout, 16);
        sViewsWithIds.put(R.id.guideline_1fc, 17);
        sViewsWithIds.put(R.id.button_0d0, 18);
    }

    public ModelYahooBiddersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, ModelYahooBiddersBindingImpl.sIncludes, ModelYahooBiddersBindingImpl.sViewsWithIds));
    }

    public void setCreditVisible(boolean isCredit) {
    }

    public void setCallback(@Nullable YahooItemActionListener callback) {
        this.mCallback = callback;
        synchronized (this) {
            // Only records the change; no block in executeBindings tests 0x4, because the listener
            // is read when an event arrives.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(13);
        super.requestRebind();
    }

    public void setItem(@Nullable YahooEntity.ReqItemsBean item) {
        this.mItem = item;
        synchronized (this) {
            // Bit 0x10 lies inside the 0x30 mask, so a new item reformats every text and
            // visibility in the next pass.
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(127);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Snapshot and clear under the lock the setters use, so a change made during the pass
            // sets a fresh bit.
            this.mDirtyFlags = 0L;
        }

        YahooEntity.ReqItemsBean item = this.mItem;

        String subtitle = null, title = null, imageUrl = null;
        String bid = null, pay = null, deliver = null, price = null;
        boolean isCredit = false;
        boolean isPaying = false, showPayButton = false;

        // 0x30 combines the item bit 0x10 with the full-refresh bit 0x20.
        long l = dirtyFlags & 0x30L;
        if (l != 0L) {
            // With a null item every string stays null and both states stay false, so the formats
            // below receive null arguments and showPayButton comes out true.
            if (item != null) {
                subtitle = item.getAuction_count_down();
                isCredit = item.is_credit;
                title = item.title;
                bid = item.getAuction_win_price();
                price = item.getUnit_price();
                imageUrl = item.auction_img_url;
                pay = item.unpaid_price;
                // The unpaid price feeds two strings: pay is shown on buttonE, and deliver, built
                // with the same format, on unpaidView.
                deliver = pay;
                isPaying = item.is_paying;
            }
            // text
            bid = this.buttonC.getResources().getString(R.string.yahoo_bid_price_format, bid);
            pay = this.buttonE.getResources().getString(R.string.yahoo_pay_price_format, pay);
            deliver = this.unpaidView.getResources().getString(R.string.yahoo_pay_price_format, deliver);
            // The current price (the bid's unit price) as a yen amount.
            price = this.unpaidView.getResources().getString(R.string.price_unit_format, price);
            // visible
            showPayButton = !isPaying;
        }

        // callback
        if ((dirtyFlags & 0x20L) != 0L) {
            // Runs only on a full refresh, which the constructor triggers; the listener fields are
            // final, so attaching them once is enough. Callback ids per view: buttonA 5, buttonB
            // 7, buttonC 4, buttonE 6, topLayout click 1 and long click 2, unpaidView 8,
            // subtitleText 3.
            this.buttonA.setOnClickListener(this.shipClick);
            this.buttonB.setOnClickListener(this.payClick);
            this.buttonC.setOnClickListener(this.watchClick);
            this.buttonE.setOnClickListener(this.bidClick);
            this.topLayout.setOnClickListener(this.closeClick);
            this.topLayout.setOnLongClickListener(this.longClick);

            this.unpaidView.setOnClickListener(this.detailClick);
            this.subtitleText.setOnClickListener(this.cancelClick);

            // The row labels come from string resources and never change, so they too are set only
            // on a full refresh.
            this.rowTop.setThirdText(getRoot().getResources().getString(R.string.yahoo_bid_current_label));
            this.rowTop.setTextStyle("f14f16");
            this.rowTop.setHint("hello");

            this.rowBottom.setThirdText(getRoot().getResources().getString(R.string.yahoo_bid_time_left_label));
            this.rowBottom.setTextStyle("f14f46");
            // This value does not survive the pass: 0x20 is also inside 0x30, so the text block
            // that follows runs as well and sets the row's value to the countdown.
            this.rowBottom.setValue("114514");
            this.rowBottom.setHint("hello");
        }
        // text
        if (l != 0L) {
            TextViewBindingAdapter.setText(this.buttonC, bid);
            TextViewBindingAdapter.setText(this.buttonE, pay);
            // Example: an item with is_paying true gives showPayButton false, and the bottom
            // layout is set GONE; is_paying false, or no item, shows it.
            ViewBindingAdapters.bindFitCenterImage(iconView, imageUrl);
            // bottom
            ViewBindingAdapters.bindVisibleGone(this.bottomLayout, showPayButton);
            this.unpaidView.setText(deliver);
            // The credit view is visible only when the item's is_credit is true.
            ViewBindingAdapters.bindVisibleGone(this.creditView, isCredit);
            // title
            TextViewBindingAdapter.setText(this.titleText, title);
            // sub title
            this.bidView.setBidTitle(subtitle);
            // the rows' values: current price and the time left
            this.rowTop.setValue(price);
            this.rowBottom.setValue(subtitle);
        }
        // Both child rows execute their pending bindings on every pass, whatever the parent's
        // flags, after their values have been set above.
        ViewDataBinding.executeBindingsOn(this.rowTop);
        ViewDataBinding.executeBindingsOn(this.rowBottom);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // A row that still needs a pass makes the parent report pending work too.
        if (this.rowTop.hasPendingBindings()) {
            return true;
        }
        if (this.rowBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included rows observe with the same owner as this binding.
        this.rowTop.setLifecycleOwner(lifecycleOwner);
        this.rowBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A full refresh also invalidates both rows, so each re-applies its own bindings.
            this.mDirtyFlags = 0x20L;
        }
        this.rowTop.invalidateAll();
        this.rowBottom.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int n, Object object, int n2) {
        boolean bl;
        // Local field ids 0 and 1 are the two observed row bindings, matching the 2 passed to the
        // base constructor; any other id returns false.
        switch (n) {
            default:
                bl = false;
                break;
            case 1:
                bl = this.onBidderChanged((TextGroupBinding) object, n2);
                break;
            case 0:
                bl = this.onBidderOtherChanged((TextGroupBinding) object, n2);
                break;
        }
        return bl;
    }

    public final boolean onBidderChanged(TextGroupBinding bidder, int n) {
        boolean bl;
        switch (n) {
            default:
                bl = false;
                break;
            // Only field id 0 marks the parent dirty with 0x2 and returns true; any other field id
            // returns false and leaves the flags unchanged.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                bl = true;
        }
        return bl;
    }

    public final boolean onBidderOtherChanged(TextGroupBinding bidderOther, int n) {
        boolean bl;
        switch (n) {
            default:
                bl = false;
                break;
            // Same rule as onBidderChanged, but it sets bit 0x1.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                bl = true;
        }
        return bl;
    }

    @Override
    public boolean setVariable(int n, @Nullable Object object) {
        boolean bl = true;
        if (13 == n) {
            this.setCallback((YahooItemActionListener) object);
        } else if (128 == n) {
            // The cast Boolean is unboxed for setCreditVisible's boolean parameter, so a null
            // value throws NullPointerException.
            this.setCreditVisible((Boolean) object);
        } else if (127 == n) {
            this.setItem((YahooEntity.ReqItemsBean) object);

        } else {
            bl = false;
        }
        return bl;
    }

    public ModelYahooBiddersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] variableAttributeValues) {
        // The 2 is the number of locally observed fields, the ids handled in onFieldChange.
        super(bindingComponent, root, 2,
            // buttons
            (Button) variableAttributeValues[10], (Button) variableAttributeValues[12],
            (Button) variableAttributeValues[9], (Button) variableAttributeValues[18], (Button) variableAttributeValues[11],
            (ConstraintLayout) variableAttributeValues[1], (Guideline) variableAttributeValues[17],
            (ImageView) variableAttributeValues[2], (ConstraintLayout) variableAttributeValues[8],
            (AppCompatTextView) variableAttributeValues[4], (AppCompatTextView) variableAttributeValues[7],
            (TextGroupBinding) variableAttributeValues[14], (View) variableAttributeValues[16],
            (TextGroupBinding) variableAttributeValues[15],
            (LinearLayoutCompat) variableAttributeValues[5], (YaHooBidViewRight) variableAttributeValues[6]);

        this.buttonA.setTag(null);
        this.buttonB.setTag(null);
        this.buttonC.setTag(null);
        this.buttonE.setTag(null);
        this.topLayout.setTag(null);
        this.iconView.setTag(null);
        this.bottomLayout.setTag(null);
        this.rootLayout = (RelativeLayout) variableAttributeValues[0];
        this.rootLayout.setTag(null);
        this.unpaidView = (DrawableTextView) variableAttributeValues[13];
        this.unpaidView.setTag(null);
        this.creditView = (AppCompatTextView) variableAttributeValues[3];
        this.creditView.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);

        // Registers each row binding as a child of this one.
        this.setContainedBinding(this.rowTop);
        this.setContainedBinding(this.rowBottom);

        this.buttonRow.setTag(null);
        this.bidView.setTag(null);
        this.setRootTag(root);
        // These ids are the values _internalCallbackOnClick switches on; the long-click listener
        // carries id 2 for _internalCallbackOnLongClick.
        this.detailClick = new ClickHandler(this, 8);
        this.bidClick = new ClickHandler(this, 6);
        this.watchClick = new ClickHandler(this, 4);
        this.longClick = new AddressLongClickListener(this, 2);
        this.payClick = new ClickHandler(this, 7);
        this.shipClick = new ClickHandler(this, 5);
        this.cancelClick = new ClickHandler(this, 3);
        this.closeClick = new ClickHandler(this, 1);

        // Runs after every listener exists, so the first full pass can attach them.
        this.invalidateAll();
    }

    @Override
    public final boolean _internalCallbackOnLongClick(int which, View view)
    {
        YahooEntity.ReqItemsBean item = this.mItem;
        YahooItemActionListener listener = this.mCallback;
        // Without a listener the long click returns false and is not consumed; otherwise
        // canRemoveItem's result decides.
        boolean onItem = (listener != null);
        if (!onItem)
            return false;

        return listener.canRemoveItem(item);
    }

    @Override
    public final void _internalCallbackOnClick(int which, View view) {
        // Each case reads the current item and listener and does nothing when the listener is
        // null. Ids 6 and 8, the bid button and the unpaid view, both reach onItemSelected, and id
        // 3 calls canRemoveItem, the method the long click uses.
        switch (which) {
            case 1: {
                YahooEntity.ReqItemsBean item = this.mItem;
                YahooItemActionListener listener = this.mCallback;
                boolean onItem = (listener != null);
                if (onItem) {
                    listener.onItemDeleted(item);
                }
                break;
            }
            case 3: {
                YahooEntity.ReqItemsBean item = this.mItem;
                YahooItemActionListener listener = this.mCallback;
                boolean onItem = (listener != null);
                if (onItem) {
                    listener.canRemoveItem(item);
                }
                break;
            }
            case 4: {
                YahooEntity.ReqItemsBean item = this.mItem;
                YahooItemActionListener listener = this.mCallback;
                boolean onItem = (listener != null);
                if (onItem) {
                    listener.onItemRemoved(item);
                }
                break;
            }
            case 5: {
                YahooEntity.ReqItemsBean item = this.mItem;
                YahooItemActionListener listener = this.mCallback;
                boolean onItem = (listener != null);
                if (onItem) {
                    listener.onItemAdded(item);
                }
                break;
            }
            case 6: {
                YahooEntity.ReqItemsBean item = this.mItem;
                YahooItemActionListener listener = this.mCallback;
                boolean onItem = (listener != null);
                if (onItem) {
                    listener.onItemSelected(item);
                }
                break;
            }
            case 7: {
                YahooEntity.ReqItemsBean item = this.mItem;
                YahooItemActionListener listener = this.mCallback;
                boolean onItem = (listener != null);
                if (onItem) {
                    listener.onItemChanged(item);
                }
                break;
            }
            case 8: {
                YahooEntity.ReqItemsBean item = this.mItem;
                YahooItemActionListener listener = this.mCallback;
                boolean onItem = (listener != null);
                if (onItem) {
                    listener.onItemSelected(item);
                }
                break;
            }
            // Id 2 never arrives here; it belongs only to the long-click listener.
            default:
                break;
        }
    }
}
