package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.realm.c0_2;
import io.realm.z_2;

import java.util.List;

/**
 * realm is obtained at construction and closed in onCleared, so it lives as long as this view
 * model.
 */
public final class ArticleListViewModel extends ViewModel {

    public final kotlin.Lazy articlesLiveData = kotlin.LazyKt.lazy(ArticleLiveDataFactory.instance);

    public final kotlin.Lazy keywordLiveData = kotlin.LazyKt.lazy(KeywordLiveDataFactory.instance);

    public final io.realm.p_2 realm = io.realm.p_2.h0();

    public final MutableLiveData<String> getKeywordLiveData()
    {
        return (MutableLiveData<String>) keywordLiveData.getValue();
    }
                                  
    public final void  setKeyword(String keyword) {
        this.realm.f0(new KeywordSaveTransaction(keyword));
    }

    public final void  clearHistory() {
        this.realm.f0(ClearHistoryTransaction.instance);
    }
       
    public final void  loadArticles(final int count) {
        this.realm.f0(new io.realm.p_2.a() {
            @Override
            public final void   execute(io.realm.p_2 realm) {
                z_2 results = getRealm(ArticleListViewModel.this).p0(KeywordEntity.class).D("updateTime", c0_2.DESCENDING).q();
                // subList needs an end from 0 to results.size(); the end here is derived from
                // count and that size.
                List list = results.subList(0, kotlin.ranges.RangesKt.coerceAtMost(count, results.size()));
                // postValue delivers on the main thread whichever thread runs execute.
                getArticlesLiveData().postValue(list);
            }
        });
    }

    public static final io.realm.p_2 getRealm(ArticleListViewModel viewModel) {
        return viewModel.realm;
    }

    /**
     * Bit 1 of mask means count was omitted, so it becomes 10.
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
        io.realm.a realm = this.realm;
        // The guard keeps a repeated clear from closing twice.
        if(!realm.isClosed()) {
            this.realm.close();
        }
    }

    public final MutableLiveData<List<KeywordEntity>> getArticlesLiveData() {
        return (MutableLiveData<List<KeywordEntity>>) articlesLiveData.getValue();
    }
}
