/*
 * Shows a page the crawler could not turn into products as a single row. The row shows the link's
 * title, or the url when the title is missing, and opens the url when tapped. The screen title
 * comes from the page title extra.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent

/**
 * A page the crawler could not read as products: its title and link, to be bought on request;
 * a tap opens the page.
 */
class ProductRequestActivity : ProductThirdActivity() {

    override fun rows(): List<Pair<String, String?>> {
        title = intent.getStringExtra(PAGE_TITLE_KEY)
        // With neither a title nor a url the row text is empty, and a null url makes the row do
        // nothing when tapped.
        return listOf(Pair(intent.getStringExtra(TITLE_KEY) ?: intent.getStringExtra(URL_KEY) ?: "", intent.getStringExtra(URL_KEY)))
    }

    companion object {
        const val TITLE_KEY = "title"
        const val URL_KEY = "url"
        const val PAGE_TITLE_KEY = "page_title"
        const val EDITABLE_KEY = "editable"
        const val SITE_OPEN_KEY = "site_open"
        const val FROM_CART_KEY = "from_cart"

        /**
         * pageTitle is the only String parameter that is not nullable. The other two String extras
         * may be absent.
         */
        @JvmStatic
        fun newIntent(context: Context, title: String?, url: String?, pageTitle: String, editable: Boolean,
                      siteOpen: Boolean, fromCart: Boolean): Intent =
            Intent(context, ProductRequestActivity::class.java).putExtra(TITLE_KEY, title).putExtra(URL_KEY, url)
                .putExtra(PAGE_TITLE_KEY, pageTitle).putExtra(EDITABLE_KEY, editable)
                .putExtra(SITE_OPEN_KEY, siteOpen).putExtra(FROM_CART_KEY, fromCart)
    }
}
