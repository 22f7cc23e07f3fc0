package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * Stateless; each invoke builds a fresh, empty MutableLiveData.
 */
public final class KeywordLiveDataFactory extends y8.n_2<MutableLiveData<String>> implements x8.a<MutableLiveData<String>> {
    public static final KeywordLiveDataFactory instance = new KeywordLiveDataFactory();

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }

    public KeywordLiveDataFactory() {
        super(0);
    }
}
