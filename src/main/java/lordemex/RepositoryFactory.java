package lordemex;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Each invoke creates a new LordemexRepository; a Lazy built from it calls invoke once.
 */
public final class RepositoryFactory extends Lambda<LordemexRepository> implements Function0<LordemexRepository> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    @Override
    public final LordemexRepository invoke() {
        return new LordemexRepository();
    }

    public RepositoryFactory() {
        // Arity 0: invoke takes no arguments.
        super(0);
    }

}
