/*
 * Declares chainable setters for a product row model: numeric ids, a bind listener, a click
 * listener and the ProductItemEntity the row shows. Each method returns the builder.
 */
package app.epoxy.models;

import androidx.annotation.Nullable;

import com.syledor.rng.view.product.entity.ProductItemEntity;

public interface ProductItemModelBuilder {
  ProductItemModelBuilder ids(@Nullable Number... ids);

  ProductItemModelBuilder onBind(
      com.airbnb.epoxy.OnModelBoundListener<ProductThirdBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductItemModelBuilder callback(
      com.airbnb.epoxy.OnModelClickListener<ProductThirdBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);

  ProductItemModelBuilder product(ProductItemEntity product);
}
