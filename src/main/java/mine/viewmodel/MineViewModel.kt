/*
 * Gives the UI profile and order data, the content-md5 header of a URL, and a login check against
 * Realm. Both data streams query the repository again each time the inherited load trigger emits,
 * and use toLiveData() when the request is null. The Realm instance opened at construction is used
 * by isLoggedIn and closed in onCleared.
 */
package mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import api.ServiceManager
import app.base.mvp.DataViewModel
import app.extensions.toLiveData
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity
import com.syledor.rng.view.main.fragment.mine.repository.MineRepository
import io.realm.Realm

class MineViewModel : DataViewModel() {

    private val repository = MineRepository()
    private val realm: Realm = Realm.getDefaultInstance()

    init {
        setRepo(repository)
    }

    val userProfileData: LiveData<Resource<UserEntity>> = getLoadData().switchMap { request ->
        request?.let { repository.getUserProfile() } ?: toLiveData()
    }

    var orderData: LiveData<Resource<OrderEntity>> = getLoadData().switchMap { request ->
        request?.let { repository.getUserOrder() } ?: toLiveData()
    }
        private set

    /**
     * Emits success only when a content-md5 header is present with at least one value, taking the
     * first. Otherwise nothing is emitted, and an exception thrown here becomes an error resource.
     */
    fun fetchImageHeader(url: String): LiveData<Resource<String>> = liveData {
        try {
            val response = ServiceManager.createRngService().headUrl(url)
            response?.headers()?.takeIf { it.names().contains("content-md5") }
                ?.values("content-md5")?.takeIf { it.isNotEmpty() }
                ?.get(0)?.let {
                    emit(Resource.success(it))
                }
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }

    fun isLoggedIn(): Boolean {
        return if (!realm.isClosed) {
            realm.where(UserEntity::class.java).findFirst() != null
        } else {
            false
        }
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }
}
