package app.yahoo;

import y8.n_2;

public final class RepositoryProvider extends n_2<YahooRepository> implements x8.a<YahooRepository> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    /**
     * Builds a new YahooRepository on every call, so any sharing must come from the caller.
     */
    @Override
    public final YahooRepository invoke() {
        return new YahooRepository();
    }

    public RepositoryProvider() {
        super(0);
    }
}
