package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * Help pages, with a toolbar to go back. Links a help page opens stay in this screen.
 */
class HelpWebActivity : BaseWebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, path: String): Intent =
            Intent(context, HelpWebActivity::class.java).putExtra(URL_KEY, RngWebActivity.webUrl(path))

        @JvmStatic
        fun start(context: Context, path: String) {
            context.startActivity(newIntent(context, path))
        }
    }
}
