/*
 * Declares a builder contract with three setters, each returning the builder itself, so ids, a
 * click callback and a site can be set in one chained expression.
 */
package app.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder;
import com.airbnb.epoxy.OnModelClickListener;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

public interface ArticleModelBuilder2 {
  ArticleModelBuilder2 setIds(@Nullable Number... ids);

  ArticleModelBuilder2 setOnClickListener(OnModelClickListener<HotSiteBindingModel, DataBindingHolder> callback);

  ArticleModelBuilder2 setSite(HomeData.Site site);
}
