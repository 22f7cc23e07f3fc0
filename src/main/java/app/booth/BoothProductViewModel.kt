/*
 * Lazily builds a ProductApi through ApiFactory when productApi is first read. It exposes checkout
 * as LiveData that emits a single Resource: success with the response data, or an error holding
 * the API message and code, or the thrown exception. It also reads the first stored UserEntity
 * from Realm to decide whether the email counts as not validated.
 */
package app.booth

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.check.entity.CheckoutEntity
import com.syledor.rng.view.login.entity.UserEntity
import io.realm.Realm
import product.lordemex.ProductApi

class BoothProductViewModel: ViewModel() {

    object ApiFactory: Function0<ProductApi> {

        override fun invoke(): ProductApi {
            return ProductApi()
        }
    }

    val api: Lazy<ProductApi>

    init {
        api = lazy(ApiFactory)
    }

    fun checkout(url: String, variation: String, option: String): LiveData<Resource<CheckoutEntity>> {
        return liveData {
            try {
                val res = productApi.checkout(url, 1, 0, variation, option)
                if (res.isSuccessful) {
                    emit(Resource.success(res.data))
                } else {
                    emit(Resource.error(res.resultMessage, null, res.resultCode))
                }

            } catch (e: Exception) {
                emit(Resource.error<CheckoutEntity>(e))
            }
        }
    }

    /**
     * Returns true when no user is stored, when the flag is empty, or when it equals "0"; any
     * other value gives false.
     */
    fun isEmailNotValidated(): Boolean {
        val realm = Realm.getDefaultInstance()
        try {
            val user = realm.where(UserEntity::class.java).findFirst()
            // An empty flag is treated the same as "0"
            return if(TextUtils.isEmpty(user?.email_validated)) {
                "0" == "0"
            } else {
                "0" == user?.email_validated
            }
        } finally {
            // Closing in finally releases the Realm instance on both return paths.
            realm.close()
        }
    }

    val productApi: ProductApi
        get() = api.value
}
