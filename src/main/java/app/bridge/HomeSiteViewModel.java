/*
 * Manages one site's favorite state. It reads stored sites from a Realm instance that is opened in
 * the constructor, shared by findSite and closed in onCleared. It fetches favorite info through
 * SiteRepository, and pairs posted to queryTrigger become setFavorite requests whose outcome
 * appears in favoriteState.
 */
package app.bridge;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

import io.realm.RealmQuery;
import io.realm.Realm;

import kotlin.Pair;

import app.base.mvp.DataViewModel;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSiteViewModel extends DataViewModel {
    public Realm realm;
    public final SiteRepository repository;

    public final MutableLiveData<Pair<String,Boolean>> queryTrigger;

    public final LiveData<Resource<Boolean>> favoriteState;

    /**
     * Returns the first HomeSiteEntity whose site_id matches, and checkNotNull throws
     * NullPointerException when none exists. The result is managed by the held Realm, so it is
     * only usable on the thread that built this ViewModel and only until onCleared closes that
     * Realm.
     */
    public final HomeSiteEntity findSite(String siteId) {
        Intrinsics.checkNotNullParameter(siteId, "siteId");
        RealmQuery query = realm.where(HomeSiteEntity.class);
        Intrinsics.checkExpressionValueIsNotNull(query, "this.where(T::class.java)");
        Object site = query.equalTo("site_id", siteId).findFirst();
        Intrinsics.checkNotNull(site);
        return (HomeSiteEntity)site;
    }

    /**
     * Each call starts a new request and returns a new LiveData; nothing is cached.
     */
    public final LiveData<Resource<RngService.SiteFavoritedResponse>> fetchSite(String siteId) {
        Intrinsics.checkNotNullParameter(siteId, "siteId");
        return repository.fetchSite(siteId);
    }

    public final MutableLiveData<Pair<String, Boolean>> getQueryTrigger() {
        return queryTrigger;
    }

    public final LiveData<Resource<Boolean>> getFavoriteState() {
        return favoriteState;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Closes the Realm opened in the constructor; objects returned by findSite are invalid
        // after this.
        realm.close();
    }

    public HomeSiteViewModel() {
        super();
        Realm realm = Realm.getDefaultInstance();
        Intrinsics.checkNotNullExpressionValue(realm, "Realm.getDefaultInstance()");
        this.realm = realm;
        repository = new SiteRepository();
        this.setRepo(repository);
        queryTrigger = new MutableLiveData<>();
        // Posting a pair starts setFavorite, with component1() as the site id and component2() as the flag.
        // switchMap drops the earlier request, so favoriteState follows only the latest pair.
        LiveData data = Transformations.switchMap(queryTrigger, input -> {
            String siteId = input.component1();
            boolean favorite = input.component2();
            return repository.setFavorite(siteId, favorite);
        });
        Intrinsics.checkNotNullExpressionValue(data, "Transformations.switchMa\u2026       function(it)\n    }");
        favoriteState = data;
    }
}
