/*
 * Shows a web page with a script bridge and a top bar, and turns deep links into navigation.
 * onCreate inflates the layout and registers the bridge. It then takes the page address from an
 * intent extra or from the link's query, where activity_type picks a redirect and the bar's look.
 * Page callbacks for full screen, links and checkout move to the main thread and are observed
 * through two view models, one made lazily. Back and the home arrow walk the page history before
 * leaving.
 */
package com.syledor.rng.view.web

import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import app.bridge.OnUrlListener
import app.bridge.WebJsInterface
import browser.WebViewModel
import checkout.BidObserver
import com.google.android.material.appbar.AppBarLayout
import com.syledor.rng.R
import com.syledor.rng.base.BaseActivity
import com.syledor.rng.v2.SearchActivity
import com.syledor.rng.v2.main.oversea.topic.OverSeaTopicActivity
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.view.check.entity.CheckParamEntity
import com.syledor.rng.view.main.MainActivity
import com.syledor.rng.view.product.ProductBrowseActivity
import com.syledor.rng.widget.webview.CustomWebView
import app.qrcode.SiteListManager
import app.qrcode.UiHelper
import app.util.ApiUrls
import app.util3.DeepLinkHandler
import app.util3.DetailViewModel
import logging.Logger

abstract class BaseWebActivity : BaseActivity(), OnUrlListener {

    /**
     * Created only on first use, by a link in onCreate or by handleUrl, and handed this activity
     * as its context.
     */
    private val viewModelLazy = lazy { ViewModelProviders.of(this).get(DetailViewModel::class.java).apply {
        context = this@BaseWebActivity
    } }

    lateinit var viewModel : WebViewModel

    companion object {
        /**
         * The simple class name makes the key "BaseWebActivity_url", the extra onCreate reads when
         * the intent is not a deep link.
         */
        @JvmField
        val URL_KEY = BaseWebActivity::class.java.simpleName + "_url"
    }

    lateinit var mWebView: CustomWebView

    lateinit var appbarLayout: AppBarLayout

    lateinit var toolbar: Toolbar

    override fun applyOverrideConfiguration(overrideConfiguration: Configuration) {
        // Keep the default configuration on Huawei, Vivo and OPPO devices running API 21-25
        val manufacturer = Build.MANUFACTURER
        // For example, "OPPO" on API 26 falls outside 21..25, so the override configuration is
        // still applied.
        if (manufacturer.lowercase().run {
                contains("huawei") || contains("vivo") || contains("oppo")} &&
            Build.VERSION.SDK_INT in Build.VERSION_CODES.LOLLIPOP .. Build.VERSION_CODES.N_MR1) return

        super.applyOverrideConfiguration(overrideConfiguration)
    }

    override fun onBackPressed() {
        if (mWebView.webView.canGoBack()) {
            mWebView.webView.goBack()
            return
        }
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_base_webview)

        viewModel = ViewModelProviders.of(this).get(WebViewModel::class.java)

        mWebView = findViewById<CustomWebView>(R.id.custom_web)!!
        mWebView.webView.addJavascriptInterface(WebJsInterface(this), "control")
        appbarLayout = findViewById<AppBarLayout>(R.id.appbar_layout)!!
        toolbar = findViewById<Toolbar>(R.id.toolbar)!!

