package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.entity.ProductSiteEntity

/**
 * One crawled Lordemex (flea-market) item, shown like ProductThirdActivity; the site's auto-order
 * setting travels with it.
 */
class ProductLordemexActivity : ProductThirdActivity() {

    /** The questionnaire answers sent to app/v1/questionnaire/store for one item (pid). */
    class QuestionnaireRequest(var pid: String? = null, var answers: Map<String, String>? = null)

    companion object {
        const val AUTO_ORDER_KEY = "lordemex_auto_order"

        @JvmStatic
        fun newIntent(context: Context, site: ProductSiteEntity?, item: ProductItemEntity?, autoOrder: String?): Intent =
            Intent(context, ProductLordemexActivity::class.java).putExtra(SITE_KEY, site)
                .putParcelableArrayListExtra(ITEMS_KEY, item?.let { arrayListOf(it) })
                .putExtra(AUTO_ORDER_KEY, autoOrder)
    }
}
