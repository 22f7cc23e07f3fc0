/*
 * Builds the visit history shown to the user from locally stored site records. refreshHistory()
 * reads every SiteRecordEntity from SiteRecordRepository and matches each one by site id to a
 * HomeSiteEntity from GuideRepository. It copies that site's id, name, image and entrance into a
 * HistoryEntity under host "030", drops repeated ids and posts the list newest first.
 * clearHistory() deletes all records. The LiveData and both repositories are created lazily, and
 * GuideRepository is initialised once when it is created.
 */
package app.taldelor;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.v2.search.HistoryEntity;
import com.syledor.rng.v2.search.SiteModel;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.view.main.repository.GuideRepository;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TaldeLorViewModel extends ViewModel {
    public final kotlin.Lazy historyLiveData$delegate = kotlin.LazyKt.lazy(HistoryLiveDataProvider.INSTANCE);
    public final kotlin.Lazy messageLiveData$delegate = kotlin.LazyKt.lazy(MessageLiveDataProvider.INSTANCE);
    public final kotlin.Lazy siteRecordRepository$delegate = kotlin.LazyKt.lazy(SiteRecordRepositoryProvider.INSTANCE);
    public final kotlin.Lazy guideRepository$delegate = kotlin.LazyKt.lazy(GuideRepositoryProvider.INSTANCE);

    public final GuideRepository getGuideRepository() {
        return (GuideRepository) this.guideRepository$delegate.getValue();
    }

    public final MediatorLiveData<List<HistoryEntity>> getHistoryLiveData() {
        return (MediatorLiveData) this.historyLiveData$delegate.getValue();
    }

    public final SiteRecordRepository getSiteRecordRepository() {
        return (SiteRecordRepository) this.siteRecordRepository$delegate.getValue();
    }

    public final void clearHistory() {
        // Deletes every stored SiteRecordEntity; the posted history does not change until
        // refreshHistory() runs again.
        getSiteRecordRepository().clearAll();
    }

    public final void onSiteSelected(SiteModel site) {
    }

    public final void refreshHistory() {
        List<SiteRecordEntity> allSites = getSiteRecordRepository().getAllSites();
        // The list is sized from the record count because one HistoryEntity is built per record
        // before duplicates are dropped.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allSites, 10));
        Iterator<SiteRecordEntity> it = allSites.iterator();
        while (it.hasNext()) {
            SiteRecordEntity siteRecordEntity = it.next();
            // Look up the home site whose id matches the recorded site id
            List<HomeSiteEntity> availableSites = getGuideRepository().getAllAvailableSites().findAll();
            // homeSiteEntity stays null when nothing matches, and each field copied below then
            // falls back to null.
            HomeSiteEntity homeSiteEntity = null;
            if (availableSites != null) {
                Iterator<HomeSiteEntity> it2 = availableSites.iterator();
                while (true) {
                    if (it2.hasNext()) {
                        HomeSiteEntity candidate = it2.next();
                        if (candidate != null) {
                            String candidateSiteId = candidate.site_id;
                            if (candidateSiteId != null) {
                                String recordSiteId = siteRecordEntity.getSiteId();
                                // A null record site id is replaced by an empty string and
                                // matches no candidate.
                                if (recordSiteId == null) {
                                    recordSiteId = "";
                                }
                                if (siteRecordEntity.getSiteId() != null && candidateSiteId.equals(recordSiteId)) {
                                    homeSiteEntity = candidate;
                                    break;
                                }
                            }
                        }
                    } else {
                        break;
                    }
                }
            }
            // The record's update time is kept even without a match, so an unmatched record still
            // yields an entry with only its time set.
            HistoryEntity historyEntity = new HistoryEntity();
            // The id comes from the matched site, so records sharing a site id map to the same
            // entry id and are merged below.
            historyEntity.realmSet$id(homeSiteEntity != null ? homeSiteEntity.site_id : null);
            historyEntity.realmSet$host("030");
            historyEntity.setImgUrl(homeSiteEntity != null ? homeSiteEntity.img_url : null);
            historyEntity.realmSet$label(homeSiteEntity != null ? homeSiteEntity.name : null);
            historyEntity.setUpdateTime(siteRecordEntity.getUpdateTime());
            historyEntity.realmSet$url(homeSiteEntity != null ? homeSiteEntity.entrance : null);
            arrayList.add(historyEntity);
        }
        // Keep only the first entry for each id
        HashSet hashSet = new HashSet();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : arrayList) {
            if (hashSet.add(((HistoryEntity) obj).realmGet$id())) {
                arrayList2.add(obj);
            }
        }
        // Sorting ascending by update time and then reversing gives newest first: times 100, 300,
        // 200 become 100, 200, 300 and then 300, 200, 100.
        getHistoryLiveData().postValue(kotlin.collections.CollectionsKt.reversed(kotlin.collections.CollectionsKt.sortedWith(arrayList2, new HistoryComparator())));
    }

    public static final class GuideRepositoryProvider extends Lambda<GuideRepository> implements Function0<GuideRepository> {
        public static final GuideRepositoryProvider INSTANCE = new GuideRepositoryProvider();

        public GuideRepositoryProvider() {
            super(0);
        }

        @Override
        public final GuideRepository invoke() {
            // init() is called here before the repository is returned, so every use through
            // getGuideRepository() sees an initialised instance.
            GuideRepository guideRepository = new GuideRepository();
            guideRepository.init();
            return guideRepository;
        }
    }

    public static final class HistoryLiveDataProvider extends Lambda<MediatorLiveData<List<HistoryEntity>>>
            implements Function0<MediatorLiveData<List<HistoryEntity>>> {
        public static final HistoryLiveDataProvider INSTANCE = new HistoryLiveDataProvider();

        public HistoryLiveDataProvider() {
            super(0);
        }

        @Override
        public final MediatorLiveData<List<HistoryEntity>> invoke() {
            return new MediatorLiveData<>();
        }
    }

    public static final class MessageLiveDataProvider extends Lambda<MediatorLiveData<String>> implements Function0<MediatorLiveData<String>> {
        public static final MessageLiveDataProvider INSTANCE = new MessageLiveDataProvider();

        public MessageLiveDataProvider() {
            super(0);
        }

        @Override
        public final MediatorLiveData<String> invoke() {
            return new MediatorLiveData<>();
        }
    }

    public static final class SiteRecordRepositoryProvider extends Lambda<SiteRecordRepository> implements Function0<SiteRecordRepository> {
        public static final SiteRecordRepositoryProvider INSTANCE = new SiteRecordRepositoryProvider();

        public SiteRecordRepositoryProvider() {
            super(0);
        }

        @Override
        public final SiteRecordRepository invoke() {
            return new SiteRecordRepository();
        }
    }

    /**
     * Orders entries by ascending update time; compareValues compares the two times in their
     * natural order, so equal times compare as 0.
     */
    public static final class HistoryComparator<T> implements Comparator<T> {
        @Override
        public final int compare(T first, T second) {
            return kotlin.comparisons.ComparisonsKt.compareValues(((HistoryEntity) first).getUpdateTime(), ((HistoryEntity) second).getUpdateTime());
        }
    }
}
