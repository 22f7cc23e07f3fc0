package app.epoxy.models;

import androidx.annotation.Nullable;

import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

/**
 * Chainable builder. Each call returns the builder, and ids accepts nullable Number values.
 */
public interface ArticleBindingModelBuilder {
    ArticleBindingModelBuilder ids(
            @Nullable Number... idsNumber);

    ArticleBindingModelBuilder article(ArticleItem article);

    ArticleBindingModelBuilder onBind(
            com.airbnb.epoxy.OnModelClickListener<ArticleBindingModel, com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder> listener);
}
