/*
 * Turns a link into a route and the LiveData the screen for that route observes. ssQuery loads the
 * url rules, resolves short links, matches the url against the rules' regex patterns and emits one
 * MergeD; crawlAmazon, crawlOther, search and unsupported build the streams it carries. toResource
 * turns each HttpResult into a success or error Resource. The repository is built lazily from
 * context, so context must be set before any call that reaches the service.
 */
package app.util3

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import api.ServiceManager
import app.util.AppPreferences
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.repository.Resource
import com.syledor.rng.util.MergeD
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem
import com.syledor.rng.v2.search.SiteQueryResponse
import com.syledor.rng.v2.splash.CrawlUrlRule
import com.syledor.rng.view.product.entity.ItemPageInfo
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.repository.SiteInfo
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler

class DetailViewModel() : ViewModel() {

    var context: Context? = null

    /**
     * Built on first access with context!!, so using service while context is null throws; once
     * built, later changes to context do not reach it.
     */
    private val serviceLazy: Lazy<CrawlRuleRepository> = lazy { CrawlRuleRepository(context!!) }
    private val service: CrawlRuleRepository
        get() = serviceLazy.value

    init {
        // The handler is created but not attached to any coroutine.
        CoroutineErrorHandler(CoroutineExceptionHandler)
    }

    /**
     * A context element keyed by CoroutineExceptionHandler whose handleException only reads the
     * exception's message.
     */
    class CoroutineErrorHandler(key: CoroutineContext.Key<CoroutineExceptionHandler>) :
        AbstractCoroutineContextElement(key), CoroutineExceptionHandler {

        override fun handleException(context: CoroutineContext, exception: Throwable) {
            exception.localizedMessage
        }

    }


    /**
     * Cleans a rule pattern before it is used as a regex: for example, "/goods/" becomes "goods",
     * and each pair of backslashes becomes one.
     */
    private fun cleanUrlPath(urlPath: String): String {
        var uPath = if (urlPath.startsWith("/")) {
            urlPath.removeRange(0, 1)
        } else {
            urlPath
        }

        // Because the string ends with "/", lastIndexOf finds that final character, so only one
        // trailing slash is removed.
        uPath =
            if (uPath.endsWith("/")) uPath.removeRange(uPath.lastIndexOf("/"), uPath.length)
            else uPath

        uPath = uPath.replace("\\\\", "\\")

        return uPath

    }

    /**
     * A success keeps only the data; any other result keeps the server's message, code and
     * whatever data came back.
     */
    fun <T> toResource(response: HttpResult<T>): Resource<T> {
        if (response.isSuccessful) {
            return Resource.success(data = response.data)
        }

        return Resource.error(
            resultMessage = response.resultMessage,
            data = response.data,
            resultCode = response.resultCode
        )
    }

    /**
     * The whole url must fit the Amazon pattern to get "amazon/crawl" with crawlAmazon's stream;
     * anything else gets "index/crawl" with crawlOther's. A null url throws.
     */
    private fun createMergeD(url: String?, siteInfo: SiteInfo?): MergeD {
        val matcher = SiteUrlPatterns.getAmazonPattern().matches(url!!)
        return if (matcher) {
            MergeD("amazon/crawl", crawlAmazon(url!!), siteInfo, url)
        } else {
            MergeD("index/crawl", crawlOther(url!!), siteInfo, url)
        }
    }


    fun crawlAmazon(url: String): LiveData<Resource<ProductCrawlEntity<AmazonItem>>> {
        // The liveData block runs when the result gets an active observer, so the request starts
        // then, not when crawlAmazon is called.
        return liveData {
            val amazonResp = service.fetchAmazonItems(url)
            emitSource(MutableLiveData(toResource(amazonResp)))
        }
    }

    fun crawlOther(url: String): LiveData<Resource<ProductCrawlEntity<ProductItemEntity>>> {
        // The title is requested first, then the items; the title and url become an ItemPageInfo
        // set on the items entity before emitting, so observers get both in one value.
        return liveData {
            val titleResp = service.fetchProductTitle(url)
            val itemPage = titleResp?.data?.let {
                ItemPageInfo(it.title, url)
            }

            val itemResp = service.fetchProductItems(url)
            // Data may be null; the title is then not attached.
            val itemPageEntity =
                itemResp.data as ProductCrawlEntity<ProductItemEntity>?
            itemPageEntity?.itemPageInfo = itemPage
            emitSource(
                MutableLiveData(toResource(itemResp))
            )
        }
    }

    /**
     * The start's loads (the splash screen's): the site list and url rules, then the server's
     * settings, of which the app keeps the customer-service chat switch. Emits once done, whether
     * the server answered or not.
     */
    fun loadStart(): LiveData<Unit> = liveData {
        try {
            service.fetchRules()
            // A null config list leaves the stored switch unchanged; otherwise it is saved as on
            // only if some entry has key "qiyu_enabled" and value "1".
            ServiceManager.createRngService().getAppConfig().data?.configs?.let { configs ->
                AppPreferences.getInstance().saveQiyuEnabled(configs.any { it.key == "qiyu_enabled" && it.value == "1" })
            }
        } catch (e: Exception) {
            // If fetchRules fails, the config request is skipped too, since both share this try.
            e.printStackTrace()
        }
        emit(Unit)
    }

    suspend fun fetchSiteInfo(url: String?): HttpResult<SiteInfo> = service.fetchSiteInfo(url!!)

    suspend fun submitCrawlRules(list: List<CrawlUrlRule>?) {
        // A null list returns without calling updateRules.
        return service.updateRules(list ?: return)
    }

