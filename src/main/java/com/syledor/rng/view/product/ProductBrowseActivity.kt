package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.rng.view.web.BaseWebActivity

/**
 * Browses a shopping site's page in the in-app browser, with a toolbar to go back.
 */
class ProductBrowseActivity : BaseWebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    companion object {
        @JvmStatic
        fun newIntent(context: Context, url: String): Intent =
            Intent(context, ProductBrowseActivity::class.java).putExtra(URL_KEY, url)
    }
}
