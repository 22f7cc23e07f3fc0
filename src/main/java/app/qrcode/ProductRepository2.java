/*
 * Wraps the app's product, search, cart and site-info network calls as LiveData of Resource values
 * that screens observe. Most methods build an anonymous NormalNetworkBoundResource whose
 * createCall turns an Rx Single into LiveData through toLiveData, or subscribes a LiveDataObserver
 * on the io-to-main schedulers. fetchProductTitle, fetchRecentUrls and fetchReportItems hand the
 * call to buildNetworkResource instead. The only mutable state is siteQueryData, which searchSite
 * replaces on every call. loadCategories chains the category cache with a fallback searchSite
 * query through a MediatorLiveData and CategoryObserver.
 */
package app.qrcode;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.v2.goodsdetails.ItemInfoResponse;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem;
import com.syledor.rng.v2.search.Category;
import com.syledor.rng.v2.search.CategoryWrapper;
import com.syledor.rng.v2.search.RecentUrlResponse;
import com.syledor.rng.v2.search.SiteQueryResponse;
import com.syledor.rng.view.product.entity.ProductCartEntity;
import com.syledor.rng.view.product.entity.ProductCrawlEntity;
import com.syledor.rng.view.product.entity.ProductFetchTitleEntity;
import com.syledor.rng.view.product.entity.ProductYahooEntity;
import com.syledor.rng.view.product.repository.SiteInfo;
import com.syledor.rng.view.web.report.ItemReportResponse;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api.ServiceManager;
import app.base.mvp.RxRepository;
import app.history.CategoryCache;
import app.alnozo.LiveDataObserver;
import app.alnozo.SchedulerTransformers;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class ProductRepository2 extends RxRepository {
    /**
     * Result of the latest searchSite call, kept so the next searchSite can detach a lifecycle
     * owner from it. loadCategories also overwrites it, because it calls searchSite too.
     */
    public MediatorLiveData<Resource<SiteQueryResponse>> siteQueryData;

    /**
     * Sends the cart request as a form map. url and amount[] are always present, while variation
     * and sourceId are left out when null; for example, amount 2 with no variation gives {url,
     * amount[]="2"}. Takes a Kotlin Continuation and returns whatever the service call returns, so
     * callers use it as a suspend function.
     */
    public final Object addToCart(String url, String variation, int amount, String sourceId, Continuation<? super HttpResult<ProductCartEntity>> continuation) {
        HashMap hashMap = new HashMap();
        hashMap.put("url", url);
        hashMap.put("amount[]", String.valueOf(amount));
        if (variation != null) {
            hashMap.put("variation", variation);
        }
        if (sourceId != null) {
            hashMap.put("sourceId", sourceId);
        }
        return ServiceManager.createRngService().addToCart(hashMap, continuation);
    }

    public final LiveData<Resource<ProductFetchTitleEntity>> fetchProductTitle(String title) {

        // Uses the "product" service, whose fetchTitle gives an Observable rather than a Single.
        // buildNetworkResource turns it into the LiveData the caller observes.
        io.reactivex.Observable<HttpResult<ProductFetchTitleEntity>> titleCall = ServiceManager.getService("product").fetchTitle(title);

        return buildNetworkResource(titleCall);
    }

    public final LiveData<Resource<RngService.SearchOriginAddrResponse>> searchOriginAddr(final String site, final String word, final Integer page, final Map<String, String> queryMap) {

        return new NormalNetworkBoundResource<RngService.SearchOriginAddrResponse>(null, 1, null) {
            @Override
            public LiveData<HttpResult<RngService.SearchOriginAddrResponse>> createCall() {
                ProductRepository2 productRepository2 = ProductRepository2.this;
                // A null page becomes 0 and a null queryMap becomes an empty map, so the service
                // always receives both arguments.
                io.reactivex.Single<HttpResult<RngService.SearchOriginAddrResponse>> call = ServiceManager.createRngService().searchOriginAddr(site, word, page != null ? page.intValue() : 0, queryMap != null ? queryMap : Collections.emptyMap());

                return ProductRepository2.toLiveData(productRepository2, (call));
            }
        }.asLiveData();
    }

    public final LiveData<Resource<ProductCrawlEntity<AmazonItem>>> fetchAmazonItem(final String url, final boolean flag) {
        return new NormalNetworkBoundResource<ProductCrawlEntity<AmazonItem>>(null, 1, null) {
            @Override
            public LiveData<HttpResult<ProductCrawlEntity<AmazonItem>>> createCall() {
                LiveDataObserver liveDataObserver = new LiveDataObserver();

                // The flag is sent as 1 or 0. The request runs on the io scheduler and delivers on
                // the main thread, and it is tied to this repository through bindUntilEvent. The
                // LiveDataObserver republishes the result as the LiveData that the resource reads
                // from.
                ServiceManager.getService("product").crawlAmazonProduct(url, flag ? 1 : 0).compose(SchedulerTransformers.ioToMainTransformer()).compose(ProductRepository2.this.bindUntilEvent()).subscribe(liveDataObserver);
                return liveDataObserver.asLiveData();
            }
        }.asLiveData();
    }

    public final LiveData<Resource<SiteQueryResponse>> searchSite(LifecycleOwner lifecycleOwner, final String site, final String word, final Integer page, final Map<String, String> queryMap) {

        // Detach the owner from the previous query before starting a new one
        if (lifecycleOwner != null) {
            LiveData liveData = this.siteQueryData;
            if (liveData != null) {
                liveData.removeObservers(lifecycleOwner);
            }
        }
        NormalNetworkBoundResource<SiteQueryResponse> resource = new NormalNetworkBoundResource<SiteQueryResponse>(null, 1, null) {
            @Override
            public LiveData<HttpResult<SiteQueryResponse>> createCall() {
                ProductRepository2 productRepository2 = ProductRepository2.this;
                // Same null defaults as searchOriginAddr: page 0 and an empty filter map.
                io.reactivex.Single<HttpResult<SiteQueryResponse>> call = ServiceManager.createRngService().searchSiteWithFilters(site, word, page != null ? page.intValue() : 0, queryMap != null ? queryMap : Collections.emptyMap());
                return ProductRepository2.toLiveData(productRepository2, (call));
            }
        };
        LiveData<Resource<SiteQueryResponse>> data = resource.asLiveData();

        // The cast requires asLiveData to return a MediatorLiveData; any other LiveData type would
        // throw ClassCastException here.
        this.siteQueryData = (MediatorLiveData<Resource<SiteQueryResponse>>) data;
        return this.siteQueryData;
    }

    /**
     * Decides where loadCategories gets its list. It observes the cached-categories LiveData and
     * either forwards the cached list or attaches the site query as a further source. resultRef
     * holds the MediatorLiveData returned to the caller, and sourceRef holds the searchSite
     * LiveData.
     */
    public static final class CategoryObserver<T> implements Observer<Resource<List<Category>>> {
        public final CategoryCache cache;
        public final String categoryId;
        public final Ref.ObjectRef resultRef;
        public final Ref.ObjectRef sourceRef;

        public CategoryObserver(Ref.ObjectRef resultRef, Ref.ObjectRef sourceRef, CategoryCache categoryCache, String categoryId) {
            this.resultRef = resultRef;
            this.sourceRef = sourceRef;
            this.cache = categoryCache;
            this.categoryId = categoryId;
        }

        @Override
        public final void onChanged(Resource<List<Category>> resource) {
            // A success is forwarded only when code is 0; a success with any other code posts
            // nothing and starts no fallback. loadCachedCategories reports a miss as an error with
            // code -1, which falls through to the site query below.
            if (resource.status == Status.SUCCESS) {
                if (resource.code != null && resource.code.intValue() == 0) {
                    ((MediatorLiveData) this.resultRef.element).postValue(Resource.Companion.success(resource.data));
                }
                return;
            }

            // No cached categories: fall back to the site query and fill the cache from its result
            ((MediatorLiveData) this.resultRef.element).addSource((LiveData) this.sourceRef.element, new Observer<Resource<SiteQueryResponse>>() {
                @Override

                public final void onChanged(Resource<SiteQueryResponse> resource2) {
                    // Only a successful query with code 0 fills the cache. Loading states and
                    // errors are ignored, so the result stays without a value until such a
                    // response arrives.
                    if (resource2.status == Status.SUCCESS && resource2.code != null && resource2.code.intValue() == 0) {

                        CategoryCache categoryCache = CategoryObserver.this.cache;
                        SiteQueryResponse data = resource2.data;
                        // If data is null, checkNotNull throws a NullPointerException, so a
                        // successful response must carry data.
                        if (data == null) {

                            Intrinsics.checkNotNull(data);
                        }
                        CategoryWrapper category = data.getCategory();

                        // Likewise, a response without a category throws here instead of being
                        // cached.
                        if (category == null) {

                            Intrinsics.checkNotNull(category);
                        }
                        // The new categories go into the shared cache first. The value posted next
                        // is read back from the cache by categoryId rather than taken from the
                        // response directly.
                        categoryCache.addCategories(category);


                        ((MediatorLiveData) CategoryObserver.this.resultRef.element).postValue(Resource.Companion.success(CategoryObserver.this.cache.getCategories(CategoryObserver.this.categoryId)));
                    }
                }
            });
        }
    }


    /**
     * Returns a MediatorLiveData that consults the cache first and uses the site query only on a
     * miss.
     */
    public final LiveData<Resource<List<Category>>> loadCategories(String url, String keyword, String categoryId, HashMap<String, String> queryMap, CategoryCache categoryCache) {


        Ref.ObjectRef resultRef = new Ref.ObjectRef();
        resultRef.element = new MediatorLiveData();
        LiveData cachedCategories = loadCachedCategories(categoryId, categoryCache);
        // This changes the caller's own map, so the site query is filtered by this category.
        queryMap.put("category", categoryId);
        Ref.ObjectRef sourceRef = new Ref.ObjectRef();
        // The site query LiveData is built before the cache result is known. Passing a null owner
        // means no observers are removed, and the call still replaces siteQueryData.
        sourceRef.element = searchSite(null, url, keyword, 0, queryMap);
        ((MediatorLiveData) resultRef.element).addSource(cachedCategories, new CategoryObserver(resultRef, sourceRef, categoryCache, categoryId));
        return (LiveData) resultRef.element;
    }

    public final LiveData<Resource<List<Category>>> loadCachedCategories(String categoryId, CategoryCache categoryCache) {

        HashMap hashMap = new HashMap();
        List<Category> categories = categoryCache.getCategories(categoryId);


        // A null or empty list counts as a miss. It yields an error Resource with an empty list
        // and code -1, which CategoryObserver treats as the signal to query the site.
        if (categories == null || categories.isEmpty()) {
            return new MutableLiveData(Resource.Companion.error("not", Collections.emptyList(), -1));
        } else {
            return new MutableLiveData(Resource.Companion.success(categories));
        }
    }

    public final LiveData<Resource<ItemInfoResponse>> fetchItemInfo(final String site, final String url, final String extra) {

        return new NormalNetworkBoundResource<ItemInfoResponse>(null, 1, null) {
            @Override
            public LiveData<HttpResult<ItemInfoResponse>> createCall() {
                ProductRepository2 productRepository2 = ProductRepository2.this;
                io.reactivex.Single<HttpResult<ItemInfoResponse>> itemInfo = ServiceManager.createRngService().getItemInfo(site, url, extra);

                return ProductRepository2.toLiveData(productRepository2, (itemInfo));
            }
        }.asLiveData();
    }

    public final LiveData<Resource<RecentUrlResponse>> fetchRecentUrls() {

        io.reactivex.Single<HttpResult<RecentUrlResponse>> recentUrls = ServiceManager.createRngService().getRecentUrls();

        return buildNetworkResource(recentUrls);
    }

    public final LiveData<Resource<ItemReportResponse>> fetchReportItems() {

        io.reactivex.Single<HttpResult<ItemReportResponse>> reportTypes = ServiceManager.createRngService().getReportTypes();

        return buildNetworkResource(reportTypes);
    }

    /**
     * Standalone resource for site info. Being static, it holds no repository reference, so its
     * subscription is not tied to bindUntilEvent and only sets the io and main-thread schedulers
     * directly.
     */
    public static final class SiteInfoResource extends NormalNetworkBoundResource<SiteInfo> {
        public final String url;

        public SiteInfoResource(String url) {
            super(null, 1, null);
            this.url = url;
        }

        @Override
        public LiveData<HttpResult<SiteInfo>> createCall() {
            LiveDataObserver liveDataObserver = new LiveDataObserver();

            ServiceManager.getService("product").getSiteInfo(this.url).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(liveDataObserver);
            return liveDataObserver.asLiveData();
        }
    }


    public final LiveData<Resource<ProductYahooEntity>> fetchYahooAuction(final String auctionId) {

        return new NormalNetworkBoundResource<ProductYahooEntity>(null, 1, null) {
            @Override
            public LiveData<HttpResult<ProductYahooEntity>> createCall() {
                LiveDataObserver liveDataObserver = new LiveDataObserver();
                ServiceManager.getService("product").fetchYahooAuction(auctionId).compose(SchedulerTransformers.ioToMainTransformer()).compose(ProductRepository2.this.bindUntilEvent()).subscribe(liveDataObserver);
                return liveDataObserver.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Each call builds a new SiteInfoResource, so nothing is shared between calls.
     */
    public final LiveData<Resource<SiteInfo>> querySiteInfo(String url) {
        return new SiteInfoResource(url).asLiveData();
    }

    /**
     * Static bridge the anonymous resources use to reach buildLiveData on a given repository
     * instance, turning the Single into HttpResult LiveData.
     */
    public static final LiveData toLiveData(ProductRepository2 productRepository2, io.reactivex.Single call) {
        return productRepository2.buildLiveData(call);
    }
}
