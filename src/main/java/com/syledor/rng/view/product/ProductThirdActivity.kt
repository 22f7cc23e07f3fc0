package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import app.util.FormatUtils
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.entity.ProductSiteEntity

/**
 * The crawled products of one site: each item's title and yen price; a tap opens the item's page
 * in the in-app browser. Subclasses supply other rows (text and link).
 */
open class ProductThirdActivity : AppCompatActivity() {

    protected open fun rows(): List<Pair<String, String?>> =
        (intent.getParcelableArrayListExtra<ProductItemEntity>(ITEMS_KEY) ?: arrayListOf<ProductItemEntity>()).map {
            Pair((it.product?.title ?: it.url ?: "") + "\n" + FormatUtils.formatNumber(it.jpy_price) + " 日元", it.url)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intent.getParcelableExtra<ProductSiteEntity>(SITE_KEY)?.let { title = it.name }
        val rows = rows()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, rows.map { it.first })
        list.setOnItemClickListener { _, _, position, _ ->
            rows[position].second?.let { startActivity(browseIntent(this, it)) }
        }
        setContentView(list)
    }

    companion object {
        const val SITE_KEY = "site"
        const val ITEMS_KEY = "items"

        /**
         * ProductBrowseActivity for the url, named by class name and by BaseWebActivity.URL_KEY's
         * value: RngService names ProductLordemexActivity (a subclass), so a class reference here
         * would tie the API interface to the whole in-app browser.
         */
        @JvmStatic
        fun browseIntent(context: Context, url: String): Intent =
            Intent().setClassName(context, "com.syledor.rng.view.product.ProductBrowseActivity")
                .putExtra("BaseWebActivity_url", url)

        @JvmStatic
        fun newIntent(context: Context, site: ProductSiteEntity?, items: List<ProductItemEntity>?): Intent =
            Intent(context, ProductThirdActivity::class.java).putExtra(SITE_KEY, site)
                .putParcelableArrayListExtra(ITEMS_KEY, items?.let { ArrayList(it) })
    }
}
