package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent

/**
 * The pool page (from the Mine tab), a shop page opened by path.
 */
class PoolWebActivity : BaseWebActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context?, path: String) {
            context?.startActivity(Intent(context, PoolWebActivity::class.java).putExtra(URL_KEY, RngWebActivity.webUrl(path)))
        }
    }
}
