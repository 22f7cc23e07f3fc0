/*
 * Supplies the home screen's data as LiveData streams. The home index and the first page of
 * articles go through network-bound resources that read from and write to CacheStore, while tags,
 * site info, coupons, IMEI checks and bulletins come straight from service calls. Recommendations
 * come from a Realm query built from recent browsing history, and its async results are pushed
 * into the recommend LiveData. init opens the Realm instance, so it must run before
 * refreshRecommend, and onCleared closes it.
 */
package com.syledor.rng.view.main.repository

import android.text.TextUtils

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import api.ServiceManager

import app.base.mvp.RxRepository

import cache.CacheStore

import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.common.service.RngService
import com.syledor.rng.repository.CustomNetworkBoundResource
import com.syledor.rng.repository.NetworkBoundResource
import com.syledor.rng.repository.NormalNetworkBoundResource
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import com.syledor.rng.view.product.repository.SiteInfo

import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.Sort
import io.realm.RealmResults

import kotlin.math.min

import livedata.LiveDataHelper

import app.alnozo.LiveDataObserver

class HomeRepository : RxRepository() {

    private lateinit var realm: Realm

    /**
     * Holds the current async query so its listener can be removed before a new query replaces it.
     */
    private var recommendResults: RealmResults<HomeSiteEntity>? = null

    /**
     * Receives every change of the async recommendation results, posted from the Realm change
     * listener in refreshRecommend.
     */
    val recommend = MutableLiveData<List<HomeSiteEntity>>()

    fun getIndex(forceRefresh: Boolean = false): LiveData<Resource<HomeData>> {
        return object : NetworkBoundResource<HomeData, HomeData>() {

            override fun simpleLoadFromDb(): HomeData? {
                return CacheStore.store.get(CacheStore.CACHED_HOME_DATA, HomeData::class.java)
            }

            /**
             * Returns forceRefresh no matter what the cache holds, so having cached data never
             * decides the fetch by itself.
             */
            override fun shouldFetch(data: HomeData?): Boolean {
                return forceRefresh
            }

            override fun bgSaveResult(item: HomeData) {
                CacheStore.store.put(CacheStore.CACHED_HOME_DATA, item)
            }

            override fun createCall(): LiveData<HttpResult<HomeData>> {
                return buildLiveData(ServiceManager.createRngService().getHome())
            }
        }.asLiveData()
    }

    fun getArticles(
        tagId: String? = null,
        page: Int = 1,
        tagLiveData: MutableLiveData<List<RngService.Tag>>? = null
    ): LiveData<Resource<List<ArticleItem>>> {
        return object : NetworkBoundResource<RngService.ArticlesResponse, List<ArticleItem>>() {

            /**
             * Scoped to this one resource instance; once a response has been saved, loadFromDb
             * serves its articles in place of the cache.
             */
            private var lastResponse: RngService.ArticlesResponse? = null

            override fun loadFromDb(): LiveData<List<ArticleItem>>? {
                // Checks lastResponse first, then the CacheStore entry for page 1 only. For
                // example, page 3 with no response yet yields null articles.
                val simpleLoadFromDb =
                    lastResponse ?: if (page == 1) CacheStore.store.get(
                        CacheStore.CACHED_HOME_ARTICLES,
                        RngService.ArticlesResponse::class.java
                    ) else null
                return LiveDataHelper.create(simpleLoadFromDb?.articles)
            }

            /**
             * Tags are posted only for page 1. lastResponse is set for every page before the early
             * return, but only page 1 is persisted, so the cache always holds the first page.
             */
            override fun bgSaveResult(item: RngService.ArticlesResponse) {
                if (page == 1) {
                    tagLiveData?.postValue(item.tags)
                }
                lastResponse = item

                if (page != 1) {
                    return
                }
                CacheStore.store.put(CacheStore.CACHED_HOME_ARTICLES, item)
            }

            override fun createCall(): LiveData<HttpResult<RngService.ArticlesResponse>> {
                // A null or empty tagId requests articles without a tag. Any other value goes
                // through toInt, so a non-numeric id throws NumberFormatException.
                return if (TextUtils.isEmpty(tagId)) {
                    buildLiveData(
                        ServiceManager.createRngService().getArticlesByTag(page = page)
                    )
                } else {
                    buildLiveData(
                        ServiceManager.createRngService().getArticlesByTag(tagId!!.toInt(), page)
                    )
                }
            }
        }.asLiveData()
    }

