/*
 * Shows one SiteModel's items in a ListView built in code, with the site's name as the title.
 * onCreate reads the site from the intent extra that createIntent sets and makes a tap open the
 * item's url. It then observes the activity's OverSeaViewModel query for the site's apiName. Each
 * success replaces both the item list and the adapter rows, and an error shows its message as a
 * toast.
 */
package com.syledor.rng.v2.main.oversea.topic

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.overseas.OverSeaViewModel
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.search.QueryItem
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.view.product.ProductBrowseActivity

/**
 * An over-sea site's topic page: the first page of the site's items; a tap opens the item's page
 * in the in-app browser.
 */
class OverSeaTopicActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val site = intent.getParcelableExtra<SiteModel>(SITE_KEY)
        title = site?.name
        // Parallel to the adapter rows: each success clears and refills both in the same order, so
        // a clicked position indexes its item.
        val items = arrayListOf<QueryItem>()
        val list = ListView(this)
        val adapter = ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, arrayListOf())
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            items[position].url?.let { startActivity(ProductBrowseActivity.newIntent(this, it)) }
        }
        setContentView(list)
        // Returns after setContentView, so a missing site or apiName leaves the empty list on
        // screen and sends no query.
        val apiName = site?.apiName ?: return
        ViewModelProviders.of(this).get(OverSeaViewModel::class.java).query(apiName, "", 1, "").observe(this) { resource ->
            when (resource.status) {
                // With the activity as owner, results arrive only while it is started; any status
                // other than success or error is ignored.
                Status.SUCCESS -> {
                    items.clear()
                    items.addAll(resource.data.orEmpty())
                    adapter.clear()
                    adapter.addAll(items.map { it.name ?: it.url ?: "" })
                }
                Status.ERROR -> Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    companion object {
        const val SITE_KEY = "site"

        @JvmStatic
        fun createIntent(context: Context, site: SiteModel): Intent =
            Intent(context, OverSeaTopicActivity::class.java).putExtra(SITE_KEY, site)
    }
}
