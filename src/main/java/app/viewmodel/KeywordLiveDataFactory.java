package app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

/**
 * Stateless; each invoke builds a fresh, empty MutableLiveData.
 */
public final class KeywordLiveDataFactory extends Lambda<MutableLiveData<String>> implements Function0<MutableLiveData<String>> {
    public static final KeywordLiveDataFactory instance = new KeywordLiveDataFactory();

    @Override
    public final MutableLiveData<String> invoke() {
        return new MutableLiveData<>();
    }

    public KeywordLiveDataFactory() {
        super(0);
    }
}
