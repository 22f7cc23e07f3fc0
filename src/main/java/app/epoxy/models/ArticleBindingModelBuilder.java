/*
 * Declares a fluent builder for an article list model: setting the id, the article and a click
 * callback each return the builder, so the calls chain.
 */
package app.epoxy.models;

import androidx.annotation.Nullable;

import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

public interface ArticleBindingModelBuilder {
    ArticleBindingModelBuilder id(
            @Nullable Number... idsNumber);

    ArticleBindingModelBuilder article(ArticleItem article);

    ArticleBindingModelBuilder callback(
            com.airbnb.epoxy.OnModelClickListener<HomeArticleBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
