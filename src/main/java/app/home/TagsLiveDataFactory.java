package app.home;

import androidx.lifecycle.MutableLiveData;

import com.syledor.rng.common.service.RngService;

import java.util.List;

/**
 * Holds no state, so one shared INSTANCE serves every caller; each invoke returns a new, empty
 * MutableLiveData.
 */
public final class TagsLiveDataFactory extends y8.n_2<MutableLiveData<List<? extends RngService.Tag>>>
        implements x8.a<MutableLiveData<List<? extends RngService.Tag>>> {
    public static final TagsLiveDataFactory INSTANCE = new TagsLiveDataFactory();

    public TagsLiveDataFactory() {
        super(0);
    }

    @Override
    public final MutableLiveData<List<? extends RngService.Tag>> invoke() {
        return new MutableLiveData<>();
    }
}
