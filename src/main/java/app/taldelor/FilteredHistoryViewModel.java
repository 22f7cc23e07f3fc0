/*
 * Reads history entries stored under the host "030" from a HistoryRepository, keeps the recent
 * ones and publishes them through a LiveData, and can also delete that host's entries. The
 * LiveData objects and the repository are each built on first access by a provider singleton, so
 * getHistoryLiveData() returns the same instance on every call for this ViewModel. Nothing is
 * loaded at construction; loadFilteredHistory() must be called to fill the LiveData.
 */
package app.taldelor;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.v2.search.HistoryEntity;
import com.syledor.rng.v2.search.SiteModel;

import app.history.HistoryRepository;
import app.qrcode.DateFormatter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FilteredHistoryViewModel extends ViewModel {
    /**
     * Each lazy runs its provider's invoke() once, on the first getValue(), and caches the result
     * for this ViewModel instance.
     */
    public final kotlin.Lazy historyLiveData$delegate = kotlin.LazyKt.lazy(FilteredHistoryLiveDataProvider.INSTANCE);
    public final kotlin.Lazy messageLiveData$delegate = kotlin.LazyKt.lazy(FilteredMessageProvider.INSTANCE);
    public final kotlin.Lazy repository$delegate = kotlin.LazyKt.lazy(FilteredRepositoryProvider.INSTANCE);

    public final MediatorLiveData<List<HistoryEntity>> getHistoryLiveData() {
        return (MediatorLiveData) this.historyLiveData$delegate.getValue();
    }

    public final HistoryRepository getRepository() {
        return (HistoryRepository) this.repository$delegate.getValue();
    }

    public final void clearFilter() {
        // Asks the repository to delete entries under the same host that loadFilteredHistory()
        // reads, so a later load only posts what was written after this call.
        getRepository().deleteHistoryByHost("030");
    }

    public final void loadFilteredHistory() {
        // This host must equal the value written by TaldeLorViewModel and RecentSitesViewModel,
        // or their entries are not returned.
        Iterable list = getRepository().queryHistoryByHost("030");
        MutableLiveData<List<HistoryEntity>> historyLiveData = getHistoryLiveData();
        DateFormatter.Companion companion = DateFormatter.companion;
        // The posted list is a new ArrayList built from the query; an empty query result posts an
        // empty list rather than null.
        ArrayList arrayList = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            HistoryEntity historyEntity = (HistoryEntity) next;
            // Keep entries from the last 14 days
            if (companion.isWithinDays(historyEntity.getUpdateTime(), -14)) {
                arrayList.add(next);
            }
        }
        // postValue hands the list to the main thread, so this method may run on a background
        // thread and observers see the value only after that dispatch.
        historyLiveData.postValue(arrayList);
    }

    public final void onSiteSelected(SiteModel site) {
    }

    /**
     * Each invoke() returns a fresh MediatorLiveData, but the lazy delegate calls it only once per
     * ViewModel.
     */
    public static final class FilteredHistoryLiveDataProvider extends Lambda<MediatorLiveData<List<HistoryEntity>>>
            implements Function0<MediatorLiveData<List<HistoryEntity>>> {
        public static final FilteredHistoryLiveDataProvider INSTANCE = new FilteredHistoryLiveDataProvider();

        public FilteredHistoryLiveDataProvider() {
            super(0);
        }

        @Override
        public final MediatorLiveData<List<HistoryEntity>> invoke() {
            return new MediatorLiveData<>();
        }
    }

    public static final class FilteredMessageProvider extends Lambda<MediatorLiveData<String>> implements Function0<MediatorLiveData<String>> {
        public static final FilteredMessageProvider INSTANCE = new FilteredMessageProvider();

        public FilteredMessageProvider() {
            super(0);
        }

        @Override
        public final MediatorLiveData<String> invoke() {
            return new MediatorLiveData<>();
        }
    }

    public static final class FilteredRepositoryProvider extends Lambda<HistoryRepository> implements Function0<HistoryRepository> {
        public static final FilteredRepositoryProvider INSTANCE = new FilteredRepositoryProvider();

        public FilteredRepositoryProvider() {
            super(0);
        }

        @Override
        public final HistoryRepository invoke() {
            return new HistoryRepository();
        }
    }
}
