/*
 * Keeps a Realm-backed keyword history. setKeyword saves or refreshes a KeywordEntity,
 * clearHistory deletes all of them, and loadArticles posts the newest entries into a lazily
 * created LiveData. Every write runs as a transaction on the single Realm instance opened when the
 * view model is built. That instance is closed in onCleared, so these methods must be called
 * before onCleared.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.realm.Sort;
import io.realm.RealmResults;

import java.util.List;

public final class ArticleListViewModel extends ViewModel {

    /**
     * Each lazy field is filled by its factory's invoke on first access, so every view model gets
     * its own LiveData.
     */
    public final kotlin.Lazy articlesLiveData = kotlin.LazyKt.lazy(ArticleLiveDataFactory.instance);

    public final kotlin.Lazy keywordLiveData = kotlin.LazyKt.lazy(KeywordLiveDataFactory.instance);

    public final io.realm.Realm realm = io.realm.Realm.getDefaultInstance();

    public final MutableLiveData<String> getKeywordLiveData()
    {
        return (MutableLiveData<String>) keywordLiveData.getValue();
    }
                                  
    public final void  setKeyword(String keyword) {
        this.realm.executeTransaction(new KeywordSaveTransaction(keyword));
    }

    public final void  clearHistory() {
        this.realm.executeTransaction(ClearHistoryTransaction.instance);
    }
       
    public final void  loadArticles(final int count) {
        this.realm.executeTransaction(new io.realm.Realm.Transaction() {
            @Override
            public final void   execute(io.realm.Realm realm) {
                // Entries are sorted newest first by updateTime, and count is capped at the result
                // size. loadArticles(10) with 3 saved keywords posts all 3, a count of 0 posts an
                // empty list, and a negative count makes subList throw.
                RealmResults results = getRealm(ArticleListViewModel.this).where(KeywordEntity.class).sort("updateTime", Sort.DESCENDING).findAll();
                List list = results.subList(0, kotlin.ranges.RangesKt.coerceAtMost(count, results.size()));
                // postValue hands the list to observers on the main thread, whatever thread the
                // transaction runs on.
                getArticlesLiveData().postValue(list);
            }
        });
    }

    public static final io.realm.Realm getRealm(ArticleListViewModel viewModel) {
        return viewModel.realm;
    }

    /**
     * Default-argument bridge: when bit 0 of mask is set, count falls back to 10; marker is not
     * read.
     */
    public static void loadArticles$default(ArticleListViewModel viewModel, int count, int mask, Object marker) {
        if ((mask & 1) != 0) {
            count = 10;
        }

        viewModel.loadArticles(count);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        io.realm.BaseRealm realm = this.realm;
        // Closes the instance opened at construction, skipping the call if it is already closed.
        if(!realm.isClosed()) {
            this.realm.close();
        }
    }

    public final MutableLiveData<List<KeywordEntity>> getArticlesLiveData() {
        return (MutableLiveData<List<KeywordEntity>>) articlesLiveData.getValue();
    }
}
