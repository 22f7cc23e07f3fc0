package app.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.i_2;
import com.airbnb.epoxy.o0_2;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

/**
 * Each setter returns the builder, so calls can be chained.
 */
public interface ArticleModelBuilder {
    ArticleModelBuilder setIds(@Nullable Number... ids);

    ArticleModelBuilder setOnBindCallback(
            o0_2<HotArticleBindingModel_, i_2.a> callback);

    ArticleModelBuilder setArticle(ArticleItem article);
}
