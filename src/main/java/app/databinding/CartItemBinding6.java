/*
 * Abstract binding for one cart item row. It carries the item entity and a CartActionHandler as
 * bindable values, alongside the label layout, rounded image, expandable text and title views. A
 * concrete subclass reads mItem and mViewModel when it binds the row.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cart.CartActionHandler;

import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;

public abstract class CartItemBinding6 extends ViewDataBinding {
    @Bindable public CartItemEntity mItem;
    @Bindable public CartActionHandler mViewModel;
    @NonNull
    public final com.syledor.rng.widget.FlexLabelLayout labels;
    @NonNull
    public final com.syledor.rng.widget.RoundImageView image;
    @NonNull
    public final com.syledor.rng.widget.cart.CartExpandTextView expandText;
    @NonNull
    public final TextView title;

    /**
     * Views are matched by position, so callers must pass labels, image, expandText and title in
     * exactly this order.
     */
    public CartItemBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , com.syledor.rng.widget.FlexLabelLayout labels, com.syledor.rng.widget.RoundImageView image
        , com.syledor.rng.widget.cart.CartExpandTextView expandText, TextView title, View variant
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labels = labels;
        this.image = image;
        this.expandText = expandText;
        this.title = title;

    }

    
}
