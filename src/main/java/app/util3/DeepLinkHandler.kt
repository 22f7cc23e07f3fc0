/*
 * Routes a resolved deep link to the screen it describes. Each MergeD that reaches onChanged
 * carries a LiveData of a Resource, and the handler observes that LiveData against the activity's
 * lifecycle. On success, the route URI's path segments choose the destination: the second segment
 * selects product, search, crawl or unsupport, and failing those the first segment selects help or
 * article. The Intent for the matching screen is built, may be wrapped by wrapWithUserGuide, and
 * is launched through startIntents after the constructor's intent. Errors and exceptions call
 * fallbackCallback and show a toast, and search results can go to responseCallback instead of
 * opening a screen.
 */
package app.util3

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.widget.Toast

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.util.MergeD
import com.syledor.rng.v2.GoodsDetailsActivity
import com.syledor.rng.v2.SearchActivity
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.v2.search.SiteQueryResponse
import com.syledor.rng.v2.search.product.WebSiteRecordService
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.product.ProductAmazonActivity
import com.syledor.rng.view.product.ProductBrowseActivity
import com.syledor.rng.view.product.ProductLordemexActivity
import com.syledor.rng.view.product.ProductRequestActivity
import com.syledor.rng.view.product.ProductThirdActivity
import com.syledor.rng.view.product.SiteUserGuideActivity
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.repository.SiteInfo
import com.syledor.rng.view.web.ArticleWebActivity
import com.syledor.rng.view.web.HelpWebActivity

import crawl.ResultType
import app.amazon.ProductMapper
import app.qrcode.SiteListManager

/**
 * Whenever the constructor's intent is non-null, every startIntents call launches it first, so it
 * sits beneath the destination screen in the back stack.
 */
