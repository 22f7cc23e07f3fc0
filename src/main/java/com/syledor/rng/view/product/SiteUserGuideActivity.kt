/*
 * Shows a site's description with a continue button before going on to the place a link leads. The
 * layout is built in code, with a name title, padded text and one button. next() opens the target
 * Intent, or, when there is none, the url in ProductBrowseActivity. It passes along the optional
 * options Bundle and then closes the guide. With neither a target nor a url, the button only
 * closes the guide.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.syledor.rng.view.product.repository.SiteInfo

/**
 * A site's buying guide (its description), shown before the screen a link leads to; "continue"
 * opens that screen (or the link in the in-app browser) and closes the guide.
 */
class SiteUserGuideActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val siteInfo = intent.getParcelableExtra<SiteInfo>(SITE_KEY)
        title = siteInfo?.name
        // Sixteen dp converted to pixels. A density of 2.0 gives 32 px on each side.
        val padding = (16 * resources.displayMetrics.density).toInt()
        val layout = LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // A missing SiteInfo extra leaves both the title and the text empty, but the button still
        // works.
        layout.addView(TextView(this).apply { text = siteInfo?.description })
        layout.addView(Button(this).apply {
            text = "继续"
            setOnClickListener { next() }
        })
        setContentView(layout)
    }

    private fun next() {
        val target = intent.getParcelableExtra<Intent>(TARGET_KEY)
            ?: intent.getStringExtra(URL_KEY)?.let { ProductBrowseActivity.newIntent(this, it) }
        // The options Bundle may be null, and startActivity accepts a null Bundle.
        target?.let { startActivity(it, intent.getBundleExtra(OPTIONS_KEY)) }
        // finish() runs whether or not anything was started, so the guide never stays under the
        // screen it opened.
        finish()
    }

    companion object {
        const val URL_KEY = "url"
        const val SITE_KEY = "site_info"
        const val TARGET_KEY = "target"
        const val OPTIONS_KEY = "options"

        /**
         * Any of url, target and options may be null. next() decides what follows from which of
         * them are present.
         */
        @JvmStatic
        fun newIntent(context: Context, url: String?, siteInfo: SiteInfo, target: Intent?, options: Bundle?): Intent =
            Intent(context, SiteUserGuideActivity::class.java).putExtra(URL_KEY, url).putExtra(SITE_KEY, siteInfo)
                .putExtra(TARGET_KEY, target).putExtra(OPTIONS_KEY, options)
    }
}
