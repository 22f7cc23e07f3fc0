/*
 * Lists the web history kept in the default Realm, newest first, and reopens a page when its row
 * is tapped. Each row shows the title, or else the url, over the date formatted from its
 * millisecond value. The Realm stays open for the activity's whole life, because the click
 * listener reads the live results. It is closed in onDestroy.
 */
package com.syledor.rng.view.product

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.appcompat.app.AppCompatActivity
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import io.realm.Realm
import io.realm.Sort
import java.text.DateFormat
import java.util.Date

/**
 * The pages browsed in the app (saved web history, dates in milliseconds), newest first; a tap
 * opens the page again.
 */
class ProductHistoryActivity : AppCompatActivity() {

    /**
     * Opened in onCreate and closed in onDestroy. The history results are readable only while it
     * is open.
     */
    private lateinit var realm: Realm

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "浏览历史"
        realm = Realm.getDefaultInstance()
        // Sorting on date descending puts the largest millisecond value, the latest visit, at
        // position 0.
        val history = realm.where(ProductWebHistoryEntity::class.java).sort("date", Sort.DESCENDING).findAll()
        val list = ListView(this)
        list.adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1,
            history.map { (it.title ?: it.url ?: "") + "\n" + DateFormat.getDateInstance().format(Date(it.date)) })
        list.setOnItemClickListener { _, _, position, _ ->
            history[position]?.url?.let { startActivity(ProductThirdActivity.browseIntent(this, it)) }
        }
        setContentView(list)
    }

    override fun onDestroy() {
        // The Realm is closed before super.onDestroy(), after which no row can be tapped.
        realm.close()
        super.onDestroy()
    }

    companion object {
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, ProductHistoryActivity::class.java))
        }
    }
}
