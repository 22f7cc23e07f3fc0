package com.syledor.rng.view.web

import android.content.Context
import android.content.Intent
import android.os.Bundle

/**
 * The customer-service tickets page (the shop's "tickets" page), with a toolbar to go back.
 */
class TicketsActivity : BaseWebActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setupToolbar()
    }

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent =
            Intent(context, TicketsActivity::class.java).putExtra(URL_KEY, RngWebActivity.webUrl("tickets"))
    }
}
