/*
 * Keeps a list of ConfigModel as one JSON string under a single DataStore preferences key. put
 * overwrites the whole list, and fetchFromDataStore parses the current snapshot; get scans that
 * list again on every call. clear stores an empty string instead of removing the key.
 */
package app.config

import android.content.Context
import android.text.TextUtils
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.util3.DataStoreHolder
import app.util.JsonUtil
import com.syledor.rng.v2.appconfig.ConfigModel
import kotlinx.coroutines.flow.first

class AppConfigRepository(private val context: Context) {

    val configKey: Preferences.Key<String> = stringPreferencesKey("appConfig")

    suspend fun clear() {
        DataStoreHolder.dataStore(context).edit { preferences ->
            preferences[configKey] = ""
        }
    }

    suspend fun fetchFromDataStore(): ArrayList<ConfigModel>? {
        val jsonStr = DataStoreHolder.dataStore(context).data.first()[configKey]
        return if (jsonStr != null && !TextUtils.isEmpty(jsonStr)) {
            JsonUtil.fromJson(jsonStr, ConfigTypeToken())
        } else {
            null
        }
    }

    suspend fun get(key: String): ConfigModel? {
        // Returns the first match if keys repeat, and null when nothing or an empty string is
        // stored.
        return fetchFromDataStore()?.find { it.key == key }
    }

    suspend fun put(configs: List<ConfigModel>) {
        DataStoreHolder.dataStore(context).edit { preferences ->
            preferences[configKey] = JsonUtil.getGson().toJson(configs, List::class.java)
        }
    }
}
