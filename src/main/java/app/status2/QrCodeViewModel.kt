/*
 * Gives the UI the cached QR code model for a page as LiveData wrapped in a Resource, reading only
 * the local cache.
 */
package app.status2

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.pay.QrCodeModel

class QrCodeViewModel : ViewModel() {
    /**
     * This must be set before the repository is first used, since the lazy initializer reads it.
     */
    lateinit var context: Context
    val repository: QrCodeRepository by lazy {
        QrCodeRepository(
            context
        )
    }



    fun fetchQrCodeModel(viewType: String): LiveData<Resource<QrCodeModel>> {
        return liveData {
            val localData = repository.fetchFromLocal(viewType)
            val modelResource: Resource<QrCodeModel> =
                if (localData == null) Resource.error("", null, -1) else Resource.success(localData)
            emit(modelResource)
        }
    }
}
