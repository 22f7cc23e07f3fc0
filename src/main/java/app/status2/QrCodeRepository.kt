/*
 * Keeps a JSON list of QR coupon entries in a DataStore string preference and rebuilds one
 * QrCodeModel from it for a requested page. saveQrCodes writes the list as JSON, clear blanks it,
 * and fetchFromRemote asks the rng service for fresh data. fetchFromLocal reads the stored string
 * once, parses the list, and picks the first entry for the page that has QR items. It then parses
 * that entry's first item's wechatJson as a WechatBody and joins it with the item ids and the
 * entry image. Any missing value or parse failure along that path yields null instead of an
 * exception.
 */
package app.status2

import android.content.Context
import android.util.Log
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import api.ServiceManager
import app.util3.DataStoreHolder
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.view.pay.QrCodeModel
import com.syledor.rng.view.pay.QrCouponResponse
import com.syledor.rng.view.pay.QrCouponWrapper
import com.syledor.rng.view.pay.WechatBody
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class QrCodeRepository(val context: Context) {


    companion object {
        val qrCodeKey: Preferences.Key<String> = stringPreferencesKey("_qrcode")
    }

    suspend fun clear() {
        // The key is set to an empty string rather than removed, so later local lookups still
        // reach the parse and null checks.
        DataStoreHolder.dataStore(context).edit { preference ->
            preference[qrCodeKey] = ""
        }
    }

    // Builds the model from the cached coupon list entry matching the given page
    suspend fun fetchFromLocal(viewType: String): QrCodeModel? {
        // first() takes the current stored value once; it is null when the key was never written.
        val json =
            DataStoreHolder.dataStore(context).data.map { preference -> preference[qrCodeKey] }
                .first() ?: return null
        val list: List<QrCouponResponse>? = try {
            Gson().fromJson(json, object : TypeToken<List<QrCouponResponse>>() {}.type)
        } catch (e: Exception) {
            Log.e("报错了草泥马",e.localizedMessage)
            null
        }
        if (list == null) return null
        // Only the first matching entry is used; later entries for the same page are ignored.
        val apiModel = list.find {
            it.viewPage == viewType
                    && !it.qrCodeBody.isNullOrEmpty()
                    && (it.qrCodeBody?.size ?: 0) > 0
        } ?: return null
        val tmp = apiModel.qrCodeBody ?: return null
        // Only the first QR item of the chosen entry feeds the model.
        val firstQrCodeItem = tmp[0] ?: return null
        // Malformed wechatJson ends the lookup with null rather than throwing.
        val wechatModel = try {
            Gson().fromJson<WechatBody>(
                firstQrCodeItem.wechatJson,
                WechatBody::class.java
            )
        } catch (e: Exception) {
            null
        } ?: return null
        return QrCodeModel(
            firstQrCodeItem.id,
            firstQrCodeItem.wa_id,
            wechatModel.url,
            wechatModel.content,
            apiModel.imageUrl
        )
    }

    suspend fun fetchFromRemote(viewType: String): HttpResult<QrCouponWrapper> {
        return ServiceManager.createRngService().getWechatQrCode(viewType)
    }

    /**
     * A null list leaves the existing cache untouched, while an empty list is stored as "[]".
     */
    suspend fun saveQrCodes(list: List<QrCouponResponse>?) {
        list?.let {
            DataStoreHolder.dataStore(context).edit { preference ->
                preference[qrCodeKey] = Gson().toJson(it)
            }
        }
    }

}
