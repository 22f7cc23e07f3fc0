/*
 * Search-screen ViewModel that keeps per-host visit history in a lazily opened Realm, loads
 * product history through ProductHistoryRepository, and hands network queries from
 * ProductRepository2 back as LiveData of Resource. Results that screens observe are pushed into
 * the many LiveData fields with postValue, so they can be filled from any thread. The single Realm
 * instance is shared by every history method and is closed in onCleared. setInput sorts raw input
 * into webUrl or plainText for later use, and readClipboardText pulls plain text from the system
 * clipboard.
 */
package app.history

import android.content.ClipDescription
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import androidx.core.util.PatternsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import app.qrcode.DateFormatter
import app.qrcode.ProductRepository2
import app.qrcode.WordStore
import app.taldelor.ViewData
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.common.service.RngService
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.v2.search.Category
import com.syledor.rng.v2.search.CategoryGroup
import com.syledor.rng.v2.search.CategoryWrapper
import com.syledor.rng.v2.search.HistoryEntity
import com.syledor.rng.v2.search.QueryItem
import com.syledor.rng.v2.search.RecentUrlResponse
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.v2.search.SiteQueryResponse
import com.syledor.rng.v2.search.SortWrapper
import com.syledor.rng.v2.search.entites.ProductHistoryEntity
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.product.entity.ProductFetchTitleEntity
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import com.syledor.rng.view.product.entity.ProductYahooEntity
import com.syledor.rng.view.product.repository.SiteInfo
import io.realm.Realm
import io.realm.Sort
import java.util.Locale

class SearchViewModel : ViewModel() {

    var listener: CategoryCache? = null

    var label: String? = null

    var webUrl: String? = null
    var plainText: String? = null
    /**
     * Opened on first access and shared by isLoggedIn and all history reads and writes, so those
     * calls must stay on the thread that first touched it, as Realm instances are thread-confined.
     */
    val realm: Realm by lazy { Realm.getDefaultInstance() }
    /**
     * Checks isClosed first so a closed Realm reports false instead of being queried; otherwise
     * any stored UserEntity counts as logged in.
     */
    val isLoggedIn: Boolean
        get() {
            return when {
                realm.isClosed -> false
                realm.where(UserEntity::class.java).findFirst() != null -> true
                else -> false
            }
        }

    val historyLiveData: MutableLiveData<List<HistoryEntity>> by lazy {
        MutableLiveData<List<HistoryEntity>>()
    }
    val repository: ProductRepository2 by lazy { ProductRepository2() }

