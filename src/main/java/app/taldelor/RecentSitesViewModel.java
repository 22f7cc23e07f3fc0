/*
 * Loads the recent-site list from a SiteUserGuideRepository, turns each SiteInfo into a
 * HistoryEntity and publishes the list, or an error message, through MediatorLiveData.
 * loadRecentSites() attaches the repository's LiveData as a source of the recent-sites mediator.
 * Its observer handles each Resource and detaches the source once the status is SUCCESS or ERROR,
 * so each call yields one result. The repository and both LiveData objects are created lazily on
 * first access and kept for the ViewModel's life.
 */
package app.taldelor;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.v2.search.HistoryEntity;
import com.syledor.rng.v2.search.SiteModel;
import com.syledor.rng.v2.search.product.RecentSiteReponse;
import com.syledor.rng.view.product.repository.SiteInfo;
import com.syledor.rng.view.product.repository.SiteUserGuideRepository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecentSitesViewModel extends ViewModel {
    public final kotlin.Lazy userGuideRepository$delegate = kotlin.LazyKt.lazy(UserGuideRepositoryProvider.INSTANCE);
    public final kotlin.Lazy recentSitesLiveData$delegate = kotlin.LazyKt.lazy(RecentHistoryLiveDataProvider.INSTANCE);
    public final kotlin.Lazy errorLiveData$delegate = kotlin.LazyKt.lazy(RecentMessageProvider.INSTANCE);

    public final SiteUserGuideRepository getUserGuideRepository() {
        return (SiteUserGuideRepository) this.userGuideRepository$delegate.getValue();
    }

    public final MediatorLiveData<List<HistoryEntity>> getRecentSitesLiveData() {
        return (MediatorLiveData) this.recentSitesLiveData$delegate.getValue();
    }

    public final MediatorLiveData<String> getErrorLiveData() {
        return (MediatorLiveData) this.errorLiveData$delegate.getValue();
    }

    public final void onSiteSelected(SiteModel site) {
    }

    public final void loadRecentSites() {
        // The source LiveData is held in a Ref so that the anonymous observer can pass the same
        // instance to removeSource.
        Ref.ObjectRef sourceRef = new Ref.ObjectRef();
        sourceRef.element = getUserGuideRepository().queryRecentSites();
        // A mediator observes its sources only while it has active observers itself, so no
        // Resource is handled until the UI observes getRecentSitesLiveData().
        getRecentSitesLiveData().addSource((LiveData) sourceRef.element, new Observer<Resource<RecentSiteReponse>>() {
            @Override
            public final void onChanged(Resource<RecentSiteReponse> resource) {
                RecentSiteReponse data = resource.data;
                Status status = resource.status;
                switch (status) {
                    case SUCCESS: {
                        // Removing the source first stops later emissions from posting the list a
                        // second time.
                        getRecentSitesLiveData().removeSource((LiveData) sourceRef.element);
                        MutableLiveData recentSitesLiveData = getRecentSitesLiveData();
                        Iterable lists;
                        Collection collection;
                        // If the response or its list is null, collection stays null and null is
                        // posted to observers instead of an empty list.
                        if (data != null && (lists = data.getLists()) != null) {
                            // collectionSizeOrDefault uses the list's size when it is a Collection
                            // and 10 otherwise; the value only sets the initial capacity.
                            collection = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(lists, 10));
                            for (SiteInfo info : (Iterable<SiteInfo>) lists) {
                                HistoryEntity entity = new HistoryEntity();
                                entity.realmSet$url(info.getEntrance());
                                entity.realmSet$label(info.getName());
                                entity.realmSet$id(info.getSiteId());
                                entity.setImgUrl(info.getImg());
                                entity.realmSet$host("030");
                                // Seconds to milliseconds
                                entity.setUpdateTime(info.getUpdateTime() * 1000);
                                collection.add(entity);
                            }
                        } else {
                            collection = null;
                        }
                        recentSitesLiveData.postValue(collection);
                        break;
                    }
                    // An error also detaches the source but posts only the message; the
                    // recent-sites list keeps its previous value.
                    case ERROR:
                        getRecentSitesLiveData().removeSource((LiveData) sourceRef.element);
                        getErrorLiveData().postValue(resource.message);
                        break;
                    // Any other status leaves the source attached, so its next emission is still
                    // handled.
                    default:
                        break;
                }
            }
        });
    }

    public static final class RecentHistoryLiveDataProvider extends Lambda<MediatorLiveData<List<HistoryEntity>>>
            implements Function0<MediatorLiveData<List<HistoryEntity>>> {
        public static final RecentHistoryLiveDataProvider INSTANCE = new RecentHistoryLiveDataProvider();

        public RecentHistoryLiveDataProvider() {
            super(0);
        }

        @Override
        public final MediatorLiveData<List<HistoryEntity>> invoke() {
            return new MediatorLiveData<>();
        }
    }

    public static final class RecentMessageProvider extends Lambda<MediatorLiveData<String>> implements Function0<MediatorLiveData<String>> {
        public static final RecentMessageProvider INSTANCE = new RecentMessageProvider();

        public RecentMessageProvider() {
            super(0);
        }

        @Override
        public final MediatorLiveData<String> invoke() {
            return new MediatorLiveData<>();
        }
    }

    /**
     * The repository is created on the first getUserGuideRepository() call, not when the ViewModel
     * is built.
     */
    public static final class UserGuideRepositoryProvider extends Lambda<SiteUserGuideRepository>
            implements Function0<SiteUserGuideRepository> {
        public static final UserGuideRepositoryProvider INSTANCE = new UserGuideRepositoryProvider();

        public UserGuideRepositoryProvider() {
            super(0);
        }

        @Override
        public final SiteUserGuideRepository invoke() {
            return new SiteUserGuideRepository();
        }
    }
}
