/*
 * Kotlin zero-argument function object whose invoke creates a new, empty MutableLiveData for a tag
 * list. HomeViewModel passes its singleton INSTANCE to lazy, so each view model builds its tags
 * holder only once.
 */
package app.home;

import androidx.lifecycle.MutableLiveData;

import com.syledor.rng.common.service.RngService;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class TagsLiveDataFactory extends Lambda<MutableLiveData<List<? extends RngService.Tag>>>
        implements Function0<MutableLiveData<List<? extends RngService.Tag>>> {
    public static final TagsLiveDataFactory INSTANCE = new TagsLiveDataFactory();

    public TagsLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends RngService.Tag>> invoke() {
        return new MutableLiveData<>();
    }
}
