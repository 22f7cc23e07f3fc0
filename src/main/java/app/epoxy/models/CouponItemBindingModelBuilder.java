/*
 * Declares the chained setters for configuring a CouponItemBindingModel: ids, a model-aware click
 * listener, the coupon config and the checked flag, each returning the builder.
 */
package app.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.syledor.rng.common.service.RngService;

public interface CouponItemBindingModelBuilder {

	CouponItemBindingModelBuilder ids(@Nullable Number... hashIds);

	CouponItemBindingModelBuilder listener(
						OnModelClickListener<CouponItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> clickListener);

	CouponItemBindingModelBuilder coupon(RngService.CouponConfigsResponse.CouponConfig coupon);

	CouponItemBindingModelBuilder checked(boolean checked);
}
