/*
 * Returns a new, empty MutableLiveData for a keyword-entity list on each invoke.
 * ArticleListViewModel passes the shared instance to kotlin lazy, which calls it at most once per
 * view model.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArticleLiveDataFactory extends Lambda<MutableLiveData<List<? extends KeywordEntity>>> implements Function0<MutableLiveData<List<? extends KeywordEntity>>> {
    public static final ArticleLiveDataFactory instance = new ArticleLiveDataFactory();

    @Override
    public final MutableLiveData<List<? extends KeywordEntity>> invoke() {
        return new MutableLiveData<>();
    }

    public ArticleLiveDataFactory() {
        super(0);
    }
}
