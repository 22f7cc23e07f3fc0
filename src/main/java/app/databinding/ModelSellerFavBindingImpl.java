/*
 * Binds a favorite-seller row. A seller entity supplies an avatar URL and a title, a Boolean
 * favorite flag shows or hides the favorite button, and one click listener is shared by the row
 * and the button. Setters record which input changed in mDirtyFlags and request a rebind.
 * executeBindings clears the flags under lock and updates only the views tied to the set bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syledor.rng.R;
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity;
import com.syledor.rng.widget.RoundImageView;

import app.util3.BindingAdapters;

public class ModelSellerFavBindingImpl extends FavoriteSellerBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 seller, 0x2 favorite, 0x4 clickListener, 0x8 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public ModelSellerFavBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, and 1 to 3 are the avatar, the name text and the
        // favorite button passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ModelSellerFavBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[1]
            , (TextView) bindings[2]
            , (ImageButton) bindings[3]
            );
        this.avatar.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.favoriteButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 on its own makes every view update run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // An unknown id returns false; a value of the wrong type throws ClassCastException at
            // the cast.
            if (76 == variableId) {
                setSeller((ProductFavoriteSellerEntity) variable);
            }
            else if (37 == variableId) {
                setFavorite((Boolean) variable);
            }
            else if (13 == variableId) {
                setClickListener((View.OnClickListener) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setSeller(@Nullable ProductFavoriteSellerEntity Seller) {
        this.seller = Seller;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setFavorite(@Nullable Boolean Favorite) {
        this.selected = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Read and cleared under the setters' lock, so a setter running meanwhile sets a fresh
            // bit and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductFavoriteSellerEntity seller = this.seller;
        Boolean registrySelectedBoolean = this.selected;
        View.OnClickListener clickListener = this.clickListener;
        String sellerGetTitle;
        String sellerGetAvatar;

        // Seller data is read only for the seller bit or full refresh; a null seller yields a null
        // avatar URL and title, which are then passed to the avatar and name views as they are.
        if ((dirtyFlags & 0x9L) != 0 && seller != null) {
            sellerGetTitle = seller.getTitle();
            sellerGetAvatar = seller.getAvatar();
        } else {
            sellerGetAvatar = null;
            sellerGetTitle = null;
        }
        int favoriteButtonVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            // A null flag unboxes to false. Example: setFavorite(null) sets 0x2, 0x2 & 0xa is
            // non-zero, selected is false and the button becomes GONE; setFavorite(true) leaves
            // the visibility at 0, which is View.VISIBLE.
            boolean selected = ViewDataBinding.safeUnbox(registrySelectedBoolean);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= selected ? 0x20L : 0x10L;
            }
            if (!selected) {
                favoriteButtonVisibility = View.GONE;
            }
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // Gated by the same 0x9 mask that decided whether the seller was read, so the avatar
            // and title written here are the ones just taken from the entity.
            BindingAdapters.loadImage(this.avatar, sellerGetAvatar, null, AppCompatResources.getDrawable(this.avatar.getContext(), R.drawable.ic_universe));
            TextViewBindingAdapter.setText(this.nameText, sellerGetTitle);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both views get the same listener; onClick receives the clicked View, so a listener
            // that must act differently per view has to check that argument.
            this.rootLayout.setOnClickListener(clickListener);
            this.favoriteButton.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Written only for the favorite bit or full refresh, so changing the seller alone
            // keeps the button's current visibility.
            this.favoriteButton.setVisibility(favoriteButtonVisibility);
        }
    }

}
