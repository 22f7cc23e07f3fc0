/*
 * Searches one saved site and shows, in a single list, either past keywords or results, switched
 * by showingHistory. Each search goes through search(), which clears the sort choices when the
 * keyword changes, records the keyword, and sends the current sort and category parameters. Only
 * the newest query's answer is applied, because searchId tags each query. A successful answer
 * fills results, sort items and, for an uncategorised search, the category picker; the history
 * observer refreshes the list only while history is showing.
 */
package com.syledor.rng.v2

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import android.widget.Spinner
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.history.SearchViewModel
import app.history.SortAdapter
import app.qrcode.SiteListManager
import com.syledor.rng.R
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.search.Category
import com.syledor.rng.v2.search.QueryItem
import com.syledor.rng.v2.search.SortItem
import com.syledor.rng.view.product.ProductBrowseActivity
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import widget.ItemEventListener

/**
 * Searches one site (given by id, name or api name; the first saved site otherwise) for a keyword
 * and lists the results; a result opens its page in the in-app browser and joins the browsing
 * history. The site's sort options (SortAdapter) and the results' categories narrow the search;
 * before a search, and for an empty input, the list shows the keywords searched on this site
 * (newest first), a tap searching again, a button clearing them.
 */
class SearchActivity : AppCompatActivity() {

    /**
     * Same order as the list rows while results show, so a row position indexes straight into it.
     */
    private val results = arrayListOf<QueryItem>()
    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Labels of past keywords, in the order the history observer receives them.
     */
    private val history = arrayListOf<String>()
    private var showingHistory = false
    /**
     * Last searched keyword; sort taps and category picks search again with it.
     */
    private var keyword = ""
    private val sortItems = arrayListOf<SortItem>()
    private val sortAdapter = SortAdapter(sortItems, null)
    private val categories = arrayListOf<Category>()
    private lateinit var categoryAdapter: ArrayAdapter<String>
    private lateinit var categoryPicker: Spinner
    /**
     * Category id of the last search; null means all categories.
     */
    private var category: String? = null
    private lateinit var clearHistory: Button
    /**
     * Incremented by each search, so an answer is used only if no newer search began after it.
     */
    private var searchId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val viewModel = ViewModelProviders.of(this).get(SearchViewModel::class.java)
        val key = intent.getStringExtra(SITE_KEY)
        val sites = SiteListManager().loadSavedSites()
        // A null key or no match falls back to the first saved site; with no saved sites the site
        // is null and every search returns at once.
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
        // Positions map straight into history or results, because the adapter is filled from those
        // lists in the same order.
        list.setOnItemClickListener { _, _, position, _ ->
            if (showingHistory) {
                input.setText(history[position])
                search(viewModel, history[position], null)
            } else {
                // A result without a url does nothing on tap.
                results[position].url?.let {
                    viewModel.saveWebHistory(ProductWebHistoryEntity().apply {
                        url = it
                        title = results[position].name
                        host = viewModel.site?.host
                        date = System.currentTimeMillis()
                    })
                    startActivity(ProductBrowseActivity.newIntent(this, it))
                }
            }
        }
        input.setOnEditorActionListener { v, _, _ ->
            search(viewModel, v.text.toString(), null)
            true
        }
        val sortList = RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(this@SearchActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = sortAdapter
        }
        // Any sort tap searches again with the same keyword and category, so the choices kept in
        // selectedParams apply.
        sortAdapter.listener = ItemEventListener { _, _, _, _ -> search(viewModel, keyword, category) }
        clearHistory = Button(this).apply {
            setText(R.string.text_clear)
            visibility = View.GONE
            setOnClickListener {
                viewModel.deleteHistoryByHost(viewModel.site?.host)
                showHistory(viewModel)
            }
        }
        categoryAdapter = ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, arrayListOf())
        categoryPicker = Spinner(this).apply { adapter = categoryAdapter }
        categoryPicker.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Position 0 is the added "全部" entry and maps to null; any later position is
                // shifted by one, so position 2 picks categories[1].
                val picked = if (position == 0) null else categories[position - 1].id
                // Reselecting the current value does not search again, so setSelection(0) after an
                // uncategorised search triggers no new query.
                if (picked != category) search(viewModel, keyword, picked)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(sortList)
            addView(categoryPicker)
            addView(clearHistory)
            addView(list)
        })
        viewModel.historyLiveData.observe(this) { entries ->
            history.clear()
            // Entries without a label are dropped.
            history.addAll(entries.mapNotNull { it.label })
            if (showingHistory) {
                adapter.clear()
                adapter.addAll(history)
            }
        }
        // A keyword extra starts a search right away, using the category extra; otherwise the
        // screen opens on the history.
        if (!input.text.isNullOrEmpty()) search(viewModel, input.text.toString(), intent.getStringExtra(CATEGORY_KEY)) else showHistory(viewModel)
    }

    private fun showHistory(viewModel: SearchViewModel) {
        showingHistory = true
        clearHistory.visibility = View.VISIBLE
        // Only asks for a reload; the history observer fills the list once entries arrive. A null
        // site passes a null host.
        viewModel.loadHistoryByHost(viewModel.site?.host)
    }

    private fun search(viewModel: SearchViewModel, keyword: String, category: String?) {
        // Without a site nothing happens, not even showing the history.
        val site = viewModel.site?.apiName ?: return
        // An empty or whitespace keyword shows the history instead of searching.
        if (keyword.isBlank()) {
            showHistory(viewModel)
            return
        }
        // A new keyword drops the sort choices of the old one; re-searching the same keyword, as a
        // sort tap does, keeps them.
        if (keyword != this.keyword) sortAdapter.selectedParams.clear()
        this.keyword = keyword
        this.category = category
        viewModel.saveHistory(keyword, keyword, viewModel.site?.host)
        // The copy keeps the category entry out of the adapter's own selectedParams.
        val params = HashMap(sortAdapter.selectedParams)
        category?.let { params["category"] = it }
        val id = ++searchId
        viewModel.querySite(this, site, keyword, 1, params).observe(this) { resource ->
            if (id != searchId) return@observe
            when (resource.status) {
                Status.SUCCESS -> {
                    showingHistory = false
                    clearHistory.visibility = View.GONE
                    results.clear()
                    results.addAll(resource.data?.pageData.orEmpty())
                    adapter.clear()
                    // Each row shows the name, else the url, else an empty string.
                    adapter.addAll(results.map { it.name ?: it.url ?: "" })
                    sortItems.clear()
                    sortItems.addAll(resource.data?.sort?.items.orEmpty())
                    sortAdapter.notifyDataSetChanged()
                    // Only an uncategorised search rebuilds the categories; a categorised one
                    // keeps the list and counts it was picked from.
                    if (category == null) {
                        categories.clear()
                        categories.addAll(resource.data?.category?.subCates.orEmpty())
                        categoryAdapter.clear()
                        categoryAdapter.add("全部")
                        categoryAdapter.addAll(categories.map { it.name + " (" + it.count + ")" })
                        categoryPicker.setSelection(0)
                    }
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