class DeepLinkHandler(
    val activity: FragmentActivity,
    val intent: Intent? = null,
    val responseCallback: ((String, SiteQueryResponse) -> Unit)? = null,
    val fallbackCallback: (() -> Unit)? = null
) : Observer<MergeD> {

    override fun onChanged(it: MergeD) {
        // Each route carries a different payload type, so the branches below recover it with as?
        // casts, and a mismatched type yields null.
        val liveData = it.data as LiveData<Resource<Any>>
        try {
            // A new lifecycle-bound observer is registered on every onChanged call, and it stops
            // receiving updates once the activity is destroyed.
            liveData.observe(activity, Observer { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A route path such as /shop/search gives paths[0]="shop", the site key,
                        // and paths[1]="search", the route kind; paths[1] is read before any
                        // first-segment route, so the path needs two segments.
                        val uri = Uri.parse(it.route)
                        val paths = uri.pathSegments
                        // On success this runs before any dispatch; it also runs on error and on
                        // exception.
                        fallbackCallback?.invoke()
                        var intent: Intent? = null
                        when (paths[1]) {
                            "product" -> {
                                val link = resource.data as? String
                                link?.let { productLink ->
                                    intent = GoodsDetailsActivity.newIntent(activity, productLink, paths[0])
                                    intent = wrapWithUserGuide(it.url, it.siteInfo, intent)
                                }
                                // If the payload is not a String, the intent stays null and only
                                // the constructor's intent is started, if there is one.
                                startIntents(this.intent, intent)
                                return@Observer
                            }
                            "search" -> {
                                val response = resource.data as? SiteQueryResponse
                                // When responseCallback is set, the result goes to it with the
                                // site key and nothing is launched; a null response is dropped.
                                if (responseCallback != null) {
                                    if (response != null) {
                                        responseCallback?.invoke(paths[0], response)
                                    }
                                } else {
                                    response?.let { queryResponse ->
                                        intent = SearchActivity.newIntent(activity, queryResponse.keyWord, findSiteByHost(paths[0])?.name ?: "", null)
                                        intent = wrapWithUserGuide(it.url, it.siteInfo, intent)
                                    }
                                    startIntents(this.intent, intent)
                                }
                                return@Observer
                            }
                            "crawl" -> {
                                // Every crawl result first records the url through the service;
                                // the !! throws if the MergeD has no url.
                                val sIntent = WebSiteRecordService.newIntent(activity, it.url!!)
                                activity.startService(sIntent)
                                when (paths[0]) {
                                    "amazon" -> {
                                        // This site key has its own crawl payload type, which
                                        // ProductMapper converts before the product screen opens.
                                        val data = resource.data as? ProductCrawlEntity<AmazonItem>
                                        data?.let { crawlEntity ->
                                            intent = ProductAmazonActivity.newIntent(activity, false,
                                                    ProductMapper.map(crawlEntity))
                                            intent = wrapWithUserGuide(it.url, it.siteInfo, intent)
                                        }
                                        startIntents(this.intent, intent)
                                        return@Observer
                                    }
                                    else -> {
                                        (resource.data as? ProductCrawlEntity<ProductItemEntity>)?.let { entity ->
                                            if (entity.result_type != null && entity.result_type == ResultType.request.toString()) {
                                                intent = ProductRequestActivity.newIntent(activity,
                                                        entity.title, entity.url, entity.itemPageInfo?.title
                                                        ?: "", true, entity.site?.status == "1", false)
                                                intent = wrapWithUserGuide(it.url, it.siteInfo, intent)
                                                startIntents(this.intent, intent)
                                            } else if (entity.result_type != null && entity.result_type == ResultType.product.toString()) {
                                                // The lowercase name check makes the match
                                                // case-insensitive; that screen gets only the first
                                                // item, while other sites get the whole item list.
                                                if (entity.site?.name?.lowercase()?.contains("lordemex") == true) {
                                                    intent = ProductLordemexActivity.newIntent(activity, entity.site, entity.items?.get(0), entity.lordemex_auto_order)
                                                    intent = wrapWithUserGuide(it.url, it.siteInfo, intent)
                                                    startIntents(this.intent, intent)
                                                } else {
                                                    intent = ProductThirdActivity.newIntent(activity, entity.site, entity.items)
                                                    intent = wrapWithUserGuide(it.url, it.siteInfo, intent)
                                                    startIntents(this.intent, intent)
                                                }
                                            } else {
                                                Log.e(TAG, "unsupport:" + entity.url)
                                                Toast.makeText(activity, "出现了未知的错误,请联系客服", Toast.LENGTH_SHORT).show()
                                            }
                                        }
                                    }
                                }
                                return@Observer
                            }
                            "unsupport" -> {
                                // The payload link opens in a browse screen; then the url is
                                // recorded by the service, with the intent variable reused for the
                                // service intent.
                                val sUrl = resource.data as? String
                                intent = sUrl?.let { browseUrl -> ProductBrowseActivity.newIntent(activity, browseUrl) }
                                intent = wrapWithUserGuide(it.url, it.siteInfo, intent)
                                startIntents(this.intent, intent)
                                intent = WebSiteRecordService.newIntent(activity, it.url!!)
                                activity.startService(intent)
                                return@Observer
                            }
                        }
                        // Other routes are dispatched on their first path segment
                        val link1 = resource.data as? String
                        // Reached only when paths[1] matches none of the four routes above.
                        when (paths[0]) {
                            "help" -> {
                                // Only the path part of the payload link, such as /faq/a, is
                                // passed on, and its scheme and host are dropped.
                                val fbUri = Uri.parse(link1)
                                intent = HelpWebActivity.newIntent(activity, fbUri.path!!)
                                startIntents(this.intent, intent)
                                return@Observer
                            }
                            "article" -> {
                                val fbUri = Uri.parse(link1)
                                // The last path segment becomes the article id, so /article/42
                                // gives 42 and a link without a path gives 0; a non-numeric
                                // segment makes toInt throw.
                                val item = ArticleItem().apply { id = fbUri.lastPathSegment?.toInt() ?: 0 }
                                intent = ArticleWebActivity.newIntent(activity, item)
                                startIntents(this.intent, intent)
                                return@Observer
                            }
                        }
                        // When no first-segment route matches, the payload text itself is shown as
                        // a toast.
                        Toast.makeText(activity, link1, Toast.LENGTH_SHORT).show()
                    }
                    // Any status other than SUCCESS or ERROR falls into the empty branch below and
                    // is ignored.
                    Status.ERROR -> {
                        fallbackCallback?.invoke()
                        Toast.makeText(activity, resource.message, Toast.LENGTH_SHORT).show()
                    }
                    else -> {
                    }
                }
            })
        } catch (e: Exception) {
            // This catches failures while the observer is registered; callbacks delivered after
            // observe returns run outside this try block.
            fallbackCallback?.invoke()
            e.printStackTrace()
            Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_SHORT).show()
        }
    }

    fun wrapWithUserGuide(url: String?, siteInfo: SiteInfo?, intent: Intent?): Intent? {
        // The guide is skipped when the site is marked direct-redirect or its description is
        // empty, and a null siteInfo counts as empty. On the other branch siteInfo cannot be null,
        // and the guide screen receives the original intent, which may itself be null.
        return if ((siteInfo?.isDirectRedirect == true) || TextUtils.isEmpty(siteInfo?.description)) intent
        else SiteUserGuideActivity.newIntent(activity, url, siteInfo!!, intent, null)
    }

    fun findSiteByHost(host: String): SiteModel? {
        // The saved site list is reloaded on every call, and the first site whose host equals the
        // argument exactly (case-sensitive) is returned, or null if none does.
        return SiteListManager().loadSavedSites().find { it.host.equals(host) }
    }

    // Starts the non-null intents together as one back stack
    private fun startIntents(vararg intents: Intent?) {
        // Null entries are dropped but the order is kept, so the last non-null intent ends up on
        // top of the started stack.
        val list = arrayListOf<Intent>()
        for (intent in intents) {
            intent?.let { list.add(it) }
        }
        activity.startActivities(list.toTypedArray())
    }

    companion object {
        /**
         * Used as the log tag for crawl results with an unsupported result_type.
         */
        val TAG = DeepLinkHandler::class.java.simpleName + "_TAG"
    }
}
