package com.syledor.rng.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.goodsdetails.GoodDetailsViewModel
import com.syledor.rng.repository.Status
import com.syledor.rng.view.product.ProductBrowseActivity

/**
 * One product of a site: its title and tags as the site's item info gives them; a tap opens the
 * source page in the in-app browser.
 */
class GoodsDetailsActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val url = intent.getStringExtra(URL_KEY)
        val site = intent.getStringExtra(SITE_KEY)
        val list = ListView(this)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayListOf())
        list.adapter = adapter
        var link = url
        list.setOnItemClickListener { _, _, _, _ ->
            link?.let { startActivity(ProductBrowseActivity.newIntent(this, it)) }
        }
        setContentView(list)
        if (url.isNullOrEmpty() || site.isNullOrEmpty()) return
        ViewModelProviders.of(this).get(GoodDetailsViewModel::class.java).fetchItemInfo(url, site).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    val info = resource.data?.itemInfo ?: return@observe
                    title = info.title
                    link = info.sourceLink ?: url
                    adapter.clear()
                    adapter.addAll(listOfNotNull(info.title) + info.tags.orEmpty())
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
