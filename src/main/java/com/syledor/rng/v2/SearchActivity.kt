package com.syledor.rng.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import app.history.SearchViewModel
import app.qrcode.SiteListManager
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.search.QueryItem
import com.syledor.rng.view.product.ProductBrowseActivity

/**
 * Searches one site (given by id, name or api name; the first saved site otherwise) for a keyword
 * and lists the results; a result opens its page in the in-app browser.
 */
class SearchActivity : AppCompatActivity() {

    private val results = arrayListOf<QueryItem>()
    private lateinit var adapter: ArrayAdapter<String>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        val key = intent.getStringExtra(SITE_KEY)
        val sites = SiteListManager().loadSavedSites()
        viewModel.site = sites.find { key != null && (it.siteId == key || it.name == key || it.apiName == key) } ?: sites.firstOrNull()
        title = viewModel.site?.name
        val input = EditText(this).apply {
            setSingleLine()
            imeOptions = EditorInfo.IME_ACTION_SEARCH
            setText(intent.getStringExtra(KEYWORD_KEY))
        }
        val list = ListView(this)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, arrayListOf())
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            results[position].url?.let { startActivity(ProductBrowseActivity.newIntent(this, it)) }
        }
        input.setOnEditorActionListener { v, _, _ ->
            search(viewModel, v.text.toString())
            true
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(list)
        })
        if (!input.text.isNullOrEmpty()) search(viewModel, input.text.toString())
    }

    private fun search(viewModel: SearchViewModel, keyword: String) {
        val site = viewModel.site?.apiName ?: return
        if (keyword.isBlank()) return
        viewModel.querySite(this, site, keyword, 1, null).observe(this) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    results.clear()
                    results.addAll(resource.data?.pageData.orEmpty())
                    adapter.clear()
                    adapter.addAll(results.map { it.name ?: it.url ?: "" })
                }
                Status.ERROR -> Toast.makeText(this, resource.message, Toast.LENGTH_SHORT).show()
                else -> {}
            }
        }
    }

    companion object {
        const val KEYWORD_KEY = "keyword"
        const val SITE_KEY = "site"
        const val CATEGORY_KEY = "category"

        @JvmStatic
        fun newIntent(context: Context, keyword: String?, site: String?, category: String?): Intent =
            Intent(context, SearchActivity::class.java).putExtra(KEYWORD_KEY, keyword).putExtra(SITE_KEY, site)
                .putExtra(CATEGORY_KEY, category)
    }
}
