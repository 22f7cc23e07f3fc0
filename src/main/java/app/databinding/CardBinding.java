/*
 * Abstract binding base for the card box layout. It exposes two icons, four text views and two
 * containers. Static inflate factories build the concrete binding from R.layout.layout_card_box
 * through ViewDataBinding's internal inflater.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public abstract class CardBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView iconLeft;
    @NonNull
    public final AppCompatImageView iconRight;
    @NonNull
    public final AppCompatTextView labelTop;
    @NonNull
    public final AppCompatTextView labelBottom;
    @NonNull
    public final AppCompatTextView valueOne;
    @NonNull
    public final AppCompatTextView valueTwo;
    @NonNull
    public final ConstraintLayout cardContainer;
    @NonNull
    public final FrameLayout frameContainer;

    /**
     * cardContainer takes the ConstraintLayout argument aboveLayout rather than the CardView
     * argument belowLayout. Icons and texts map one to one in argument order.
     */
    public CardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconLeftView,
                          AppCompatImageView iconRightView, AppCompatTextView labelTopView, AppCompatTextView labelBottomView,
                          AppCompatTextView valueOneView, AppCompatTextView valueTwoView, CardView belowLayout,
                          ConstraintLayout aboveLayout, FrameLayout frameLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconLeft = iconLeftView;
        this.iconRight = iconRightView;
        this.labelTop = labelTopView;
        this.labelBottom = labelBottomView;
        this.valueOne = valueOneView;
        this.valueTwo = valueTwoView;
        this.cardContainer = aboveLayout;
        this.frameContainer = frameLayout;
    }

    /**
     * Convenience overload that supplies DataBindingUtil's default component, so inflation uses
     * whatever component the app registered as the default.
     */
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the returned root belongs to no
        // view group and the caller must attach it. Without a parent, the layout root's own layout
        // params are not applied.
        return ViewDataBinding.<CardBinding>inflateInternal(inflater, R.layout.layout_card_box, null, false, component);
    }
}
