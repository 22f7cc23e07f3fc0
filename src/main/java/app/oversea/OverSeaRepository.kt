/*
 * Keeps overseas site data, combining a DataStore cache of the site tag list with calls to the
 * remote service. fetchFromDataStore reads the cached JSON and a stored expiry time, calls
 * fetchSiteTags when a refresh is forced, the expiry has passed or nothing is cached, and writes
 * fresh items back. queryListByIdd checks an application-level cache keyed by idd before asking
 * the service. The other methods pass straight to the service, some wrapping the result in
 * Resource.
 */
package app.oversea

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.util3.dataStore
import api.createRngService
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.main.oversea.OverSeaResponse
import com.syledor.rng.v2.main.oversea.OverSeaSiteBody
import com.syledor.rng.v2.main.oversea.OverSeaSiteTag
import com.syledor.rng.v2.main.oversea.OverSiteTagResponse
import com.syledor.rng.v2.search.SiteQueryResponse
import com.syledor.rng.view.product.repository.SiteInfo
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class OverSeaRepository(context: Context) {

    private val mContext = context

    private val dataFlow: Flow<Preferences> = mContext.dataStore.data


    val key = stringPreferencesKey("siteTag")  // 站点标签列表key
    val updateTimeKey = longPreferencesKey("site_tag_update_time")  //站点标签更新时间key

    /**
     * Subclassing TypeToken keeps the generic List element type, so Gson can build OverSeaSiteBody
     * objects rather than plain maps.
     */
    class SiteTagListType : TypeToken<List<OverSeaSiteBody>>()

    /**
     * Pass true to force a network refresh. The stored time is an expiry: items written at time T
     * stay valid until T + 600000 ms.
     */
    suspend fun fetchFromDataStore(boolean: Boolean = false): List<OverSeaSiteBody>? {
        val updateTime = mContext.dataStore.data.first()[updateTimeKey] ?: 0L // 下次更新时间
        val currentTime = System.currentTimeMillis() // 当前时间
        val json = mContext.dataStore.data.first()[key]
        val siteList: List<OverSeaSiteBody>? = json?.let {
            Gson().fromJson(json, SiteTagListType().type)
        }
        // On a successful response the items are returned even when null. On a failed response
        // null is returned and any cached list is ignored. Only a thrown exception falls back to
        // the cached list.
        if (boolean || updateTime < currentTime || siteList == null) {   //返回Null 按照业务逻辑拉接口
            try {
                val result = fetchSiteTags()
                if (result?.isSuccessful == true) {
                    val data = result.data?.items
                    if (data != null) {
                        mContext.dataStore.edit { prefs ->
                            val listtags = Gson().toJson(data)
                            prefs[key] = listtags
                            // 10 * 60 * 1000 = 600000 ms, which is ten minutes.
                            prefs[updateTimeKey] = currentTime + 10 * 60 * 1000 // 更新时间戳为当前时间戳加十分钟
                        }
                    }
                    return data
                }
                return null
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine still stops.
                if (e is CancellationException) throw e
                e.localizedMessage
            }
            return siteList
        } else {  //否则直接返回站点列表
            return siteList
        }
    }

    suspend fun querySite(site: String, keyword: String, current: Int, category: String): HttpResult<SiteQueryResponse> {
        return createRngService().searchSite(site, keyword, current, category)
    }

    suspend fun fetchSiteTags(): HttpResult<OverSiteTagResponse> {
        return createRngService().getHaitaoCategories()
    }

    suspend fun queryOverSea(site: String): HttpResult<OverSeaResponse> {

        return createRngService().getSiteCategory(site)
    }

    suspend fun queryListByIdd(idd: String): Resource<List<OverSeaSiteTag>> {
        val list = BaseApplication.getInstance().getSiteTagCache<OverSeaSiteTag>(idd)
        // An empty cached list counts as a miss and triggers a fetch.
        return if (list != null && list.isNotEmpty()) {
            Resource.success(list)
        } else {
            try {
                val service = createRngService()

                val result = service.getSiteCategory(idd)
                if (result.isSuccessful) {
                    // Later calls with the same idd are then served from the cache without a
                    // network call.
                    BaseApplication.getInstance().putSiteTagCache(idd, result.data!!.pageData)
                    Resource.success(result.data!!.pageData)
                } else {
                    Resource.error(result.resultMessage, null, result.resultCode)
                }
            } catch (e: Exception) {
                Resource.error(e)
            }


        }
    }

    /**
     * Exceptions from fetchSiteInfo reach the caller, unlike in queryListByIdd.
     */
    suspend fun querySiteInfo(siteId: String): Resource<SiteInfo> {

        val service = createRngService()

        val result = service.fetchSiteInfo(siteId)

        return if (result.isSuccessful) {
            Resource.success(result.data)
        } else {
            Resource.error(result.resultMessage, null, result.resultCode)
        }

    }
}
