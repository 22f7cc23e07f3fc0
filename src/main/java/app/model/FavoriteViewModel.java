/*
 * Drives the favorites screens from trigger values. Setting favoriteKeyword, favoriteGroupId,
 * favoriteUrl, cartAddedStatus, cartCountLive or siteId makes a switchMap start the matching
 * repository request and expose it as LiveData. favoriteUrl is also observed forever: each URL is
 * matched by host against stored sites in Realm, and a found site id feeds siteId, which loads
 * flocks. Seller favorites and Amazon crawl results come through MediatorLiveData whose one-shot
 * sources are dropped once they succeed or fail. The Realm opened in the constructor backs the
 * login check and the site lookup. onCleared removes the observer and closes that Realm.
 */
package app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.Transformations;

import app.amazon.ProductMapper;
import livedata.LiveDataHelper;
import app.model2.Product;
import model2.ProductResult;
import app.base.mvp.DataViewModel;
import app.qrcode.ProductRepository2;
import app.util.LiveDataFactory;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.SellerRepository;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductCartCountEntity;
import com.syledor.rng.view.product.entity.ProductCartEntity;
import com.syledor.rng.view.product.entity.ProductCrawlEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity;
import com.syledor.rng.view.product.entity.ProductItemEntity;
import com.syledor.rng.view.product.repository.ProductRepository;
import com.syledor.rng.view.web.report.ItemReportResponse;

import io.realm.Realm;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import okhttp3.HttpUrl;

public class FavoriteViewModel extends DataViewModel {


    /**
     * Despite its name, each value set here is passed to articleToggleFavorite and drives
     * articleFavoriteState, not cartCount.
     */
    public MutableLiveData<Integer> cartCountLive = new MutableLiveData();

    /**
     * Kept in a field so onCleared can remove the same observer instance that the constructor
     * registered.
     */
    public final Observer<String> sourceObserver = s -> syncSiteId(s);

    public ProductRepository productRepository;
    public Realm realm;


    /**
     * Restarts each time cartAddedStatus gets a non-null value.
     */
    public LiveData<Resource<ProductCartCountEntity>> cartCount;
    /**
     * Shares favoriteKeyword with articles, so one keyword change refetches both favorite groups
     * and article favorites.
     */
    public LiveData<Resource<ProductFavoriteGroupEntity>> favoriteGroups;
    public MutableLiveData<String> favoriteKeyword = new MutableLiveData();

    public LiveData<Resource<ProductFavoriteInfoEntity>> favoriteInfo;
    public MutableLiveData<Integer> favoriteGroupId = new MutableLiveData();
    public MutableLiveData<String> favoriteUrl = new MutableLiveData();


    /**
     * Read by loadFavoriteInfo when favoriteGroupId changes, so set it before setFavoriteGroupId
     * or the request goes out with the old or null id.
     */
    public String userId;

    public LiveData<Resource<ProductBrowseFavoriteEntity>> browseFavorites;

    public MutableLiveData<String> cartAddedStatus = new MutableLiveData();


    public LiveData<Resource<RngService.ArticlesResponse>> articles;

    public LiveData<Resource<RngService.ArticleFavoriteResponse>> articleFavoriteState;

    public SellerRepository sellerRepository;
    /**
     * Filled only by fetchSellers. On failure it receives an empty list marked as success.
     */
    public MediatorLiveData<Resource<List<ProductFavoriteSellerEntity>>> sellerFavorites = new MediatorLiveData();

    public LiveData<Resource<RngService.FlockResponse>> flocks;

    /**
     * Written only by syncSiteId, and only with a changed non-null id, so flocks reload only when
     * the site really changes.
     */
    public MutableLiveData<String> siteId = new MutableLiveData<>();

    public MediatorLiveData<Resource<ProductResult>> amazonCrawlResult = new MediatorLiveData();

    //卖家
    public MediatorLiveData<Resource> sellerStatusResult = new MediatorLiveData<>();


    /**
     * HttpUrl.parse yields null for text that is not an http or https URL, and then no site is
     * looked up. The first can_flock site whose host equals the URL's host wins. A page on an
     * unmatched host leaves the previous siteId, and so the loaded flocks, unchanged.
     */
    private void syncSiteId(String url) {
        if (url == null) return;

        HttpUrl uri = HttpUrl.parse(url);
        HomeSiteEntity site = null;
        if (uri != null) {
            site = realm.where(HomeSiteEntity.class)
                    .equalTo("can_flock", true)
                    .equalTo("host", uri.host()).findFirst();
        }
        String s = site == null ? null : site.site_id;
        if (s != null && !s.equals(siteId.getValue())) {
            siteId.setValue(s);
        }
    }

