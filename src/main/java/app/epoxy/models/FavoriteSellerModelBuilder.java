/*
 * Declares a chaining builder for a favorite-seller model: a click listener typed to
 * SellerFavBindingModel_, a nullable title, a boxed favorite flag and the seller entity, each
 * returning the builder so calls can be strung together.
 */
package app.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity;

public interface FavoriteSellerModelBuilder {

  FavoriteSellerModelBuilder setListener(
      com.airbnb.epoxy.OnModelClickListener<SellerFavBindingModel_, DataBindingEpoxyModel.DataBindingHolder> setListener);

  FavoriteSellerModelBuilder setTitle(@Nullable CharSequence title);

  FavoriteSellerModelBuilder setFavorite(Boolean favorite);

  FavoriteSellerModelBuilder setSeller(ProductFavoriteSellerEntity seller);
}
