package app.util3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore(name = "settings")

/** The app's one preferences DataStore (crawl rules, over-sea site tags and the like). */
val Context.dataStore: DataStore<Preferences>
    get() = applicationContext.settingsDataStore

/** The same DataStore for callers that hold a Context rather than extend it. */
object DataStoreHolder {
    @JvmStatic
    fun dataStore(context: Context): DataStore<Preferences> = context.dataStore
}