    val productHistoryDao: ProductHistoryRepository by lazy { ProductHistoryRepository() }
    val siteLiveData: MutableLiveData<SiteModel> by lazy { MutableLiveData<SiteModel>() }
    val suggestionsLiveData: MutableLiveData<List<String>> by lazy { MutableLiveData<List<String>>() }
    val recentUrlsLiveData: MediatorLiveData<List<ViewData>> by lazy { MediatorLiveData<List<ViewData>>() }
    val loadingLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    val categoryWrapperLiveData: MutableLiveData<CategoryWrapper> by lazy { MutableLiveData<CategoryWrapper>() }
    val queryItemsLiveData: MutableLiveData<List<QueryItem>> by lazy { MutableLiveData<List<QueryItem>>() }
    val productHistoryLiveData: MutableLiveData<List<ProductHistoryEntity>> by lazy { MutableLiveData<List<ProductHistoryEntity>>() }
    val categoryGroupsLiveData: MutableLiveData<ArrayList<CategoryGroup>> by lazy { MutableLiveData<ArrayList<CategoryGroup>>() }
    val siteListLiveData: MutableLiveData<List<SiteModel>> by lazy { MutableLiveData<List<SiteModel>>() }
    val sortLiveData: MutableLiveData<SortWrapper> by lazy { MutableLiveData<SortWrapper>() }
    val flagLiveData: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>(false) }
    /**
     * Built once on first access from WordStore, keeping only each entry's word text.
     */
    val words: ArrayList<String> by lazy {
        val words1 = WordStore(). loadWords()
        val results = words1.map { it.word }
        ArrayList(results)
    }

    var site: SiteModel? = null
    var searching: Boolean = false

    /**
     * The keyword must not be null here, because the !! throws before the repository is reached.
     */
    fun querySite(lifecycleOwner: LifecycleOwner, site: String, keyword: String?, pageNo: Int?, map: Map<String, String>?): LiveData<Resource<SiteQueryResponse>> {
        return repository.searchSite(lifecycleOwner, site, keyword!!, pageNo, map)
    }

    /**
     * The listener parameter shadows the field of the same name and must not be null. Keyword and
     * categoryId are handed to loadCategories in a different order than they arrive.
     */
    fun queryCategories(site: String, categoryId: String, queryMap: HashMap<String, String>, keyword: String, listener: CategoryCache?): LiveData<Resource<List<Category>>> {
        return repository.loadCategories(site, keyword, categoryId, queryMap, listener!!)
    }

    var categoryWrapper: CategoryWrapper? = null

    /**
     * Registers the repository source on the mediator. The source is removed once a terminal
     * status arrives, so later emissions from it are dropped, and statuses other than ERROR and
     * SUCCESS are ignored. An error posts an empty list, so observers see a cleared list rather
     * than stale data.
     */
    fun loadRecentUrls() {
        val source = repository.fetchRecentUrls()
        recentUrlsLiveData.addSource(source, object : Observer<Resource<RecentUrlResponse>> {
            override fun onChanged(resource: Resource<RecentUrlResponse>) {
                when (resource.status) {
                    Status.ERROR -> {
                        recentUrlsLiveData.removeSource(source)
                        recentUrlsLiveData.postValue(emptyList())
                    }
                    Status.SUCCESS -> {
                        recentUrlsLiveData.removeSource(source)
                        // If the response or its favorite list is null, null is posted. Each title
                        // and url defaults to blank, and a missing updateTime becomes 0. For
                        // example, an updateTime of 90 seconds is formatted as 90000 ms.
                        val list1: List<ViewData>? = resource.data?.let { it ->
                            it.favorite?.map {
                                // updateTime is in seconds
                                ViewData(it.title ?: "", it.url ?: "", (DateFormatter.companion.formatDate((it.updateTime?.toLong()
                                    ?: 0) * 1000)), it)
                            }
                        }
                        recentUrlsLiveData.postValue(list1)
                    }
                    else -> {
                    }
                }
            }
        })
    }

    fun loadSiteInfo(url: String): LiveData<Resource<SiteInfo>> = repository.querySiteInfo(url)

    fun loadHistoryByHost(host: String?) {
        // Only entries whose host equals the argument exactly are read, then sorted by time,
        // newest first.
        val list = realm.where(HistoryEntity::class.java).equalTo("host", host).findAll().sort("time", Sort.DESCENDING)
        // The list is newest first by "time" and capped at 20 entries. For example, 35 stored
        // entries yield the first 20, and 7 yield all 7.
        historyLiveData.postValue(list?.subList(0, if (list.size <= 20) list.size else 20))
    }

    /**
     * The product history is keyed by the current site's id and limited by count.
     */
    fun loadProductHistory(url: String?, count: Int) {
        val site = site?.id ?: ""
        val list = productHistoryDao.getHistoryList(site, count)
        productHistoryLiveData.postValue(list)
    }

    /**
     * copyToRealmOrUpdate inserts the model or replaces the stored row with the same primary key.
     */
    fun saveWebHistory(model: ProductWebHistoryEntity) {
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                val entity = model
                realm.copyToRealmOrUpdate(entity)
            }
        })
    }

    /**
     * Null or empty input leaves both fields untouched. Input the WEB_URL pattern matches in full
     * sets webUrl, and anything else sets plainText; the other field keeps whatever it held
     * before.
     */
    fun setInput(input: String?) {
        if (TextUtils.isEmpty(input)) {
            return
        }
        if (PatternsCompat.WEB_URL.matcher(input).matches()) {
            webUrl = input
        } else {
            plainText = input
        }
    }

    fun loadYahooAuction(url: String?): LiveData<Resource<ProductYahooEntity>> = repository.fetchYahooAuction(url)

    /**
     * Reuses an entry for the same host and url rather than adding a duplicate. Reusing only
     * refreshes its time, which moves it to the top of loadHistoryByHost's time-ordered list.
     */
    fun saveHistory(url: String, label: String, host: String?) {
        // Sorted by the "sort" field, so when several entries match, the one with the highest sort
        // value is the one updated.
        val list = realm.where(HistoryEntity::class.java).equalTo("host", host).findAll().sort("sort", Sort.DESCENDING)
        val fallList = ArrayList<HistoryEntity>()

        // entries of this host whose url matches, ignoring case
        for (i in list) {
            // Both sides are lowercased with the default locale, so "Shop/A" and "shop/a" count as
            // the same url.
            if (i.url.lowercase(Locale.getDefault()) == url.lowercase(Locale.getDefault())) {
                fallList.add(i)
            }
        }
        if (fallList.isNotEmpty()) {
            val entity = fallList.first()
            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    entity.time = System.currentTimeMillis()
                    realm.copyToRealmOrUpdate(entity)
                }
            })

        } else {
            val entity = HistoryEntity()
            entity.url = url
            entity.label = label
            entity.host = host
            entity.time = System.currentTimeMillis()
            // The id is the current millisecond clock as text. It comes from a separate clock read
            // from time, so the two values can differ by a millisecond.
            entity.id = System.currentTimeMillis().toString()

            realm.executeTransaction(object : Realm.Transaction {
                override fun execute(realm: Realm) {
                    realm.copyToRealm(entity)
                }
            })
        }
    }

    /**
     * Removes every history entry for the host in a single transaction.
     */
    fun deleteHistoryByHost(host: String?) {
        realm.executeTransaction(object : Realm.Transaction {
            override fun execute(realm: Realm) {
                this@SearchViewModel.realm.where(HistoryEntity::class.java).equalTo("host", host).findAll().deleteAllFromRealm()
            }
        })
    }

    /**
     * The id is passed on as a site id, so deletion follows whatever deleteBySiteId matches.
     */
    fun deleteHistory(id: String) {
        productHistoryDao.deleteBySiteId(id)
    }

    fun fetchProductTitle(url: String?): LiveData<Resource<ProductFetchTitleEntity>> = repository.fetchProductTitle(url!!)

    /**
     * Returns null when there is no primary clip or its description lacks the text/plain MIME
     * type. Otherwise only the first item's text is returned, converted to a String.
     */
    fun readClipboardText(): String? {
        val context = BaseApplication.g().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        if (!context.hasPrimaryClip()) {
            return null
        }
        val description = context.primaryClipDescription!!
        if (!description.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)) {
            return null
        }

        val item = context.primaryClip!!.getItemAt(0)

        // An item with no text, such as one holding only a URI or intent, yields null.
        return if (item != null && item.text != null) {
            item.text.toString()
        } else {
            null
        }
    }

    fun searchOriginAddr(host: String, keyword: String, type: Int, queryMap: Map<String, String>): LiveData<Resource<RngService.SearchOriginAddrResponse>> =
        repository.searchOriginAddr(host, keyword, type, queryMap)

    /**
     * Because realm is lazy, reaching it here opens an instance if none was opened yet, and that
     * instance is closed straight away.
     */
    override fun onCleared() {
        if (!realm.isClosed) {
            realm.close()
        }
        super.onCleared()
    }
}
