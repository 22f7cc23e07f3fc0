/*
 * Binds ten values held in SettingsBinding fields onto the buy bar's buttons, text views and icon:
 * seven strings plus the booleans showFooter, showHeader and enabled. Each setter stores its
 * value, sets one bit in dirtyFlags under the instance lock and requests a rebind. executeBindings
 * later takes and clears those bits, computes text, visibility and colors for the dirty groups
 * only, then writes them to the views. Bit 0x400, set by invalidateAll, is part of every group
 * mask, so a full invalidation refreshes every view. setVariable routes id-keyed values to the
 * same setters.
 */
package app.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;

import app.util3.BindingAdapters;

public class GoodsBuyBarBinding extends SettingsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps layout ids to slots 10 to 14 of the 15-slot array that mapBindings fills; slots 0 to 9
     * are the views the constructor casts directly.
     */
    @Nullable
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits 0x1 through 0x200 mark, in order, messageText, statusText, showFooter, footerText,
     * showHeader, priceText, subtitleText, enabled, dateText and titleText, and 0x400 means rebind
     * everything. Starting at -1 makes hasPendingBindings true until the constructor's
     * invalidateAll narrows the value to 0x400.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final RelativeLayout rootLayout;

    static {
        viewIds.put(R.id.footBar, 10);
        viewIds.put(R.id.textLayout, 11);
        viewIds.put(R.id.container2, 12);
        viewIds.put(R.id.messageView, 13);
        viewIds.put(R.id.buttonLayout, 14);
    }

    /**
     * mapBindings walks the root view into a 15-slot array, which the other constructor then
     * unpacks.
     */
    public GoodsBuyBarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    /**
     * Casts each slot to the widget type the SettingsBinding constructor expects; a view of
     * another type at any slot throws ClassCastException here.
     */
    public GoodsBuyBarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatButton) bindings[9]
                , (AppCompatButton) bindings[6]
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[2]
                , (RelativeLayout) bindings[10]
                , (LinearLayoutCompat) bindings[11]
                , (LinearLayoutCompat) bindings[14]
                , (LinearLayoutCompat) bindings[12]);
        // Resets tags on the bound views, including rootLayout once it is assigned, then tags the
        // root. invalidateAll comes last so every view field is set before any bind reads it.
        this.confirmButton.setTag(null);
        this.statusView.setTag(null);
        this.iconView.setTag(null);
        this.rootLayout = ((RelativeLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.footerView.setTag(null);
        this.priceView.setTag(null);
        this.messageView.setTag(null);
        this.subtitleView.setTag(null);
        this.cancelButton.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 and 0x400.
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, so per-variable bits are dropped; 0x400 alone
            // still selects every view group in executeBindings.
            dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags in one locked step, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copies the fields to locals once, so every group in this pass sees the same values.
        String messageText = this.messageText;
        String statusText = this.statusText;
        boolean showFooter = this.showFooter;
        String footerText = this.footerText;
        boolean showHeader = this.showHeader;
        String priceText = this.priceText;
        String subtitleText = this.subtitleText;
        boolean enabled = this.enabled;
        String dateText = this.dateText;
        String titleText = this.titleText;
        // Equals View.GONE; messageView uses it when it has nothing to show.
        int goneVisibility = 8;
        int noteVisibility;
        int buyButtonVisibility;
        // First pass: derive the extra dirty bits and the values for each changed variable
        if ((0x407L & dirtyFlags) != 0L) {
            // 0x404 means showFooter changed or a full rebind; 0x406 adds statusText and 0x405
            // adds messageText. Of the bits set below, only 0x1000000 and 0x100000000 are read
            // later, and they decide whether statusText and messageText are checked for emptiness.
            if ((dirtyFlags & 0x404L) != 0L) {
                dirtyFlags |= showFooter ? 16384L : 8192L;
            }
            if ((dirtyFlags & 0x406L) != 0L) {
                if (showFooter) {
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x405L) != 0L) {
                if (showFooter) {
                    dirtyFlags |= 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000000L;
                }
            }
            long showFooterFlags = dirtyFlags & 0x404L;
            if (showFooterFlags != 0L) {
                // confirmButton and statusView swap: showFooter true shows confirmButton and hides
                // statusView, and false does the reverse.
                buyButtonVisibility = showFooter ? View.VISIBLE : View.GONE;
                boolean hideBuyButton = !showFooter;
                if (showFooterFlags != 0L) {
                    dirtyFlags |= hideBuyButton ? 67108864L : 33554432L;
                }
                noteVisibility = hideBuyButton ? View.VISIBLE : View.GONE;
            } else {
                // These zeros are never applied, because the matching view writes below use the
                // same 0x404 mask.
                noteVisibility = 0;
                buyButtonVisibility = 0;
            }
        } else {
            noteVisibility = 0;
            buyButtonVisibility = 0;
        }

        long footerFlags = dirtyFlags & 0x408L;
        boolean footerTextIsNull;
        int footerVisibility;
        if (footerFlags != 0L) {
            // footerView shows only non-empty text. Null is turned into an empty string for
            // setText further down, so both null and empty give GONE.
            boolean footerTextEmpty = TextUtils.isEmpty(footerText);
            footerTextIsNull = footerText == null;
            if (footerFlags != 0L) {
                dirtyFlags |= footerTextIsNull ? 17592186044416L : 8796093022208L;
            }
            boolean hasFooterText = !footerTextEmpty;
            if ((dirtyFlags & 0x408L) != 0L) {
                dirtyFlags |= hasFooterText ? 65536L : 32768L;
            }
            footerVisibility = hasFooterText ? View.VISIBLE : View.GONE;
        } else {
            footerTextIsNull = false;
            footerVisibility = 0;
        }

        long showHeaderFlags = dirtyFlags & 0x410L;
        int actionTintColor;
        int actionTextColor;
        // showHeader picks both cancelButton colors, resolved from its context. True gives tint
        // buy_bar_tint_header and text buy_bar_tint; false gives tint buy_bar_text and text
        // label_bg_red.
        if (showHeaderFlags != 0L) {
            if (showHeaderFlags != 0L) {
                if (showHeader) {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 268435456L;
                } else {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 134217728L;
                }
            }
            actionTintColor = ViewDataBinding.getColorFromResource(cancelButton, showHeader ? R.color.buy_bar_tint_header : R.color.buy_bar_text);
            actionTextColor = ViewDataBinding.getColorFromResource(cancelButton, showHeader ? R.color.buy_bar_tint : R.color.label_bg_red);
        } else {
            actionTintColor = 0;
            actionTextColor = 0;
        }

        long priceFlags = dirtyFlags & 0x420L;
        boolean priceTextIsNull;
        int priceVisibility;
        // Same rule as the footer: priceView is VISIBLE only for non-empty priceText, and a null
        // price becomes an empty string.
        if (priceFlags != 0L) {
            priceTextIsNull = priceText == null;
            boolean priceTextEmpty = TextUtils.isEmpty(priceText);
            if (priceFlags != 0L) {
                dirtyFlags |= priceTextIsNull ? 17179869184L : 8589934592L;
            }
            boolean hasPriceText = !priceTextEmpty;
            if ((dirtyFlags & 0x420L) != 0L) {
                dirtyFlags |= hasPriceText ? 4096L : 2048L;
            }
            priceVisibility = hasPriceText ? View.VISIBLE : View.GONE;
        } else {
            priceVisibility = 0;
            priceTextIsNull = false;
        }

        long subtitleFlags = dirtyFlags & 0x440L;
        boolean subtitleTextIsNull;
        int subtitleVisibility;
        // subtitleText drives cancelButton, not subtitleView: the button's text and visibility
        // follow the empty check below.
        if (subtitleFlags != 0L) {
            subtitleTextIsNull = subtitleText == null;
            boolean subtitleTextEmpty = TextUtils.isEmpty(subtitleText);
            if (subtitleFlags != 0L) {
                dirtyFlags |= subtitleTextIsNull ? 262144L : 131072L;
            }
            boolean hasSubtitleText = !subtitleTextEmpty;
            if ((dirtyFlags & 0x440L) != 0L) {
                dirtyFlags |= hasSubtitleText ? 1073741824L : 536870912L;
            }
            subtitleVisibility = hasSubtitleText ? View.VISIBLE : View.GONE;
        } else {
            subtitleVisibility = 0;
            subtitleTextIsNull = false;
        }

        long buyButtonFlags = dirtyFlags & 0x480L;
        String buyButtonText;
        // enabled picks one of two fixed labels for confirmButton. The label stays null when this
        // group is clean, and is then not written.
        if (buyButtonFlags != 0L) {
            if (buyButtonFlags != 0L) {
                dirtyFlags |= enabled ? 70368744177664L : 35184372088832L;
            }
            buyButtonText = enabled ? "立即购买" : "加入购物车";
        } else {
            buyButtonText = null;
        }

        long dateFlags = dirtyFlags & 0x500L;
        boolean dateTextIsNull;
        int dateVisibility;
        // dateText controls iconView: non-empty text shows the icon and is passed on as the image
        // source, while empty or null hides it.
        if (dateFlags != 0L) {
            boolean dateTextEmpty = TextUtils.isEmpty(dateText);
            dateTextIsNull = dateText == null;
            if (dateFlags != 0L) {
                dirtyFlags |= dateTextIsNull ? 281474976710656L : 140737488355328L;
            }
            boolean hasDateText = !dateTextEmpty;
            if ((dirtyFlags & 0x500L) != 0L) {
                dirtyFlags |= hasDateText ? 1099511627776L : 549755813888L;
            }
            dateVisibility = hasDateText ? View.VISIBLE : View.GONE;
        } else {
            dateVisibility = 0;
            dateTextIsNull = false;
        }

        long titleFlags = dirtyFlags & 0x600L;
        boolean titleTextIsNull;
        int titleVisibility;
        // titleView follows the same null-to-empty and non-empty-means-VISIBLE rule.
        if (titleFlags != 0L) {
            boolean titleTextEmpty = TextUtils.isEmpty(titleText);
            titleTextIsNull = titleText == null;
            if (titleFlags != 0L) {
                dirtyFlags |= titleTextIsNull ? 274877906944L : 137438953472L;
            }
            boolean hasTitleText = !titleTextEmpty;
            if ((dirtyFlags & 0x600L) != 0L) {
                dirtyFlags |= hasTitleText ? 68719476736L : 34359738368L;
            }
            titleVisibility = hasTitleText ? View.VISIBLE : View.GONE;
        } else {
            titleVisibility = 0;
            titleTextIsNull = false;
        }

        boolean hasMessageText;
        // Reached only with showFooter true, because 0x100000000 is set only in that branch;
        // otherwise hasMessageText stays false.
        if ((dirtyFlags & 0x100000000L) != 0L) {
            hasMessageText = !TextUtils.isEmpty(messageText);
        } else {
            hasMessageText = false;
        }
        String subtitleValue;
        // Each value below replaces null with an empty string under its group's mask, reusing the
        // null checks made earlier.
        if ((dirtyFlags & 0x440L) != 0L) {
            subtitleValue = subtitleTextIsNull ? "" : subtitleText;
        } else {
            subtitleValue = null;
        }
        boolean hasStatusText;
        // Like the message check, this runs only when showFooter is true, since 0x1000000 is set
        // only in that case.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            hasStatusText = !TextUtils.isEmpty(statusText);
        } else {
            hasStatusText = false;
        }
        String priceValue;
        if ((dirtyFlags & 0x420L) != 0L) {
            priceValue = priceTextIsNull ? "" : priceText;
        } else {
            priceValue = null;
        }
        String titleValue;
        if ((dirtyFlags & 0x600L) != 0L) {
            titleValue = titleTextIsNull ? "" : titleText;
        } else {
            titleValue = null;
        }
        String footerValue;
        if ((dirtyFlags & 0x408L) != 0L) {
            footerValue = footerTextIsNull ? "" : footerText;
        } else {
            footerValue = null;
        }
        String dateValue;
        if ((dirtyFlags & 0x500L) != 0L) {
            dateValue = dateTextIsNull ? "" : dateText;
        } else {
            dateValue = null;
        }

        long statusFlags = dirtyFlags & 0x406L;
        int secondaryValueVisibility;
        // subtitleView shows only when showFooter is true and statusText is non-empty. For
        // example, showFooter false with statusText "5" still gives GONE.
        if (statusFlags != 0L) {
            if (!showFooter) {
                hasStatusText = false;
            }
            if (statusFlags != 0L) {
                dirtyFlags |= hasStatusText ? 1048576L : 524288L;
            }
            secondaryValueVisibility = hasStatusText ? View.VISIBLE : View.GONE;
        } else {
            secondaryValueVisibility = 0;
        }

        long messageFlags = dirtyFlags & 0x405L;
        int messageVisibility;
        // messageView follows the same rule: showFooter true with messageText "12" gives VISIBLE,
        // and an empty or null message gives GONE.
        if (messageFlags != 0L) {
            if (!showFooter) {
                hasMessageText = false;
            }
            if (messageFlags != 0L) {
                dirtyFlags |= hasMessageText ? 4398046511104L : 2199023255552L;
            }
            messageVisibility = hasMessageText ? View.VISIBLE : goneVisibility;
        } else {
            messageVisibility = 0;
        }

        // Second pass: push the computed values into the views
        if ((dirtyFlags & 0x480L) != 0L) {
            TextViewBindingAdapter.setText(this.confirmButton, buyButtonText);
        }
        if ((dirtyFlags & 0x404L) != 0L) {
            this.confirmButton.setVisibility(buyButtonVisibility);
            this.statusView.setVisibility(noteVisibility);
        }
        if ((dirtyFlags & 0x400L) != 0L) {
            // The statusView label is constant, so it is written only on a full rebind.
            TextViewBindingAdapter.setText(this.statusView, "该商品不可选");
        }
        if ((dirtyFlags & 0x500L) != 0L) {
            this.iconView.setVisibility(dateVisibility);
            // Passes the date value, a null argument and the ic_universe drawable to loadImage;
            // the drawable is fetched again on every date change.
            BindingAdapters.loadImage(this.iconView, dateValue, null,
                    AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_universe));
        }
        if ((dirtyFlags & 0x408L) != 0L) {
            TextViewBindingAdapter.setText(this.footerView, footerValue);
            this.footerView.setVisibility(footerVisibility);
        }
        if ((dirtyFlags & 0x420L) != 0L) {
            TextViewBindingAdapter.setText(this.priceView, priceValue);
            this.priceView.setVisibility(priceVisibility);
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            this.messageView.setVisibility(messageVisibility);
        }
        // Text uses mask 0x401 while visibility uses 0x405, so a showFooter change alone updates
        // visibility without rewriting the text. messageText is passed as is, possibly null, with
        // the " CNY" suffix.
        if ((0x401L & dirtyFlags) != 0L) {
            BindingAdapters.setNumericText(this.messageView, messageText, " CNY");
        }
        if ((dirtyFlags & 0x406L) != 0L) {
            this.subtitleView.setVisibility(secondaryValueVisibility);
        }
        if ((0x402L & dirtyFlags) != 0L) {
            // subtitleView shows statusText through the same helper, with the " JPY" suffix.
            BindingAdapters.setNumericText(this.subtitleView, statusText, " JPY");
        }
        if ((dirtyFlags & 0x410L) != 0L) {
            // View.setBackgroundTintList exists only from API 21, so on older builds only the text
            // color changes.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.cancelButton.setBackgroundTintList(Converters.convertColorToColorStateList(actionTintColor));
            }
            this.cancelButton.setTextColor(actionTextColor);
        }
        if ((dirtyFlags & 0x440L) != 0L) {
            TextViewBindingAdapter.setText(this.cancelButton, subtitleValue);
            this.cancelButton.setVisibility(subtitleVisibility);
        }
        if ((dirtyFlags & 0x600L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, titleValue);
            this.titleView.setVisibility(titleVisibility);
        }
    }

    @Override
    public void setShowFooter(boolean showFooter) {
        this.showFooter = showFooter;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setPriceText(@Nullable String priceText) {
        this.priceText = priceText;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setMessageText(@Nullable String messageText) {
        this.messageText = messageText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    public void setStatusText(@Nullable String statusText) {
        this.statusText = statusText;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setSubtitleText(@Nullable String subtitleText) {
        this.subtitleText = subtitleText;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public void setFooterText(@Nullable String footerText) {
        this.footerText = footerText;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setDateText(@Nullable String dateText) {
        this.dateText = dateText;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setTitleText(@Nullable String titleText) {
        this.titleText = titleText;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (86 == variableId) {
            setMessageText((String) variable);
        } else if (87 == variableId) {
            setStatusText((String) variable);
        } else if (7 == variableId) {
            setShowFooter((Boolean) variable);
        } else if (111 == variableId) {
            setFooterText((String) variable);
        } else if (65 == variableId) {
            setShowHeader((Boolean) variable);
        } else if (11 == variableId) {
            setPriceText((String) variable);
        } else if (110 == variableId) {
            setSubtitleText((String) variable);
        } else if (36 == variableId) {
            setEnabled((Boolean) variable);
        } else if (117 == variableId) {
            setDateText((String) variable);
        } else if (119 != variableId) {
            variableSet = false;
        } else {
            setTitleText((String) variable);
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, as the local field count is 0, so there is nothing to
        // react to.
        return false;
    }
}