    public FavoriteViewModel() {
        new ProductRepository2();

        // The same ProductRepository is handed to setRepo and used by every load helper below.
        setRepo(productRepository = new ProductRepository());

        // A Realm instance is confined to the thread that opened it, so syncSiteId and isLoggedIn
        // must run on this same thread; onCleared closes it.
        realm = Realm.getDefaultInstance();

        articles = Transformations.switchMap(favoriteKeyword, s -> loadArticleFavorites(s));

        // Each integer put into cartCountLive triggers one toggle request.
        articleFavoriteState = Transformations.switchMap(cartCountLive, i -> articleToggleFavorite(i));


        favoriteGroups = Transformations.switchMap(favoriteKeyword, s -> loadFavoriteGroups(s));

        favoriteInfo = Transformations.switchMap(favoriteGroupId, i -> loadFavoriteInfo(i));

        browseFavorites = Transformations.switchMap(favoriteUrl, s -> loadIsFavorite(s));

        cartCount = Transformations.switchMap(cartAddedStatus, s -> loadCartCount(s));

        // observeForever keeps the site lookup running even when no screen observes favoriteUrl;
        // the matching removeObserver in onCleared keeps the view model from being held.
        this.favoriteUrl.observeForever(this.sourceObserver);

        flocks = Transformations.switchMap(siteId, s -> loadFlocks(s));
        sellerRepository = new SellerRepository();

    }

    /**
     * A null trigger yields empty LiveData, so switchMap drops the previous request. Any non-null
     * keyword triggers the same getFavorite call, because the keyword text itself is not passed
     * on.
     */
    private LiveData loadFavoriteGroups(String s) {
        if (s == null) {
            return LiveDataFactory.createEmptyLiveData();
        } else {
            return productRepository.getFavorite();
        }
    }

    /**
     * Uses the userId field as it stands when the group id changes.
     */
    private LiveData loadFavoriteInfo(Integer value) {
        if (value == null) {
            return LiveDataFactory.createEmptyLiveData();
        } else {
            return productRepository.getFavoriteInfo(userId, value);
        }
    }

    /**
     * The status text only triggers the reload; it is not sent to the repository.
     */
    private LiveData loadCartCount(String s) {
        if (s == null) {
            return LiveDataFactory.createEmptyLiveData();
        } else {
            return productRepository.cartCount();
        }
    }

    /**
     * Called only for URLs that passed setFavoriteUrl's change and login checks.
     */
    private LiveData loadIsFavorite(String s) {
        if (s == null) {
            return LiveDataFactory.createEmptyLiveData();
        } else {
            return productRepository.isFavorite(s);
        }
    }


    /**
     * Like loadFavoriteGroups, the keyword only switches the load on or off.
     */
    private LiveData loadArticleFavorites(String s) {
        if (s == null) {
            return LiveDataHelper.create(null);
        } else {
            return articleFavorites();
        }
    }

    /**
     * Runs for each new site id coming from syncSiteId.
     */
    private LiveData loadFlocks(String s) {
        if (s == null) {
            return LiveDataHelper.create(null);
        } else {
            return productRepository.getFlocks(s);
        }
    }


    public LiveData<Resource> delFavorite(String s, String... strings) {
        return productRepository.delFavorite(s, strings);
    }

    public LiveData<Resource> delFavoriteGroup(String id, String... strings) {
        return productRepository.delFavoriteGroup(id, strings);
    }

    /**
     * Setting the current value again makes the keyword dispatch again, so both keyword switchMaps
     * fetch afresh. Nothing happens while the keyword is null.
     */
    public void refreshFavorite() {
        if (favoriteKeyword.getValue() != null) {
            this.favoriteKeyword.setValue(this.favoriteKeyword.getValue());
        }
    }

    public LiveData<Resource<ProductCartCountEntity>> getCartCount() {
        return cartCount;
    }

    public LiveData<Resource<ProductFavoriteGroupEntity>> getFavoriteGroups() {
        return favoriteGroups;
    }

    public void setFavoriteKeyword(String keyword) {
        favoriteKeyword.setValue(keyword);
    }

    public LiveData<Resource<ProductFavoriteInfoEntity>> getFavoriteInfo() {
        return favoriteInfo;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }


    /**
     * Skips an unchanged id so the same favorite info is not fetched twice; Objects.equals
     * compares the boxed value.
     */
    public void setFavoriteGroupId(int i) {
        if (Objects.equals(favoriteGroupId.getValue(), i)) {
            return;
        }
        this.favoriteGroupId.setValue(i);
    }

    /**
     * Updates only for a new URL while a user is stored in Realm. When logged out, neither
     * browseFavorites nor the site lookup in syncSiteId runs.
     */
    public void setFavoriteUrl(String url) {
        boolean flag = Objects.equals(favoriteUrl.getValue(), url);
        if (!flag && isLoggedIn()) {
            this.favoriteUrl.setValue(url);
        }
    }

    public LiveData<Resource<ProductBrowseFavoriteEntity>> getBrowseFavorites() {
        return browseFavorites;
    }

    public void setCartAddedStatus(String status) {
        cartAddedStatus.setValue(status);
    }


