package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import app.util.ApiUrls

/**
 * The in-app browser for the shop's own pages. A path is taken relative to the shop's base URL;
 * a full http(s) URL is loaded as it is. It also takes the app's deep links (VIEW intents).
 */
class RngWebActivity : BaseWebActivity() {

    companion object {
        /** A path such as "help/01_10" becomes baseUrl + path; an http(s) URL is kept. */
        @JvmStatic
        fun webUrl(path: String): String =
            if (path.startsWith("http://") || path.startsWith("https://")) path
            else ApiUrls.baseUrl + path.removePrefix("/")

        @JvmStatic
        fun createIntent(context: Context, path: String): Intent =
            Intent(context, RngWebActivity::class.java).putExtra(URL_KEY, webUrl(path))

        @JvmStatic
        fun start(context: Context, path: String) {
            context.startActivity(createIntent(context, path))
        }
    }
}
