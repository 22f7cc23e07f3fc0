package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

/**
 * Stateless; each invoke returns a new MutableLiveData that holds no list until the view model
 * posts one.
 */
public final class ArticleLiveDataFactory extends y8.n_2<MutableLiveData<List<? extends KeywordEntity>>> implements x8.a<MutableLiveData<List<? extends KeywordEntity>>> {
    public static final ArticleLiveDataFactory instance = new ArticleLiveDataFactory();

    @Override
    public final MutableLiveData<List<? extends KeywordEntity>> invoke() {
        return new MutableLiveData<>();
    }

    public ArticleLiveDataFactory() {
        super(0);
    }
}
