package app.viewmodel;

import app.home.articles.ArticleRepository;

/**
 * Stateless; each invoke creates a new ArticleRepository.
 */
public final class ArticleRepositoryFactory extends y8.n_2<ArticleRepository> implements x8.a<ArticleRepository> {
    public static final ArticleRepositoryFactory instance = new ArticleRepositoryFactory();

    @Override
    public final ArticleRepository invoke() {
        return new ArticleRepository();
    }

    public ArticleRepositoryFactory() {
        super(0);
    }
}
