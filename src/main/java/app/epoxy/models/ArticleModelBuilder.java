/*
 * Declares chainable setters for an article row; each returns the builder, so ids, a click
 * listener typed on HotArticleBindingModel_ and the ArticleItem can be set in one expression.
 */
package app.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

public interface ArticleModelBuilder {
    ArticleModelBuilder setIds(@Nullable Number... ids);

    ArticleModelBuilder setOnBindCallback(
            OnModelClickListener<HotArticleBindingModel_, DataBindingEpoxyModel.DataBindingHolder> callback);

    ArticleModelBuilder setArticle(ArticleItem article);
}
