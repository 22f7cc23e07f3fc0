/*
 * Abstract data-binding base for a cart row. The constructor keeps the root ConstraintLayout, a
 * spacer view, a CartCheckView and price and name text views. Four @Bindable fields hold the site
 * entity, a CartActionListener, a click listener and the item name.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import app.cart.CartActionListener;
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity;
import com.syledor.rng.widget.cart.CartCheckView;

public abstract class CartItemBinding2 extends ViewDataBinding {
    @Bindable
    public CartSiteRequestEntity mCartSite;
    @Bindable
    public CartActionListener mCartItemStatus;
    @Bindable
    public View.OnClickListener mClickListener;
    @Bindable
    public String mItemName;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final View topSpace;
    @NonNull
    public final CartCheckView checkView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView nameText;

    /**
     * The view fields are final and set only here, after ViewDataBinding has received the context,
     * root and index.
     */
    public CartItemBinding2(Object context, View root, int index, ConstraintLayout rootLayout, View topSpace, CartCheckView checkView, TextView priceText, TextView nameText) {
        super(context, root, index);
        this.rootLayout = rootLayout;
        this.topSpace = topSpace;
        this.checkView = checkView;
        this.priceText = priceText;
        this.nameText = nameText;
    }
}
