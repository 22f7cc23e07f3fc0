/*
 * Loads home screen data: fetch starts one coroutine on the Default dispatcher that calls two
 * service endpoints, turns each reply into a Resource and posts both to LiveData fields that
 * observers read. A successful reply becomes a success Resource, and an unsuccessful one becomes
 * an error carrying the server's message, data and code.
 */
package app.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ServiceManager
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.main.fragment.home.HomeResponsesV6
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

class HomeViewModelV6 : ViewModel() {

    /**
     * Created on first access through lazy.
     */
    val resultLiveData: MutableLiveData<Resource<KingKongResponse>> by lazy { MutableLiveData<Resource<KingKongResponse>>() }
    val homeResponsesLiveData: MutableLiveData<Resource<HomeResponsesV6>> by lazy { MutableLiveData<Resource<HomeResponsesV6>>() }

    fun fetch() {
        viewModelScope.launch(Dispatchers.Default) {
            val requestIconData = suspend {
                try {
                    ServiceManager.createRngService().getIcon().let {
                        if (it.isSuccessful) Resource.success(it.data) else Resource.error<KingKongResponse>(
                            it.resultMessage,
                            it.data,
                            it.resultCode
                        )
                    }
                } catch (ex: Exception) {
                    // Any thrown Exception becomes an error with null data and code -1 rather than
                    // ending the coroutine.
                    Resource.error<KingKongResponse>(ex.localizedMessage, null, -1)
                }
            }
            val requestHomeData = suspend {
                try {
                    ServiceManager.createRngService().getHomeV6().let {
                        if (it.isSuccessful) Resource.success(it.data) else Resource.error<HomeResponsesV6>(
                            it.resultMessage,
                            it.data,
                            it.resultCode
                        )
                    }
                } catch (ex: Exception) {
                    Resource.error<HomeResponsesV6>(ex.localizedMessage, null, -1)
                }
            }

            // Both requests finish before either result is posted.
            val iconResource = requestIconData()
            // Runs only after the icon request returns, so the two calls are sequential, not
            // parallel.
            val homeResource = requestHomeData()
            // postValue is needed because this coroutine runs off the main thread.
            ensureActive()
            // Each fetch call launches another coroutine; if several posts arrive before the main
            // thread dispatches them, observers see only the latest.
            resultLiveData.postValue(iconResource)
            homeResponsesLiveData.postValue(homeResource)
        }
    }
}
