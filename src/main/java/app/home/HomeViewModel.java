/*
 * View model for the home screen. It forwards requests to a HomeRepository and derives the article
 * list from a posted ArticleParam. Posting to paramLiveData makes switchMap call
 * repository.getArticles with the tag, the page (1 when null) and the lazily created tags
 * LiveData, replacing the previous article source. The other methods return the repository's
 * LiveData directly.
 */
package app.home;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.mvp.DataViewModel;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;
import com.syledor.rng.view.main.repository.HomeRepository;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeViewModel extends DataViewModel {
    public final HomeRepository repository;
    /**
     * Built by TagsLiveDataFactory on the first getTags call and reused afterwards, so every
     * getArticles call receives the same tags LiveData.
     */
    public final kotlin.Lazy tagsLazy = kotlin.LazyKt.lazy(TagsLiveDataFactory.INSTANCE);
    public final MutableLiveData<ArticleParam> paramLiveData = new MutableLiveData<>();
    public final LiveData<Resource<List<ArticleItem>>> articles;

    public HomeViewModel(HomeRepository homeRepository) {
        super(homeRepository);
        Intrinsics.checkNotNullParameter(homeRepository, "repo");
        repository = homeRepository;
        // init runs once per view model, before the article switchMap is wired.
        repository.init();
        // Reload the articles whenever a new tag/page parameter is posted.
        LiveData liveData = Transformations.switchMap(paramLiveData, new Function1<ArticleParam, LiveData<Resource<List<ArticleItem>>>>() {
            @Override
            public final LiveData<Resource<List<ArticleItem>>> invoke(ArticleParam articleParam) {
                HomeRepository repo = HomeViewModel.getRepository(HomeViewModel.this);
                String tag = articleParam.getTag();
                Integer page = articleParam.getPage();
                // Example: posting an ArticleParam with tag "news" and a null page requests page 1
                // of that tag. The switchMap source runs only while articles has an active
                // observer and paramLiveData holds a value.
                return repo.getArticles(tag, page != null ? page : 1, HomeViewModel.this.getTags());
            }
        });
        Intrinsics.checkNotNullExpressionValue(liveData, "Transformations.switchMa…       function(it)\n    }");
        articles = liveData;
    }

    /**
     * Static accessor that the anonymous switchMap function uses to reach the repository.
     */
    public static final HomeRepository getRepository(HomeViewModel homeViewModel) {
        return homeViewModel.repository;
    }

    public final LiveData<Resource<RngService.ImeiVerifyResult>> checkImei(String imei) {
        Intrinsics.checkNotNullParameter(imei, "imei");
        return this.repository.verifyImei(imei);
    }

    public final MutableLiveData<ArticleParam> getParamLiveData() {
        return this.paramLiveData;
    }

    public final LiveData<Resource<List<ArticleItem>>> getArticles() {
        return this.articles;
    }

    public final LiveData<Resource<BulletinsEntity>> getBulletins(String guestId) {
        Intrinsics.checkNotNullParameter(guestId, "guestId");
        return this.repository.getBulletins(guestId);
    }

    public final MutableLiveData<List<RngService.Tag>> getTags() {
        kotlin.Lazy lazy = this.tagsLazy;
        return (MutableLiveData) lazy.getValue();
    }

    public final LiveData<Resource<HomeData>> loadHomeData() {
        // Always passes true to getIndex.
        return this.repository.getIndex(true);
    }
}
