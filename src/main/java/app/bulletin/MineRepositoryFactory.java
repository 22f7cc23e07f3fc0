package app.bulletin;

import com.syledor.rng.view.main.fragment.mine.repository.MineRepository;

import y8.n_2;

public final class MineRepositoryFactory extends n_2<MineRepository> implements x8.a<MineRepository> {
    public static final MineRepositoryFactory INSTANCE;

    public MineRepositoryFactory() {
        super(0);
    }

    @Override
    public final MineRepository invoke() {
        return new MineRepository();
    }

    static {
        // Shared factory. Its invoke() builds a new MineRepository each time it is called.
        MineRepositoryFactory factory = new MineRepositoryFactory();
        INSTANCE = factory;
    }
}
