/*
 * Exposes oversea site search results and stored site tags as LiveData fed by one repository, plus
 * two boolean flags for refresh and loading state. The repository and both flags are created
 * lazily on first access through the singleton factory objects, so each ViewModel instance reuses
 * the same repository. Each query call returns a new LiveData that runs the repository call once
 * observed and emits a single Resource.
 */
package app.overseas

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.oversea.OverSeaRepository
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.main.oversea.OverSeaSiteBody
import com.syledor.rng.v2.search.QueryItem
import com.syledor.rng.v2.search.SiteQueryResponse
import java.util.Collections

class OverSeaViewModel : ViewModel() {

    /**
     * The JvmName values keep the generated getters from clashing with the explicit getRepository,
     * getRefreshing and getLoading functions below.
     */
    @get:JvmName("repositoryLazy")
    private val repository by lazy(RepositoryFactory)
    @get:JvmName("refreshingLazy")
    private val refreshing by lazy(RefreshingFactory)
    @get:JvmName("loadingLazy")
    private val loading by lazy(LoadingFactory)

    fun query(site: String, category: String, page: Int, keyword: String): LiveData<Resource<List<QueryItem>>> =
        liveData {
            try {
                val result = repository.querySite(
                    site = site,
                    keyword = keyword,
                    current = page,
                    category = category,
                )

                if (result.isSuccessful()) {
                    // The nullable cast means a null data or null pageData both emit an empty list
                    // instead of throwing.
                    val resultData = (result.data as SiteQueryResponse?)?.pageData ?: Collections.emptyList()
                    emit(Resource.success(resultData))
                } else {
                    // A failed result keeps the server message and code but carries no data.
                    emit(Resource.error(result.resultMessage, null, result.resultCode))
                }
            } catch (e: Exception) {
                // Any thrown exception becomes an error Resource rather than escaping the
                // coroutine.
                emit(Resource.error(e))
            }
        }

    fun queryOverSeaSiteTag(): LiveData<List<OverSeaSiteBody>> =
        liveData {
            // When no tags are stored, an empty list is emitted.
            emit(repository.fetchFromDataStore() ?: Collections.emptyList())
        }

    fun getRepository(): OverSeaRepository = repository

    fun getRefreshing(): MutableLiveData<Boolean> = refreshing

    fun getLoading(): MutableLiveData<Boolean> = loading

    object RepositoryFactory : () -> OverSeaRepository {
        override fun invoke(): OverSeaRepository = OverSeaRepository(BaseApplication.getInstance())
    }

    object RefreshingFactory : () -> MutableLiveData<Boolean> {
        /**
         * Both flags start true, so observers first see the refreshing and loading state.
         */
        override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(true)
    }

    object LoadingFactory : () -> MutableLiveData<Boolean> {
        override fun invoke(): MutableLiveData<Boolean> = MutableLiveData(true)
    }
}
