/*
 * Builder contract for a tag model: chained calls set its ids, a model-aware click callback typed
 * to ArticleTagModel, and the HomeData tag it shows.
 */
package app.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

public interface HomeTagModelBuilder {

  HomeTagModelBuilder id(@Nullable Number... ids);

  HomeTagModelBuilder setCallback(
      OnModelClickListener<ArticleTagModel, DataBindingEpoxyModel.DataBindingHolder> callback);

  HomeTagModelBuilder setTag(HomeData.Tag tag);
}