    fun getTags(
        tagId: String? = null,
        page: Int = 1,
        tags: MutableLiveData<List<RngService.Tag>>? = null
    ): LiveData<Resource<List<RngService.Tag>>> {
        // Reuses the articles endpoint and keeps only the tag list from its response.
        return object : CustomNetworkBoundResource<RngService.ArticlesResponse, List<RngService.Tag>>() {

            override fun processResult(result: RngService.ArticlesResponse): List<RngService.Tag> {
                // Throws if the response has no tags.
                return result.tags!!
            }

            override fun createCall(): LiveData<HttpResult<RngService.ArticlesResponse>> {
                return if (TextUtils.isEmpty(tagId)) {
                    buildLiveData(
                        ServiceManager.createRngService().getArticlesByTag(page = page)
                    )
                } else {
                    buildLiveData(
                        ServiceManager.createRngService().getArticlesByTag(tagId!!.toInt(), page)
                    )
                }
            }


        }.asLiveData()
    }

    override fun init() {
        realm = Realm.getDefaultInstance()
    }

    override fun onCleared() {
        super.onCleared()
        realm.close()
    }

    fun querySiteInfo(url: String): LiveData<Resource<SiteInfo>> {
        return object: NormalNetworkBoundResource<SiteInfo>() {
            override fun createCall(): LiveData<HttpResult<SiteInfo>> {
                // Subscribes the observer to the product service's Rx call on the io scheduler and
                // delivers the result on the Android main thread.
                return LiveDataObserver<HttpResult<SiteInfo>>().also {
                    ServiceManager.getService("product").getSiteInfo(url)
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(it)
                }.asLiveData()
            }
        }.asLiveData()
    }

    fun refreshRecommend() {
        val historyResults = realm.where(ProductWebHistoryEntity::class.java)
            .sort("date", Sort.DESCENDING)
            .findAll()

        var realmQuery = realm.where(HomeSiteEntity::class.java)
        // With an empty history the method returns early, leaving the previous recommend value and
        // listener in place.
        if (min(historyResults.size, 10) <= 0) {
            return
        }
        // Match sites against the hosts of the ten most recently visited pages
        historyResults.take(10).forEachIndexed { index, item ->
            val entity = checkNotNull(item)
            // Each history entry adds its own conditions, and or() separates one entry's
            // conditions from the previous entry's. For two hosts the chain reads
            // contains(h0).equalTo(false).or().like(h0).or().contains(h1).equalTo(false).or().like(h1).
            if (index != 0) {
                realmQuery = realmQuery.or()
            }
            val host = entity.host
            realmQuery = realmQuery.contains("entrance", host)
                .equalTo("app_conceal", false)
                .or()
                .like("name", host)
        }
        // Detaches the old results' listeners so an earlier query stops posting into recommend.
        recommendResults?.removeAllChangeListeners()
        recommendResults = realmQuery.findAllAsync()
        recommendResults?.addChangeListener(object : RealmChangeListener<RealmResults<HomeSiteEntity>> {
            override fun onChange(result: RealmResults<HomeSiteEntity>) {
                // Runs on the first async load and again on every later change to the matching
                // sites.
                recommend.postValue(result)
            }
        })
    }

    fun checkNewcomeCoupon(): LiveData<Resource<Any>> {
        // buildNetworkResource wraps the coupon call in a Resource stream, as the next two methods
        // do for their own service calls.
        return buildNetworkResource(ServiceManager.createRngService().getNewcomerCoupon())
    }

    fun verifyImei(imei: String): LiveData<Resource<RngService.ImeiVerifyResult>> {
        return buildNetworkResource(ServiceManager.createRngService().verifyImei(imei))
    }

    fun getBulletins(key: String): LiveData<Resource<BulletinsEntity>> {
        return buildNetworkResource(ServiceManager.createRngService().getBulletins(key))
    }

}
