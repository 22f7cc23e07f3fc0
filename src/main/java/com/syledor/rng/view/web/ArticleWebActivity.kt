package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem

/**
 * One article page (article/<id> on the shop's site), titled with the article's title.
 */
class ArticleWebActivity : BaseWebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
        intent.getParcelableExtra<ArticleItem>(ARTICLE_KEY)?.let { title = it.title }
    }

    companion object Launcher {
        private const val ARTICLE_KEY = "article"

        @JvmField
        val companion: Launcher = this

        fun newIntent(context: Context, item: ArticleItem): Intent =
            Intent(context, ArticleWebActivity::class.java)
                .putExtra(URL_KEY, RngWebActivity.webUrl("article/" + item.id))
                .putExtra(ARTICLE_KEY, item)

        fun start(context: Context, item: ArticleItem) {
            context.startActivity(newIntent(context, item))
        }
    }
}
