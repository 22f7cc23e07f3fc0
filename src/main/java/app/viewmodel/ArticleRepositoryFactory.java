/*
 * Creates a new ArticleRepository on each invoke. ArticleSearchViewModel passes the shared
 * instance to kotlin lazy, so each view model builds one repository on first use.
 */
package app.viewmodel;

import app.home.articles.ArticleRepository;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ArticleRepositoryFactory extends Lambda<ArticleRepository> implements Function0<ArticleRepository> {
    public static final ArticleRepositoryFactory instance = new ArticleRepositoryFactory();

    @Override
    public final ArticleRepository invoke() {
        return new ArticleRepository();
    }

    public ArticleRepositoryFactory() {
        super(0);
    }
}
