/*
 * Exposes a category's articles to the UI. Callers post a category id into categoryInput, and
 * articles switches to the first page for that id fetched through ArticleRepository. Further pages
 * come from loadPage as separate LiveData that the caller observes itself. The repository is
 * registered with the DataViewModel base through setRepo.
 */
package app.home.articles;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

import java.util.List;

import app.base.mvp.DataViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class ArticleViewModel extends DataViewModel {

  public final ArticleRepository repository;

  public final MutableLiveData<Integer> categoryInput;

  public final LiveData<Resource<List<ArticleItem>>> articles;

  public ArticleViewModel() {
    repository = new ArticleRepository();
    setRepo(repository);
    MutableLiveData<Integer> input = new MutableLiveData<>();
    categoryInput = input;
    // every new category id reloads the first page of its articles
    LiveData<Resource<List<ArticleItem>>> data = Transformations.switchMap(
        input,
        new Function1<Integer, LiveData<Resource<List<ArticleItem>>>>() {
          @Override
          public final LiveData<Resource<List<ArticleItem>>> invoke(Integer id) {
            return ArticleViewModel.repositoryOf(ArticleViewModel.this)
                .getArticlesByCategory(id, 1);
          }
        });
    Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa…       function(it)\n    }");
    articles = data;
  }

  public final LiveData<Resource<List<ArticleItem>>> getArticles() {
    return articles;
  }

  /**
   * One further page of the current category's articles.
   */
  public final LiveData<Resource<List<ArticleItem>>> loadPage(int page) {
    // Uses the last posted category id, which is null if none was posted; the returned LiveData is
    // not merged into articles.
    return repository.getArticlesByCategory(categoryInput.getValue(), page);
  }

  public final MutableLiveData<Integer> getCategoryInput() {
    return categoryInput;
  }

  /**
   * Accessor the switchMap function uses to reach the repository.
   */
  public static final ArticleRepository repositoryOf(
      ArticleViewModel out) {
    return out.repository;
  }
}
