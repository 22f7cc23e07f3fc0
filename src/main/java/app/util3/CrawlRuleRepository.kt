/*
 * Wraps a remote service and a Preferences DataStore to supply crawl rules, the saved site list
 * and product crawl results. fetchRules first makes sure the site list is saved through
 * fetchSiteModels, then reads rules stored as JSON under CRAWL_RULE. Only when nothing is stored
 * does it request the bootstrap response, write its rules with updateRules and read them back. A
 * single fetchRules call can therefore request bootstrap twice: once for sites and once for rules.
 * The remaining network methods hand HttpResult back unchanged, and the caller checks it.
 */
package app.util3

import android.content.Context
import api.ServiceManager
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.qrcode.SiteListManager
import app.util.JsonUtil
import com.google.gson.reflect.TypeToken
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.v2.search.SiteQueryResponse
import com.syledor.rng.v2.splash.BootStrapResponse
import com.syledor.rng.v2.splash.CrawlUrlRule
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductFetchTitleEntity
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.repository.SiteInfo
import kotlinx.coroutines.flow.first

class CrawlRuleRepository (var context: Context) {

    /**
     * One key holds the whole rule list as a single JSON string; updateRules writes it and
     * fetchFromDataStore reads it.
     */
    val CRAWL_RULE: Preferences.Key<String> = stringPreferencesKey("crawl_rule")

    suspend fun fetchBootStrap(): HttpResult<BootStrapResponse> {
        return ServiceManager.createRngService().getBootstrap()
    }



    suspend fun fetchProductItems(url: String): HttpResult<ProductCrawlEntity<ProductItemEntity>> {
        return ServiceManager.createRngService().crawlProduct(url, 1)
    }

    suspend fun fetchAmazonItems(uri: String): HttpResult<ProductCrawlEntity<AmazonItem>> {
        return ServiceManager.createRngService().crawlAmazonProduct(uri, 0)
    }

    // Rules come from the data store; when none are stored they are taken from the bootstrap response.
    suspend fun fetchRules(): List<CrawlUrlRule>? {
        // Runs before the store is read, so the site list is filled even when the rules are
        // already cached; its outcome does not affect the return value.
        fetchSiteModels()
        val listRules = fetchFromDataStore()
        if (listRules != null) {
            return listRules
        }

        val result = fetchBootStrap()
        return if (result.isSuccessful) {
            // Assumes a successful result always carries data; a null body here throws
            // NullPointerException.
            val rules = result.data!!.urlRules
            if (rules != null) {
                updateRules(rules)
                // Reads back from the store, so the caller receives the same deserialized
                // ArrayList that later calls would get.
                fetchFromDataStore()
            } else {
                // listRules is always null on this path, so missing or failed bootstrap rules
                // yield null.
                listRules
            }
        } else {
            listRules
        }
    }

    suspend fun fetchFromDataStore(): ArrayList<CrawlUrlRule>? {
        // first() takes the current preferences snapshot and suspends until the store emits one.
        val preference = context.dataStore.data.first()
        val list = preference[CRAWL_RULE]
        return if (list != null) {
            // The TypeToken subclass carries the generic element type, so the JSON becomes
            // CrawlUrlRule objects.
            JsonUtil.fromJson<ArrayList<CrawlUrlRule>>(list, CrawlUrlRuleListType())
        } else null
    }

    suspend fun fetchSiteModels() {
        val sites = SiteListManager().loadSavedSites()
        // At least two saved sites skip the network; for example, one saved site triggers a
        // bootstrap request.
        if (sites.isNotEmpty() && sites.size >= 2) {
            return
        }
        val result = fetchBootStrap()

        if (result.isSuccessful) {
            // A null site list reaches saveSiteModels, which returns without writing.
            val sites = result.data?.sites
            saveSiteModels(sites)
        }
    }

    suspend fun fetchProductTitle(title: String): HttpResult<ProductFetchTitleEntity> {
        return ServiceManager.createRngService().fetchProductTitle(title)
    }

    suspend fun fetchSiteInfo(url: String): HttpResult<SiteInfo> {
        return ServiceManager.createRngService().fetchSiteInfo(url)
    }

    suspend fun saveSiteModels(sites: List<SiteModel>?) {
        if (sites == null) {
            return
        }
        val siteListManager = SiteListManager()
        siteListManager.saveSiteList(ArrayList(sites))
    }

    suspend fun querySites(url: String, referer: String): HttpResult<SiteQueryResponse> {
        return ServiceManager.createRngService().searchSiteByUrl(url, referer)
    }

    suspend fun shortLink(url: String): String {
        // Returns the URL of the request behind the final raw response; when the client follows
        // redirects, a short link resolves to its target address.
        return ServiceManager.createRngService().fetchUrl(url).raw().request.url.toString()
    }

    suspend fun updateRules(rules: List<CrawlUrlRule>) {
        context.dataStore.edit { settings ->

            val rulesJson = JsonUtil.getGson().toJson(rules, List::class.java)
            settings[CRAWL_RULE] = rulesJson
        }
    }

    /**
     * Subclassing TypeToken keeps ArrayList<CrawlUrlRule> available at runtime despite erasure.
     */
    class CrawlUrlRuleListType : TypeToken<ArrayList<CrawlUrlRule>>()
}
