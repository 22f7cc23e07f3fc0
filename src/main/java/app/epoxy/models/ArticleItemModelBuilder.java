/*
 * Declares a chaining builder for an article model: a numeric id, a click callback typed to
 * ArticleFavoriteItemBindingModel, the article and an edit flag, each returning the builder.
 */
package app.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

public interface ArticleItemModelBuilder {

  ArticleItemModelBuilder id(@Nullable Number... ids);

  ArticleItemModelBuilder callback(com.airbnb.epoxy.OnModelClickListener<ArticleFavoriteItemBindingModel, DataBindingEpoxyModel.DataBindingHolder> callback);

  ArticleItemModelBuilder article(ArticleItem article);

  ArticleItemModelBuilder edit(boolean edit);
}
