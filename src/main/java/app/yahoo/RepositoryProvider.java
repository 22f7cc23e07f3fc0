/*
 * Kotlin Function0 singleton that builds a new YahooRepository on each invoke; YahooViewModel's
 * lazy calls it once, on the first getRepository.
 */
package app.yahoo;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RepositoryProvider extends Lambda<YahooRepository> implements Function0<YahooRepository> {
    public static final RepositoryProvider INSTANCE = new RepositoryProvider();

    @Override
    public final YahooRepository invoke() {
        return new YahooRepository();
    }

    public RepositoryProvider() {
        super(0);
    }
}
