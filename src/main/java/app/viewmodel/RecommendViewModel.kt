/*
 * Supplies recommendation data for a screen. Recommended sites come straight from a
 * GuideRepository created lazily on first use, while the overseas site query builds its own
 * repository from the application instance and emits a single result through a coroutine liveData
 * builder.
 */
package app.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import app.oversea.OverSeaRepository
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.main.oversea.OverSeaSiteTag
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity
import com.syledor.rng.view.main.repository.GuideRepository

class RecommendViewModel : ViewModel() {
    private val repositoryLazy = lazy { GuideRepository() }
    private val repository by repositoryLazy

    fun getRecommendArticles(): LiveData<Resource<HomeSitesEntity>> {
        return repository.recommendArticles()
    }

    fun querySiteOverSea(siteName: String): LiveData<Resource<List<OverSeaSiteTag>>> {
        // The block runs once the returned LiveData gains an active observer.
        return liveData {
            val app = BaseApplication.getInstance()
            val repository = OverSeaRepository(app)
            val result = repository.queryListByIdd(siteName)
            emit(result)
        }
    }
}
