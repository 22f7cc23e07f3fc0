/*
 * Provides article data as LiveData of Resource values built from RngService calls. Category pages
 * go through a CustomNetworkBoundResource, which turns the service's Single into LiveData and
 * keeps only the response's article list. Favourites, search and favourite toggling instead wrap
 * the whole response through buildNetworkResource from the RxRepository base.
 */
package app.home.articles;

import androidx.lifecycle.LiveData;

import api.ServiceManager;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.CustomNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

import io.reactivex.Single;

import java.util.List;

import app.base.mvp.RxRepository;

import kotlin.jvm.internal.Intrinsics;

public final class ArticleRepository extends RxRepository {

  /**
   * Each call builds a new resource and returns a new LiveData, so an observer of one page does
   * not receive later pages.
   */
  public final LiveData<Resource<List<ArticleItem>>> getArticlesByCategory(Integer id,
      int page) {

    return new CustomNetworkBoundResource<RngService.ArticlesResponse, List<ArticleItem>>(
        null,
        1,
        null) {
      @Override
      public LiveData<HttpResult<RngService.ArticlesResponse>> createCall() {
        return liveDataOf(ArticleRepository.this,
            ServiceManager.createRngService().getArticlesByTag(id, page));
      }

      @Override
      public List<ArticleItem> processResult(RngService.ArticlesResponse result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Only the response's article list reaches the Resource; other response fields are
        // dropped.
        return result.getArticles();
      }
    }.asLiveData();
  }

  public final LiveData<Resource<RngService.ArticlesResponse>> getArticleFavorites() {
    RngService service = ServiceManager.createRngService();
    return buildNetworkResource(service.getArticleFavorites());
  }

  public final LiveData<Resource<RngService.ArticlesResponse>> searchArticles(String keyword,
      int page) {
    Intrinsics.checkNotNullParameter(keyword, "keyword");
    return buildNetworkResource(ServiceManager.createRngService().searchArticles(keyword, page));
  }

  public final LiveData<Resource<RngService.ArticleFavoriteResponse>> toggleArticleFavorite(int id) {
    return buildNetworkResource(ServiceManager.createRngService().toggleArticleFavorite(id));
  }

  /**
   * Static bridge the anonymous resource uses to run this repository's buildLiveData on the
   * Single.
   */
  public static final LiveData liveDataOf(ArticleRepository out, Single call) {
    return out.buildLiveData(call);
  }
}
