/*
 * Loads bulletins for a guest id through a MineRepository that is created lazily on first use.
 */
package app.bulletin;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;
import com.syledor.rng.view.main.fragment.mine.repository.MineRepository;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

public final class BulletinsViewModel extends ViewModel {
    /**
     * LazyKt.lazy calls MineRepositoryFactory once, on the first getValue, and returns that same
     * repository afterwards.
     */
    public final Lazy repository = LazyKt.lazy(MineRepositoryFactory.INSTANCE);

    public final MineRepository getRepository() {
        return (MineRepository)repository.getValue();
    }

    /**
     * A null guestId throws before the repository is created or asked.
     */
    public final LiveData<Resource<BulletinsEntity>> fetchBulletins(String guestId) {
        Intrinsics.checkNotNullParameter(guestId, "guestId");
        return getRepository().getBulletins(guestId);
    }

    @Override
    public void onCleared() {
        super.onCleared();
    }
}
