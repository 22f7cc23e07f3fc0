/*
 * Exposes two network calls as LiveData, each running once inside a liveData coroutine block that
 * starts when the result gains an active observer. Each block wraps its outcome in a Resource:
 * success with the response data, error with the server's message and code, or an error built from
 * a thrown exception. The ApiService is created lazily and shared by both calls. The flocking
 * fields and the other LiveData fields are held here for the UI, but these methods never set them.
 */
package product.lordemex

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.product.SiteFee
import com.syledor.rng.view.check.entity.CheckoutEntity
import com.syledor.rng.view.product.entity.ProductCartEntity

class ProductLordemexViewModel : ViewModel()
{

    var flocking = false

    var flockingLiveData = MutableLiveData<Boolean>(false)

    var siteFeesLiveData = MutableLiveData<List<SiteFee>>()

    var messageLiveData = MutableLiveData<String>()

    /**
     * Built on the first read of apiService, then reused for the life of this ViewModel.
     */
    private val apiLazy = lazy { ApiService() }

    val apiService: ApiService
        get() = apiLazy.value

    fun addRequest(url: String,
                   amount: Int = 1,
                   shared: Boolean): LiveData<Resource<CheckoutEntity>>
    {
        return liveData {
            try {
                // The shared flag is sent as an int, so true becomes 1 and false becomes 0.
                val result = apiService.addRequest(url, amount, if (shared) 1 else 0)
                if (result.isSuccessful) {
                    emit(Resource.success(result.data))
                } else {
                    emit(Resource.error(result.resultMessage, null, result.resultCode))
                }
            } catch (e: Exception) {
                // Any exception becomes an error Resource, so observers receive an error instead
                // of a crash.
                emit(Resource.error(e))
            }
        }
    }

    fun order(url: String?,
              amount: String?,
              title: String?,
              variation: String?,
              unitPrice: String?,
              remark: String?): LiveData<Resource<ProductCartEntity>>
    {
        return liveData {
            // Only non-null arguments become entries, so a null remark leaves out the "remark"
            // key; unitPrice is sent under "unit_price".
            val params = HashMap<String, String>()
            url?.let { params["url"] = it }
            amount?.let { params["amount"] = it }
            title?.let { params["title"] = it }
            variation?.let { params["variation"] = it }
            unitPrice?.let { params["unit_price"] = it }
            remark?.let { params["remark"] = it }
            try {
                val result = apiService.order(params)
                if (result?.isSuccessful == true) {
                    emit(Resource.success(result.data))
                } else {
                    emit(Resource.error(result.resultMessage, null, result.resultCode))
                }
            } catch (e: Exception) {
                emit(Resource.error(e))
            }
        }
    }


}
