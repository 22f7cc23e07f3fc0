/*
 * Searches the home sites stored in the default Realm by text and posts the matches to a LiveData.
 * The Realm is opened when the ViewModel is built and closed in onCleared(). Because a Realm
 * instance is bound to its thread, search() must run on the thread that created this ViewModel.
 * The result and text LiveData are created lazily on first access.
 */
package app.taldelor;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

import io.realm.Case;
import io.realm.Realm;

import java.util.Collections;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class SiteSearchViewModel extends ViewModel {
    public final kotlin.Lazy resultLiveData$delegate = kotlin.LazyKt.lazy(SearchResultLiveDataProvider.INSTANCE);
    public final Realm realm = Realm.getDefaultInstance();
    public final kotlin.Lazy textLiveData$delegate = kotlin.LazyKt.lazy(SearchTextLiveDataProvider.INSTANCE);

    public static final class SearchResultLiveDataProvider extends Lambda<MutableLiveData<List<HomeSiteEntity>>>
            implements Function0<MutableLiveData<List<HomeSiteEntity>>> {
        public static final SearchResultLiveDataProvider INSTANCE = new SearchResultLiveDataProvider();

        public SearchResultLiveDataProvider() {
            super(0);
        }

        @Override
        public final MutableLiveData<List<HomeSiteEntity>> invoke() {
            return new MutableLiveData<>();
        }
    }

    public static final class SearchTextLiveDataProvider extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
        public static final SearchTextLiveDataProvider INSTANCE = new SearchTextLiveDataProvider();

        public SearchTextLiveDataProvider() {
            super(0);
        }

        @Override
        public final MutableLiveData<String> invoke() {
            return new MutableLiveData<>();
        }
    }

    public final MutableLiveData<List<HomeSiteEntity>> getResultLiveData() {
        return (MutableLiveData) this.resultLiveData$delegate.getValue();
    }

    public final MutableLiveData<String> getTextLiveData() {
        return (MutableLiveData) this.textLiveData$delegate.getValue();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Results that were already posted come from this Realm and become invalid once it is
        // closed.
        this.realm.close();
    }

    public final void search(String text) {
        String obj = String.valueOf(text);
        // Visible sites whose tags or entrance match the text, ignoring case
        List<HomeSiteEntity> results = this.realm.where(HomeSiteEntity.class).contains("tags", text.toString(), Case.INSENSITIVE).equalTo("status", "1").equalTo("app_conceal", Boolean.FALSE).or().contains("entrance", obj, Case.INSENSITIVE).equalTo("status", "1").equalTo("app_conceal", Boolean.FALSE).findAll();
        MutableLiveData<List<HomeSiteEntity>> resultLiveData = getResultLiveData();
        // A null result is replaced by an empty list, so observers always receive a list from this
        // method.
        if (results == null) {
            results = Collections.emptyList();
        }
        // postValue delivers the list on the main thread; if several searches post before that
        // dispatch runs, observers receive only the last list.
        resultLiveData.postValue(results);
    }
}