    fun search(site: String, url: String): LiveData<Resource<SiteQueryResponse>> {
        return liveData {
            try {
                val searchResp = service.querySites(site, url)
                emitSource(MutableLiveData(toResource(searchResp)))
            } catch (e: Exception) {
                emitSource(
                    MutableLiveData(Resource.error(exception = e))
                )
            }

        }
    }

    private fun shortLink(link: String?): LiveData<Resource<String>> {
        return liveData {
            emit(Resource.success(service.shortLink(link!!)))
        }
    }

    /**
     * The url itself is the success data, so the "index/unsupport" route still receives the link.
     */
    fun unsupported(url: String): LiveData<Resource<String>> {
        return liveData {
            emitSource(
                MutableLiveData(Resource.success(url))
            )
        }
    }

    /**
     * crawl sends unmatched links to a crawl route instead of "index/unsupport"; productMerge
     * makes product links crawl. Either flag also fetches site info.
     */
    fun ssQuery(sourceUrl: String, crawl: Boolean = false, productMerge: Boolean = false): LiveData<MergeD> {
        var url: String? = sourceUrl
        return liveData {
            try {
                // With no rules, the LiveData ends without emitting anything.
                val rules = service.fetchRules() ?: return@liveData

                // The map is keyed by pattern, so when two rules share a pattern, the later one in
                // the list wins.
                val matchedRulesMap = HashMap<String, CrawlUrlRule>()
                rules.forEach { rule ->
                    rule.patterns?.forEach {
                        matchedRulesMap[it] = rule
                    }
                }
                // find is a partial match: a short_link rule counts if its cleaned pattern occurs
                // anywhere in the url.
                val matchedShortLinkRulesMap = linkedMapOf<String, CrawlUrlRule>()
                matchedRulesMap.forEach { (pattern, rule) ->
                    var isShortLink = "short_link" == rule.route
                    val uPath = cleanUrlPath(pattern)
                    val find = uPath.toRegex().find(url!!)
                    if (find != null && isShortLink) {
                        matchedShortLinkRulesMap[pattern] = rule
                    }
                }

                if (matchedShortLinkRulesMap.isNotEmpty()) {
                    // The url is resolved once, however many short-link rules match, and all later
                    // matching uses the resolved url.
                    url = service.shortLink(url!!)
                }

                // This map follows the HashMap's iteration order, not the order of the rules list,
                // and that order decides matchedRules[0].
                val matchedRulesMap2 = linkedMapOf<String, CrawlUrlRule>()
                matchedRulesMap.forEach { (pattern, rule) ->
                    var uPath2 = cleanUrlPath(pattern)
                    uPath2.toRegex().find(url!!)?.run {
                        matchedRulesMap2[pattern] = rule
                    }
                }
                val matchedRules = matchedRulesMap2.values.toList()
                var siteInfo: SiteInfo? = null
                if (crawl || productMerge) {
                    val d = fetchSiteInfo(url).data
                    siteInfo = d
                }
                if (matchedRules.isEmpty()) {
                    if (crawl) {
                        emit(createMergeD(url, siteInfo))
                        return@liveData
                    }
                    emit(
                        MergeD("index/unsupport", unsupported(url!!), siteInfo, url!!)
                    )
                    return@liveData
                }

                val matchedRule = matchedRules[0]

                // "search" runs a site query; "product" opens the product route, or crawls when
                // productMerge is set; "crawl" always crawls; "short_link" redirects. Any other
                // value is dispatched on the route's middle segment.
                val mergeD = when (matchedRule.lastPath) {
                    "search" -> {
                        val route = matchedRule.route ?: ""
                        val site = matchedRule.site ?: ""
                        MergeD(route, search(site, url!!), null, url!!)
                    }
                    "product" -> {
                        if (productMerge) {
                            createMergeD(url, siteInfo)
                        } else {
                            MergeD(matchedRule.route ?: "", MutableLiveData(Resource.success(url)), null, url!!)
                        }
                    }
                    "crawl" -> {
                        createMergeD(url, siteInfo)
                    }
                    "short_link" -> {
                        MergeD("/link/redirect", shortLink(url), null, url!!)
                    }
                    else -> {
                        val route = matchedRule.route!!
                        // Takes the text between the first and last slash: for "/help/page" these
                        // are at 0 and 5, giving "help". A route with no slash makes substring
                        // throw, which ends in the error branch.
                        val subString = route
                            .substring(route.indexOfFirst { it == '/' } + 1,
                                route.lastIndexOf("/"))
                        val lastPathSegment = Uri.parse(url).lastPathSegment

                        when (subString) {
                            "help" -> {
                                // The route ends with the url's last path segment, so a url ending
                                // in "/faq" gives "/help/faq".
                                MergeD("/help/" + lastPathSegment,
                                    MutableLiveData(Resource.success(url)), url = url)
                            }
                            "article" -> {
                                MergeD("/article/" + lastPathSegment,
                                    MutableLiveData(Resource.success(url)), url = url)
                            }
                            else -> {
                                MergeD("index/unsupport", unsupported(url!!), siteInfo, url)
                            }
                        }

                    }
                }

                emit(mergeD)
            } catch (e: Exception) {
                // Any exception above, including failed !! checks and failed requests, becomes an
                // "index/error" MergeD. It carries the url as far as it got, which may already be
                // resolved from a short link.
                emit(MergeD("index/error", MutableLiveData(Resource.error<Any>(exception = e)), url = url))
            }
        }
    }




}
