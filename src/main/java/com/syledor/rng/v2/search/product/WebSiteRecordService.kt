package com.syledor.rng.v2.search.product

import android.app.IntentService
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.qrcode.SiteListManager
import app.taldelor.SiteRecordRepository

/**
 * Records, off the main thread, that the site of a visited link was used (recent sites). A link
 * on no known site is not recorded.
 */
class WebSiteRecordService : IntentService("WebSiteRecordService") {

    override fun onHandleIntent(intent: Intent?) {
        val host = Uri.parse(intent?.getStringExtra(URL_KEY) ?: return).host ?: return
        val site = SiteListManager().loadSavedSites().find {
            !it.host.isNullOrEmpty() && (host == it.host || host.endsWith("." + it.host))
        } ?: return
        val repository = SiteRecordRepository()
        repository.saveSite(site.siteId)
        repository.realm.close()
    }

    companion object {
        const val URL_KEY = "url"

        @JvmStatic
        fun newIntent(context: Context, url: String): Intent =
            Intent(context, WebSiteRecordService::class.java).putExtra(URL_KEY, url)
    }
}
