/*
 * Exposes article favorites to the UI. getArticles asks ArticleRepository for favorites on each
 * call, and an id posted to idTrigger runs toggleArticleFavorite through switchMap, with result
 * carrying the reply.
 */
package app.bridge;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;

import app.qrcode.ProductRepository2;

import app.home.articles.ArticleRepository;

import app.base.mvp.DataViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleViewModel extends DataViewModel {
    public final ArticleRepository repository = new ArticleRepository();

    /**
     * Nothing is cached here; every call goes to getArticleFavorites().
     */
    public final LiveData<Resource<RngService.ArticlesResponse>> getArticles() {
        return repository.getArticleFavorites();
    }

    /**
     * Posting an article id here toggles its favorite state; result gives the reply.
     */
    public final MutableLiveData<Integer> idTrigger;
    public final LiveData<Resource<RngService.ArticleFavoriteResponse>> result;

    public final MutableLiveData<Integer> getIdTrigger() {
        return idTrigger;
    }

    public final LiveData<Resource<RngService.ArticleFavoriteResponse>> getResult() {
        return result;
    }

    public ArticleViewModel() {
        super();
        new ProductRepository2();
        this.setRepo(repository);
        idTrigger = new MutableLiveData<>();
        // switchMap drops the source of an earlier id once a new one is posted, so result shows
        // only the latest toggle, and the function runs only while result has an active observer.
        LiveData data = Transformations.switchMap(idTrigger, new Function1<Integer, LiveData<Resource<RngService.ArticleFavoriteResponse>>>() {
            @Override
            public final LiveData<Resource<RngService.ArticleFavoriteResponse>> invoke(Integer id) {
                ArticleRepository articleRepository = ArticleViewModel.this.repository;
                // A null id posted to idTrigger throws NullPointerException here and never reaches
                // the repository.
                Intrinsics.checkNotNullExpressionValue(id, "id");  // is not null.
                return articleRepository.toggleArticleFavorite(id);
            }
        });
        result = data;
    }
}