    /**
     * Builds six string fields for the repository; amount becomes its decimal text, so 3 is sent
     * as "3". Null strings are stored as null values.
     */
    public LiveData<Resource<ProductCartEntity>> addRequest(String url, int amount, String title, String variation, String price, String remark) {
        Map<String, String> request = new HashMap();
        request.put("url", url);
        request.put("amount", String.valueOf(amount));
        request.put("title", title);
        request.put("variation", variation);
        request.put("remark", remark);
        request.put("unit_price", price);
        return productRepository.addRequest(request);
    }

    public LiveData<Resource<ProductCartEntity>> addProduct(ProductItemEntity item) {
        Map params = item.getParamsMap();
        return productRepository.addProduct(params);
    }

    public <T> LiveData<Resource<ProductCrawlEntity<T>>> loadCrawl(String url) {
        return productRepository.loadCrawl(url, true);
    }


    public LiveData<Resource<ProductFavoriteGroupEntity.GroupsBean>> updateFavoriteGroup(String id, String name) {
        return productRepository.updateFavoriteGroup(id, name);
    }

    public LiveData<Resource<RngService.GeneralData<String>>> deleteSeller(String id) {
        return sellerRepository.delete(id);
    }

    public LiveData<Resource<ProductBrowseFavoriteEntity>> updateFavorite(String url, String title, String groupId, String id) {
        return productRepository.updateFavorite(url, title, groupId, id);
    }

    public LiveData<Resource> moveFavorite(String id, String... ids) {
        return productRepository.moveFavorite(id, ids);
    }


    public LiveData<Resource<ProductCartEntity>> addAmazon(Product product, List<String> amazonProduct) {
        return productRepository.addAmazon(product, amazonProduct);
    }

    public final LiveData<Resource<RngService.ArticlesResponse>> articleFavorites() {
        return productRepository.articleFavorites();
    }

    public final LiveData<Resource<RngService.ArticleFavoriteResponse>> articleToggleFavorite(int i) {
        return productRepository.articleToggleFavorite(i);
    }

    /**
     * Each call attaches a new source. LOADING states are ignored and keep the source attached.
     * Success or error detaches it first, so later emissions from that source are not seen, then
     * posts. postValue lets the result arrive from any thread. On success the list inside the
     * GeneralData wrapper is unwrapped.
     */
    public void fetchSellers() {
        LiveData<Resource<RngService.GeneralData<List<ProductFavoriteSellerEntity>>>> source = sellerRepository.fetch();
        sellerFavorites.addSource(source, new Observer<Resource<RngService.GeneralData<List<ProductFavoriteSellerEntity>>>>() {
            @Override
            public void onChanged(Resource<RngService.GeneralData<List<ProductFavoriteSellerEntity>>> integerResourceResource) {
                switch (integerResourceResource.status) {
                    case SUCCESS:
                        sellerFavorites.removeSource(source);
                        sellerFavorites.postValue(Resource.success(integerResourceResource.data.getData()));
                        break;
                    case ERROR:
                        sellerFavorites.removeSource(source);
                        sellerFavorites.postValue(Resource.success(Collections.emptyList()));

                        sellerStatusResult.postValue(Resource.error(integerResourceResource.message, integerResourceResource.data, integerResourceResource.code));


                        break;
                }
            }
        });

    }

    /**
     * The crawl is mapped to a ProductResult through ProductMapper on success, and errors keep
     * only the message and code. LOADING is forwarded as loading(null) without detaching, so one
     * call can post several times before its final result.
     */
    public void loadAmazonCrawl(String url, String title) {
        LiveData<Resource<ProductCrawlEntity<AmazonItem>>> source = productRepository.loadAmazonCrawl(url, title);
        amazonCrawlResult.addSource(source, new Observer<Resource<ProductCrawlEntity<AmazonItem>>>() {
            @Override
            public void onChanged(Resource<ProductCrawlEntity<AmazonItem>> resource) {
                switch (resource.status) {
                    case SUCCESS:
                        amazonCrawlResult.removeSource(source);
                        amazonCrawlResult.postValue(Resource.success(ProductMapper.map(resource.data)));
                        break;
                    case ERROR:
                        amazonCrawlResult.removeSource(source);
                        amazonCrawlResult.postValue(Resource.error(resource.message, null, resource.code));
                        break;
                    case LOADING:
                        amazonCrawlResult.postValue(Resource.loading(null));
                        break;
                }
            }
        });
    }

    public LiveData<Resource<ProductResult>> getAmazonCrawl() {
        return amazonCrawlResult;
    }

    /**
     * The observer is removed before the Realm is closed, because syncSiteId queries that Realm.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.favoriteUrl.removeObserver(this.sourceObserver);
        realm.close();
    }


    /**
     * Any stored UserEntity counts as logged in; its content is not checked.
     */
    public boolean isLoggedIn() {
        UserEntity user = realm.where(UserEntity.class).findFirst();
        return user != null;
    }

    public LiveData<Resource<ItemReportResponse>> fetchReportItems() {
        return productRepository.fetchReportItems();
    }
}
