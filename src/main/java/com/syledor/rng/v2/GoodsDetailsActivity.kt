/*
 * Shows one product fetched by its url and site extras as a single text list, with an add-to-cart
 * button under it. The mutable link starts as the url extra and is replaced by the fetched source
 * link, so a tap on any row and the cart button both act on the latest link. Each successful fetch
 * also writes a browsing history entry through the same view model that adds to the cart.
 */
package com.syledor.rng.v2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.goodsdetails.GoodDetailsViewModel
import com.syledor.rng.repository.Status
import com.syledor.rng.view.product.ProductBrowseActivity
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity

/**
 * One product of a site: its title, price and tags as the site's item info gives them, then its
 * comments; a tap opens the source page in the in-app browser, the button adds one to the cart.
 * A product shown joins the browsing history.
 */
class GoodsDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL_KEY)
        val site = intent.getStringExtra(SITE_KEY)
        // Every row opens the same link, so the tapped position is ignored.
        val list = ListView(this)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayListOf())
        list.adapter = adapter
        var link = url
        list.setOnItemClickListener { _, _, _, _ ->
            link?.let { startActivity(ProductBrowseActivity.newIntent(this, it)) }
        }
        // Built before the early return below, so the cart button can use it even when nothing is
        // fetched.
        val viewModel = ViewModelProviders.of(this).get(GoodDetailsViewModel::class.java)
        val addToCart = Button(this).apply {
            text = "加入购物车"
            setOnClickListener {
                // With no link the tap does nothing; a missing site is sent as an empty string.
                val target = link ?: return@setOnClickListener
                viewModel.addToCart(target, 1, "", site ?: "").observe(this@GoodsDetailsActivity) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> Toast.makeText(this@GoodsDetailsActivity, "已加入购物车", Toast.LENGTH_SHORT).show()
                        Status.ERROR -> Toast.makeText(this@GoodsDetailsActivity, resource.message, Toast.LENGTH_SHORT).show()
                        else -> {}
                    }
                }
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            // A height of zero with weight 1 lets the list take all space left over, which keeps
            // the button at the bottom.
            addView(list, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(addToCart)
        })
        // Without both extras the page stays empty: no fetch, no history entry, and the list has
        // no rows.
        if (url.isNullOrEmpty() || site.isNullOrEmpty()) return
        viewModel.fetchItemInfo(url, site).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A success without item info leaves the title, link and list untouched.
                    val info = resource.data?.itemInfo ?: return@observe
                    title = info.title
                    // A null source link falls back to the requested url, so the history entry and
                    // later taps always get a url.
                    link = info.sourceLink ?: url
                    viewModel.saveWebHistory(ProductWebHistoryEntity().apply {
                        this.url = link
                        this.title = info.title
                        host = Uri.parse(link).host
                        date = System.currentTimeMillis()
                    })
                    adapter.clear()
                    // Rows in order: title, the JPY price with a yen sign (priceJPY "1200" gives
                    // "¥1200"), each tag, then one "kind: content" row per comment; a null title
                    // or price adds no row.
                    adapter.addAll(listOfNotNull(info.title, info.priceJPY?.let { "¥$it" }) + info.tags.orEmpty() +
                        resource.data?.comments.orEmpty().map { it.kind + ": " + it.content })
                }
                Status.ERROR -> Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    companion object {
        const val URL_KEY = "url"
        const val SITE_KEY = "site"

        @JvmStatic
        fun newIntent(context: Context, url: String?, site: String?): Intent =
            Intent(context, GoodsDetailsActivity::class.java).putExtra(URL_KEY, url).putExtra(SITE_KEY, site)
    }
}