        intent?.run {
            // A deep link starts with an empty address that the data query below replaces; any
            // other intent must carry extras holding the address.
            var url = if (isDeepLink(this)) {
                ""
            } else {
                extras!!.getString(URL_KEY)
            }
            data?.let {
                url = it.getQueryParameter(getString(R.string.deepLinkUrlKey))
                // Only the shop's own pages keep the page bridge: a linked page of another site
                // loads without it.
                val shop = Uri.parse(ApiUrls.baseUrl)
                // A missing address parses as an empty string, whose scheme and host are null, so
                // it keeps the bridge only if the shop base URL lacks both too.
                if (Uri.parse(url ?: "").run { scheme != shop.scheme || host != shop.host }) {
                    mWebView.webView.removeJavascriptInterface("control")
                }
                val type = it.getQueryParameter("activity_type")
                // A link can start the app: the start's loads come first (the search, the topic
                // and the page's bridge read the site list).
                val started = viewModelLazy.value.loadStart()
                // Any activity_type opens the main screen beneath. Once the start's data arrives,
                // "1" opens search with the keyword and site id and "2" opens the topic of each
                // saved site with that id, then this screen finishes.
                if (type != null) {
                    MainActivity.start(this@BaseWebActivity, 0)
                    val siteId = it.getQueryParameter("site_id")
                    started.observe(this@BaseWebActivity) { _ ->
                        if (type == "1") {
                            startActivity(
                                SearchActivity.newIntent(
                                    this@BaseWebActivity, it.getQueryParameter("keyword"),
                                    siteId, null
                                )
                            )
                        } else if (type == "2") {
                            for (item in SiteListManager().loadSavedSites()) {
                                if (item is SiteModel && item.id == siteId) {
                                    startActivity(
                                        OverSeaTopicActivity.createIntent(
                                            this@BaseWebActivity, item
                                        )
                                    )
                                }
                            }
                        }
                        finish()
                    }
                } else {
                    // An observer is still attached so the returned LiveData stays active for this
                    // activity's lifecycle, though its value is unused.
                    started.observe(this@BaseWebActivity) {}
                }
                try {
                    // The same activity_type also sets the bar: missing means 1 and hides it, "0"
                    // hands the address to the product browser and finishes, "2" makes the toolbar
                    // the action bar with an up arrow, other numbers just show it.
                    val navbarType = type?.toInt() ?: 1
                    appbarLayout.visibility = if (navbarType == 1) View.GONE else View.VISIBLE
                    when(navbarType) {
                        0 -> {
                            startActivity(ProductBrowseActivity.newIntent(this@BaseWebActivity, url!!))
                            finish()
                        }
                        2 -> {
                            setSupportActionBar(toolbar)
                            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
                            supportActionBar!!.setDisplayShowHomeEnabled(true)
                        }
                    }
                } catch (e: NumberFormatException) {
                    // A non-numeric type lands here and leaves the bar as the layout set it; the
                    // redirect observer above was still attached for it.
                    e.printStackTrace()
                }
            }
            loadUrl(url)
        }
    }

    /** The page's full-screen call (control.shut): hides the bar, or shows it again. */
    open fun setFullScreen(isBidMode: Boolean) {
        // Bridge calls arrive off the main thread, so the view change is posted to the UI thread;
        // true hides the bar.
        runOnUiThread { appbarLayout.visibility = if (isBidMode) View.GONE else View.VISIBLE }
    }

    open fun setupToolbar() {
        appbarLayout.visibility= View.VISIBLE
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
    }

    override fun onDestroy() {
        mWebView.destroy()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else super.onOptionsItemSelected(item)
    }

    fun loadUrl(url : String?) {
        Logger.log("url:$url")
        mWebView.loadUrl(url)
    }

    override fun handleUrl(url: String) {
        // The progress dialog shown here is dismissed by the fallback passed to DeepLinkHandler;
        // the handler deals with the other results of ssQuery.
        runOnUiThread {
            UiHelper.instance.showProgressDialog(this)
            viewModelLazy.value.ssQuery(url).observe(this, DeepLinkHandler(this, fallbackCallback = {
                UiHelper.instance.dismissProgressDialogFromActivity(this)
            }))
        }
    }

    fun checkout(checkParamEntity: CheckParamEntity) {
        // Posted to the UI thread because LiveData observe must run on the main thread;
        // BidObserver reacts to the checkout result.
        runOnUiThread {
            viewModel.loadCheckout(checkParamEntity).observe(this, BidObserver(this))
        }
    }
}
