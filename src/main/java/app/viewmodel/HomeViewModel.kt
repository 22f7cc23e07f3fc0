/*
 * Holds the paged article list and the tag list for a home screen as MediatorLiveData that the UI
 * observes. Each load asks HomeRepository for one page of the current category and attaches the
 * returned LiveData as a temporary source, removing it once a success or error arrives. The page
 * counter is shared state: refresh and switchCategory reset it to zero before loading, and each
 * successful load advances it so the next call fetches the following page.
 */
package app.viewmodel

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.syledor.rng.common.service.RngService
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.main.repository.HomeRepository

class HomeViewModel : ViewModel() {
    private var categoryId = 0
    /**
     * Number of pages loaded for the current category; requests use page + 1, so zero means the
     * next request asks for page 1.
     */
    private var page = 0

    private val repository = HomeRepository()
    private val articles = MediatorLiveData<Resource<List<ArticleItem>>>()
    private val tags = MediatorLiveData<List<RngService.Tag>>()
    /**
     * Starts true and becomes false once a successful load returns null or empty data.
     */
    private val hasMoreData = MutableLiveData<Boolean>(true)

    fun getArticles() = articles

    fun getHasMoreData() = hasMoreData

    fun getTags() = tags

    fun refresh() {
        page = 0;
        loadArticles()
    }

    fun switchCategory(c: Int) {
        categoryId = c
        page = 0;
        loadArticles()
    }

    override fun onCleared() {
        super.onCleared()
    }

    fun loadArticles() {
        val source = repository.getArticles(categoryId.toString(), page + 1, tags)
        articles.addSource(source, object : Observer<Resource<List<ArticleItem>>> {
            override fun onChanged(resource: Resource<List<ArticleItem>>) {
                when (resource.status) {
                    Status.SUCCESS -> {
                        articles.removeSource(source)
                        val data = resource.data

                        hasMoreData.postValue(data != null && data.isNotEmpty())
                        // The counter advances even on empty data: with page 2, the request asks
                        // for page 3, and an empty success sets page to 3 and hasMoreData to
                        // false.
                        page += 1;

                        // A success with null data still counts as a page but posts nothing to
                        // articles.
                        if (data != null) {
                            articles.postValue(Resource.success(data))
                        }
                    }
                    Status.ERROR -> {
                        articles.removeSource(source)
                        articles.postValue(resource)
                    }
                    else ->
                        articles.postValue(resource)
                }
            }
        })
    }

    fun loadTags() {
        val source = repository.getTags(tags = tags)
        tags.addSource(source, object : Observer<Resource<List<RngService.Tag>>> {
            override fun onChanged(resource: Resource<List<RngService.Tag>>) {
                // Statuses other than success or error are ignored, so tags keeps its previous
                // value until a success arrives.
                when (resource.status) {
                    Status.ERROR -> {
                        tags.removeSource(source)
                    }

                    Status.SUCCESS -> {
                        tags.removeSource(source)
                        tags.postValue(resource.data!!)
                    }
                    else -> {

                    }
                }
            }
        })
    }
}
