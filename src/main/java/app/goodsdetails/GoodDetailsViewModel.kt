/*
 * Serves a product details screen by passing calls to product, favorite and history repositories,
 * and most methods return LiveData of Resource for the UI to observe. A Realm instance supplies
 * the stored user and saves web history. It opens lazily on first use and is closed in onCleared
 * only if it was opened. A closed Realm is treated as having no user.
 */
package app.goodsdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData

import app.history.ProductHistoryRepository

import app.qrcode.ProductFavoriteRepository
import app.qrcode.ProductRepository2

import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.goodsdetails.ItemInfoResponse
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity
import com.syledor.rng.view.product.entity.ProductCartEntity
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import com.syledor.rng.view.web.report.ItemReportResponse

import io.realm.Realm

class GoodDetailsViewModel : ViewModel() {
    /**
     * Keeping the Lazy object separately lets onCleared check isInitialized, so clearing the model
     * never opens a Realm just to close it.
     */
    private val realmLazy = lazy { Realm.getDefaultInstance() }
    private val realm: Realm by realmLazy
    private val productRepository: ProductRepository2 by lazy { ProductRepository2() }
    private val crawlService: ProductHistoryRepository by lazy { ProductHistoryRepository() }
    private val favoriteRepository: ProductFavoriteRepository by lazy { ProductFavoriteRepository() }

    private val favoriteLiveData: MutableLiveData<ProductBrowseFavoriteEntity> by lazy { MutableLiveData<ProductBrowseFavoriteEntity>() }

    fun recordProductCrawl(url: String, label: String, siteId: String) {
        // Note the argument order differs: siteId goes before label, then the current wall-clock
        // time in milliseconds, then null.
        crawlService.saveHistory(url, siteId, label, System.currentTimeMillis(), null)
    }

    //加购物车
    fun addToCart(url: String, price: Int, itemNo: String, siteType: String): LiveData<Resource<ProductCartEntity>> =
        liveData {
            // Any exception thrown by the repository call becomes an error Resource with
            // resultCode -1, so observers get an error value instead of the coroutine failing.
            try {
                val response = productRepository.addToCart(
                    url,
                    itemNo,
                    price,
                    siteType
                )
                // On an unsuccessful response the server's message and code are passed through
                // unchanged.
                if (response.isSuccessful)
                    emit(Resource.success(response.data))
                else
                    emit(Resource.error(response.resultMessage, resultCode = response.resultCode))
            } catch (e: Exception) {
                emit(Resource.error(e.localizedMessage, resultCode = -1))
            }
        }

    //删除收藏
    fun removeFavorite(id: String): LiveData<Resource<ProductBrowseFavoriteEntity>> =
        favoriteRepository.delFavorite(null, arrayOf(id))

    //获取举报项
    fun loadReportItems(): LiveData<Resource<ItemReportResponse>> = productRepository.fetchReportItems()

    //加载亚马逊资源
    fun loadAmazonItem(url: String?): LiveData<Resource<ProductCrawlEntity<AmazonItem>>> =
        productRepository.fetchAmazonItem(url, true)

    //登录状态
    fun isLoggedIn(): Boolean {
        // A closed Realm counts as logged out; otherwise any stored UserEntity means logged in.
        return if (realm.isClosed) false else realm.where(UserEntity::class.java).findFirst() != null
    }


    fun fetchItemInfo(
        url: String?,
        siteType: String?
    ): LiveData<Resource<ItemInfoResponse?>> {
        // userId stays null when the Realm is closed or no user is stored, and is passed on as
        // null.
        val userId = if (realm.isClosed) null else {
            realm.where(UserEntity::class.java).findFirst()?.user_id
        }

        // Both arguments must be non-null: the !! operators throw NullPointerException before any
        // request is made.
        return productRepository.fetchItemInfo(
            siteType!!,
            url!!,
            userId
        )
    }

    fun saveWebHistory(model: ProductWebHistoryEntity) {
        // executeTransaction runs on the calling thread and commits, or cancels the write if
        // execute throws.
        realm.executeTransaction(WebHistorySaver(model))
    }

    override fun onCleared() {
        // isInitialized is checked first because reading realm would otherwise create the
        // instance.
        if (realmLazy.isInitialized() && !realm.isClosed) realm.close()
        super.onCleared()
    }

    internal class WebHistorySaver(private val entity: ProductWebHistoryEntity) : Realm.Transaction {
        override fun execute(realm: Realm) {
            // Inserts the entity, or overwrites the stored object that has the same primary key.
            realm.copyToRealmOrUpdate(entity)
        }
    }
}
