/*
 * Forwards article searches to an ArticleRepository that is created lazily on the first search.
 * The repository's LiveData of Resource-wrapped responses is returned unchanged.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

import app.home.articles.ArticleRepository;

public final class ArticleSearchViewModel extends ViewModel {
    public final kotlin.Lazy repository = kotlin.LazyKt.lazy(ArticleRepositoryFactory.instance);

    /**
     * Default-argument bridge: bit 1 of mask means page was omitted, so it becomes 1. Bit 0, which
     * stands for keyword, is not checked, and marker is not read.
     */
    public static LiveData searchArticles$default(ArticleSearchViewModel viewModel, String keyword, int page, int mask, Object marker) {
        if ((mask & 2) != 0) {
            page = 1;
        }

        return viewModel.searchArticles(keyword, page);
    }

    public final LiveData<Resource<RngService.ArticlesResponse>> searchArticles(String keyword, int page) {
        return this.getRepository().searchArticles(keyword, page);
    }

    public final ArticleRepository getRepository() {
        return (ArticleRepository)this.repository.getValue();
    }
}
