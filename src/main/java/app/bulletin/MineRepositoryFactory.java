/*
 * Zero-argument Kotlin function object whose invoke builds a new MineRepository on each call. The
 * static block creates the single shared INSTANCE, which BulletinsViewModel hands to its lazy
 * repository.
 */
package app.bulletin;

import com.syledor.rng.view.main.fragment.mine.repository.MineRepository;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MineRepositoryFactory extends Lambda<MineRepository> implements Function0<MineRepository> {
    public static final MineRepositoryFactory INSTANCE;

    public MineRepositoryFactory() {
        super(0);
    }

    @Override
    public final MineRepository invoke() {
        return new MineRepository();
    }

    static {
        MineRepositoryFactory factory = new MineRepositoryFactory();
        INSTANCE = factory;
    }
}
