/*
 * Exposes a screen with back and next buttons, a title, three labels and two nested bindings for
 * an included header and footer. The bindable index has a plain getter here, while setIndex is
 * left to a subclass, which decides how the views follow the index. The three text views passed
 * alongside the labels are not stored as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class IndexPagerBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageButton backButton;
    @NonNull
    public final TextView titleView;
    /**
     * Nested binding for an included layout, so its views are reached through this object rather
     * than directly.
     */
    @NonNull
    public final SwitchItemBinding includedHeader;
    @NonNull
    public final InputFormBinding includedFooter;
    @NonNull
    public final AppCompatTextView firstLabel;
    @NonNull
    public final AppCompatTextView secondLabel;
    @NonNull
    public final AppCompatTextView thirdLabel;
    @NonNull
    public final AppCompatImageButton nextButton;
    /**
     * Primitive int, so it reads 0 until setIndex runs.
     */
    @Bindable
    public int index;

    public IndexPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatImageButton backButton
            , TextView titleView
            , SwitchItemBinding includedHeader
            , InputFormBinding includedFooter
            , AppCompatTextView firstText
            , AppCompatTextView secondText
            , AppCompatTextView thirdText
            , AppCompatTextView firstLabel
            , AppCompatTextView secondLabel
            , AppCompatTextView thirdLabel
            , AppCompatImageButton nextButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.titleView = titleView;
        this.includedHeader = includedHeader;
        this.includedFooter = includedFooter;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
        this.thirdLabel = thirdLabel;
        this.nextButton = nextButton;
    }

    public int getIndex() {
        return index;
    }

    public abstract void setIndex(int index);
}
