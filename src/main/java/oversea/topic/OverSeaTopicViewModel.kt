/*
 * Fetches overseas site data through one repository, built on first use from the application
 * instance. querySiteGuide returns a new LiveData whose query runs once it is observed.
 * querySiteModel instead posts its outcome into siteTagsLiveData, which callers observe
 * separately.
 */
package oversea.topic

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import app.oversea.OverSeaRepository
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.main.oversea.OverSeaResponse
import com.syledor.rng.v2.main.oversea.OverSeaSiteTag
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.view.product.repository.SiteInfo
import kotlinx.coroutines.launch

/**
 * 海外
 */
class OverSeaTopicViewModel : ViewModel() {
    val siteModelLiveData = MutableLiveData<SiteModel>()
    private val serviceLazy: Lazy<OverSeaRepository> = lazy {
        OverSeaRepository(BaseApplication.getInstance())
    }
    val siteTagsLiveData = MutableLiveData<Resource<List<OverSeaSiteTag>>>()

    fun querySiteGuide(url: String): LiveData<Resource<SiteInfo>> {
        // The builder block starts only when the returned LiveData gains an active observer, and
        // each call creates its own LiveData and query.
        return liveData {
            emit(
                getService().querySiteInfo(url)
            )
        }
    }

    /**
     * 海外详情
     */
    fun querySiteModel(siteName: String) {
        viewModelScope.launch {
            try {
                val response = getService().queryOverSea(siteName)
                if (!response.isSuccessful) {
                    // A failed response posts an error with the server message and code, and the
                    // return keeps the success branch from running.
                    siteTagsLiveData.postValue(Resource.error(response.resultMessage, null, response.resultCode))
                    return@launch
                }
                // A null pageData becomes an empty list, so a success always carries a list.
                siteTagsLiveData.postValue(Resource.success((response.data as OverSeaResponse).pageData ?: emptyList()))
            } catch (e: Exception) {
                siteTagsLiveData.postValue(Resource.error(e))
            }
        }
    }

    fun getService(): OverSeaRepository {
        return serviceLazy.value
    }
}
