/*
 * Lists the offers of one crawled Amazon page, one row per offer, in ProductThirdActivity's list.
 * The page travels in the Intent as Gson JSON, and rows() parses it back. Each row has no link, so
 * tapping it opens nothing.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import app.model2.ProductPage
import com.google.gson.Gson

/**
 * The offers of one crawled Amazon page: seller, price and condition of each offer.
 */
class ProductAmazonActivity : ProductThirdActivity() {

    override fun rows(): List<Pair<String, String?>> {
        // A missing page extra gives null JSON. Gson returns null for that, so the list comes up
        // empty and the title is left as it was.
        val page = Gson().fromJson(intent.getStringExtra(PAGE_KEY), ProductPage::class.java) ?: return emptyList()
        title = page.title
        return page.products.orEmpty().map {
            // Null parts are dropped before joining. For example, seller "A", price 1200 and no
            // condition give "A\n1200 日元".
            Pair(listOfNotNull(it.sellerName, it.price?.let { price -> "$price 日元" }, it.conditionText).joinToString("\n"), null)
        }
    }

    companion object {
        const val PAGE_KEY = "page"
        const val FAVORITE_KEY = "favorite"

        @JvmStatic
        fun newIntent(context: Context, favorite: Boolean, page: ProductPage): Intent =
            Intent(context, ProductAmazonActivity::class.java).putExtra(PAGE_KEY, Gson().toJson(page))
                .putExtra(FAVORITE_KEY, favorite)
    }
}
