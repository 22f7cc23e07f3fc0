/*
 * Declares a Retrofit service interface for the app's coupon, favorite, search, crawl, checkout,
 * article and seller endpoints, with small request and response data classes nested inside it.
 * Each call returns either an RxJava Single or a suspend function's direct result, and both forms
 * wrap the payload in HttpResult. Retrofit resolves paths without a leading slash against the base
 * URL's path, while paths starting with "/" resolve from the host root. FilterRequest URL-decodes
 * its text whenever it is constructed, and FlockRequestItem derives a percentage and a label from
 * its counters.
 */
package com.syledor.rng.common.service

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syledor.rng.common.entity.BlackListEntity
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.util.PingLog
import com.syledor.rng.util.PingLogResponse
import com.syledor.rng.v2.appconfig.AppConfigResponse
import com.syledor.rng.v2.goodsdetails.ItemInfoResponse
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem
import com.syledor.rng.v2.main.oversea.OverSeaResponse
import com.syledor.rng.v2.main.oversea.OverSiteTagResponse
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsDetailsResponse
import com.syledor.rng.v2.lordemex.merchants.details.LordemexMerchantsEvaluationResponse
import com.syledor.rng.v2.orders.YahooCheckAuctionResponse
import com.syledor.rng.v2.orders.YahooUserCredit
import com.syledor.rng.v2.search.RecentUrlResponse
import com.syledor.rng.v2.search.SiteQueryResponse
import com.syledor.rng.v2.search.product.RecentSiteReponse
import com.syledor.rng.v2.splash.BootStrapResponse
import com.syledor.rng.view.check.entity.CheckoutEntity
import com.syledor.rng.view.main.fragment.home.HomeResponsesV6
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity
import com.syledor.rng.view.pay.QrCouponWrapper
import com.syledor.rng.view.product.ProductLordemexActivity
import com.syledor.rng.view.product.entity.ProductCartEntity
import com.syledor.rng.view.product.entity.ProductCrawlEntity
import com.syledor.rng.view.product.entity.ProductFavoriteSellerEntity
import com.syledor.rng.view.product.entity.ProductFetchTitleEntity
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity
import com.syledor.rng.view.product.repository.SiteInfo
import com.syledor.rng.view.web.report.ItemReportResponse
import io.reactivex.Single
import okhttp3.ResponseBody
import app.home.KingKongResponse
import io.realm.internal.Keep
import java.net.URLDecoder
import proxy.ProxyRules
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HEAD
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import app.util3.ViewUtilsKt.formatNumber

/**
 * Retrofit builds the implementation of this interface at runtime; the nested classes are types
 * scoped to the interface, not endpoints.
 */
interface RngService {
    /**
     * wechat qrcode
     */
    @GET("wechat/qrCode")
    suspend fun getWechatQrCode(@Query("view_type") viewType: String): HttpResult<QrCouponWrapper>

    /**
     * check for proxy rules
     */
    @GET("app/v1/proxyRules")
    fun getProxyRules(): Single<HttpResult<ProxyRules>>

    /**
     * Every parameter has a default, so a no-argument constructor exists and displayFlag stays
     * false unless the response sets it.
     */
    data class ImeiVerifyResult @JvmOverloads constructor(
            var displayFlag: Boolean = false
    )

    /**
     * verify imei
     */
    @FormUrlEncoded
    @POST("app/v1/coupon/imeiVerify")
    fun verifyImei(@Field("imei") imei: String): Single<HttpResult<ImeiVerifyResult>>

    /**
     * couponConfigs is null when the response has no such field, so callers must handle both null
     * and an empty list.
     */
    data class CouponConfigsResponse @JvmOverloads constructor(
            var couponConfigs: List<CouponConfig>? = null
    ) {
        // When a field is missing, configId defaults to 0, which a caller cannot tell apart from a
        // real id of 0.
        data class CouponConfig @JvmOverloads constructor(
                var configId: Int = 0,
                var name: String? = null,
                var imgUrl: String? = null,
                var displayStr: String? = null
        )

        // Overrides the generated data-class toString so the printed label reads CouponConfigs
        // rather than the class name; equals and hashCode stay generated.
        override fun toString(): String {
            return "CouponConfigs(couponConfigs=$couponConfigs)"
        }
    }

    /**
     * verify coupon user
     */
    @POST("app/v1/coupon/userVerify")
    fun verifyCouponUser(): Single<HttpResult<CouponConfigsResponse>>

    data class GetCouponResult @JvmOverloads constructor(
            var msg: String? = null
    )

    /**
     * get coupons
     */
    @FormUrlEncoded
    @POST("app/v1/coupon/getCoupons")
    fun getCoupons(@Field("coupon_config_ids[]") ids: MutableList<Int>): Single<HttpResult<GetCouponResult>>

    /**
     * 新人优惠券活动
     */
    @GET("app/v1/coupon/eventNewcomeCoupon")
    fun getNewcomerCoupon(): Single<HttpResult<Any>>

    /**
     * get user bulletins
     */
    @GET("app/v1/app/bulletins")
    fun getBulletins(@Query("guest_id") guestId: String,): Single<HttpResult<BulletinsEntity>>

    /**
     * add user imei
     */
    @FormUrlEncoded
    @POST("app/v1/app/addUserImei")
    fun addUserImei(@Field("imei") imei: String): Single<HttpResult<Unit>>

    /**
     * The leading slash makes Retrofit resolve this path from the host root and drop any path
     * segment of the base URL; removeMerchantFavorite below does the same.
     */
    @GET("/merchant/addFav")
    fun addMerchantFavorite(@Query("url") url: String): Single<HttpResult<GeneralData<String>>>

    @GET("/merchant/delFav")
    fun removeMerchantFavorite(@Query("url") url: String): Single<HttpResult<GeneralData<String>>>

    /**
     * Retrofit URL-encodes siteId before it places the value into the {site_id} segment.
     */
    @GET("app/v1/favorite/site/{site_id}")
    fun getSiteFavorite(
            @Path("site_id") siteId: String
    ): Single<HttpResult<SiteFavoritedResponse>>

    /**
     * Posts siteId and action as form fields to the same resource that getSiteFavorite reads; the
     * trailing slash is kept in the request path.
     */
    @POST("app/v1/favorite/site/")
    @FormUrlEncoded
    fun updateSiteFavorite(
            @Field("site_id") siteId: String,
            @Field("action") action: String
    ): Single<HttpResult<Unit>>

    /**
     * check whether can use
     */
    @POST("app/v1/index/canUse")
    fun checkCanUse(@Body filter: FilterRequest): Single<HttpResult<KeywordResponse>>

    /**
     * Upload network ping log
     */
    @POST("app/network/log")
    suspend fun uploadPingLog(@Body log: PingLog): HttpResult<PingLogResponse>

    /**
     * 获取举报类型
     */
    @GET("app/v1/report/types")
    fun getReportTypes(): Single<HttpResult<ItemReportResponse>>

    /**
     * SerializedName ties the property to the JSON key "url", so renaming the property does not
     * change parsing.
     */
    @Keep
    data class SearchOriginAddrResponse @JvmOverloads constructor(
            @SerializedName("url") var url: String? = null
    )

    /**
     * Query parameters go out as keyword, then page, then each entry of params; a key in params
     * that repeats keyword or page is sent a second time rather than replacing it.
     */
    @GET("app/v1/{site_name}/search_addr")
    fun searchOriginAddr(@Path("site_name") siteName: String,
                         @Query("keyword") keyword: String,
                         @Query("page") page: Int,
                         @QueryMap params: Map<String, String>
    ): Single<HttpResult<SearchOriginAddrResponse>>

    /**
     * 获取图标
     */
    @GET("index/getIcon")
    suspend fun getIcon(): HttpResult<KingKongResponse>

    /**
     * type is nullable, and Retrofit leaves a form field out of the body when its value is null,
     * so the server then receives no type at all.
     */
    @FormUrlEncoded
    @POST("report/url")
    fun reportUrl(@Field("url") url: String,
                  @Field("img") img: String,
                  @Field("pid") pid: String,
                  @Field("type") type: Int?,
                  @Field("reason") reason: String): Single<HttpResult<GeneralMessage>>

    /**
     * 获取 flock 信息
     */
    @GET("flocks")
    fun getFlocks2(@Query("site_id") sideId: String): Single<HttpResult<FlockResponse>>

    /**
     * 获取最近访问的站点
     */
    @GET("favorite/recent_site")
    fun getRecentSites(): Single<HttpResult<RecentSiteReponse>>

    /**
     * Uses a root-relative path, unlike getRecentSites just above it, so the two calls can resolve
     * to different base paths.
     */
    @GET("/favorite/recent_url")
    fun getRecentUrls(): Single<HttpResult<RecentUrlResponse>>


    /**
     * 首页内容
     */
    @POST("app/v3/app/index")
    fun getHome(): Single<HttpResult<HomeData>>

    /**
     * As a suspend function returning the body type, it throws Retrofit's HttpException on a
     * non-2xx status instead of returning a value.
     */
    @GET("app/v6/app/index")
    suspend fun getHomeV6(): HttpResult<HomeResponsesV6>

    /**
     * get haitao categories
     */
    @GET("app/v1/category/haitao")
    suspend fun getHaitaoCategories(): HttpResult<OverSiteTagResponse>

    /**
     * get product title
     */
    @GET("app/v1/index/fetchTitle")
    suspend fun fetchProductTitle(@Query("url") url: String): HttpResult<ProductFetchTitleEntity>

    /**
     * Suspend call; network and HTTP errors surface as exceptions in the calling coroutine.
     */
    @GET("app/appConfig")
    suspend fun getAppConfig(): HttpResult<AppConfigResponse>

    /**
     * Same suspend error behavior as getAppConfig; the result arrives wrapped in HttpResult.
     */
    @GET("app/v2/app/bootstrap")
    suspend fun getBootstrap(): HttpResult<BootStrapResponse>

    /**
     * crawl product
     */
    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    suspend fun crawlProduct(@Field("url") url: String,
                     @Field("need_question") need_question: Int): HttpResult<ProductCrawlEntity<ProductItemEntity>>

    /**
     * Hits the same endpoint with the same fields as crawlProduct; only the generic item type that
     * Gson parses into differs, so the caller must choose the variant that matches the site.
     */
    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    suspend fun crawlAmazonProduct(@Field("url") url: String,
                             @Field("need_question") need_question: Int): HttpResult<ProductCrawlEntity<AmazonItem>>


    /**
     * 保存问卷结果
     */
    @POST("app/v1/questionnaire/store")
    fun submitQuestionnaire(@Body request: ProductLordemexActivity.QuestionnaireRequest): Single<HttpResult<DefaultMessage>>

    /**
     * 获取问卷结果
     */
    @GET("app/v1/questionnaire")
    fun getQuestionnaire(@Query("pid") request: String): Single<HttpResult<ProductQuestionnairEntity>>


    /**
     * error defaults to 0 and success to null when the server omits them.
     */
    data class DefaultMessage @JvmOverloads constructor(
            var error: Int = 0,
            var success: String? = null
    )

    /**
     * 加入购物车
     */
    @FormUrlEncoded
    @POST("app/v1/cart/add")
    suspend fun addToCart(@FieldMap param: Map<String, String>): HttpResult<ProductCartEntity>

    /**
     * post add cart request
     */
    @FormUrlEncoded
    @POST("app/v1/cart/addRequest")
    suspend fun addCartRequest(@FieldMap param: Map<String, String>): HttpResult<ProductCartEntity>


    /**
     * get site category
     */
    @GET("app/v2/category/siteCategory")
    suspend fun getSiteCategory(@Query("site_name") siteName: String): HttpResult<OverSeaResponse>

    /**
     * 节点查询
     */
    @GET("app/v4/{site}/search")
    suspend fun searchSite(@Path("site") site: String,
                   @Query("keyword") keyword: String,
                   @Query("page") page: Int, @Query("category") category: String): HttpResult<SiteQueryResponse>

    /**
     * 节点查询 + 筛选
     */
    @GET("app/v4/{site}/search")
    fun searchSiteWithFilters(
            @Path("site") site: String,
            @Query("keyword") keyword: String,
            @Query("page") page: Int,
            @QueryMap params: Map<String, String>
    ): Single<HttpResult<SiteQueryResponse>>

    /**
     * 节点查询
     */
    @GET("app/v4/{site}/search")
    suspend fun searchSiteByUrl(@Path("site") site: String,
                                 @Query("url") url: String): HttpResult<SiteQueryResponse>

    /**
     * 搜索文章
     */
    @GET("app/v2/articles")
    fun searchArticles(
            @Query("s") keyword: String,
            @Query("page") page: Int
    ): Single<HttpResult<ArticlesResponse>>

    /**
     * Tag is Parcelable so it can travel in Intents or Bundles; its write order and read order
     * must stay identical.
     */
    @Keep
    data class Tag(
            @SerializedName("id") var id: String? = null,
            @SerializedName("title") var title: String? = null
    ) : Parcelable {
        // Reads id and then title, mirroring writeToParcel; swapping either side would silently
        // exchange the two values.
        constructor(parcel: Parcel) : this(parcel.readString(), parcel.readString()) {
        }

        // Writes the fields in constructor order; the parcel constructor above depends on this
        // order.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(title)
        }

        // Returns 0 because the object holds no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android
        // looks up by reflection when it unparcels a Tag.
        companion object CREATOR : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                return Tag(parcel)
            }

            /**
             * Android uses this to size typed arrays when unparceling a list of Tags; the slots
             * start out null.
             */
            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }

    }

    /**
     * tags is optional with a null default, while articles has no default and so must always be
     * supplied when constructing from Kotlin.
     */
    @Keep
    data class ArticlesResponse(
            val tags: List<Tag>? = null,
            val articles: List<ArticleItem>
    )

    /**
     * 获取商品信息
     */
    @GET("app/v3/{site}/product")
    fun getItemInfo(
            @Path("site") site: String,
            @Query("url") url: String,
            @Query("user_id") userId: String
    ): Single<HttpResult<ItemInfoResponse>>

    /**
     * Checkout 商品
     */
    @POST("app/v1/checkout/product")
    @FormUrlEncoded
    fun checkoutProduct(
            @Field("url") url: String,
            @Field("pid[]") pid: Array<String>,
            @Field("amount[]") amount: Array<String>,
            @Field("auto_order[]") autoOrder: Array<Int>
    ): Single<HttpResult<CheckoutEntity>>

    /**
     * Checkout 商品
     */
    @POST("app/v2/checkout/product")
    @FormUrlEncoded
    suspend fun checkoutProductV2(
            @Field("url") url: String,
            @Field("amount") amount: Int,
            @Field("auto_order") autoOrder: Int,
            @Field("variation") varaition: String,
            @Field("remark") remark: String
    ): HttpResult<CheckoutEntity>

    //请求任意地址并返回原始响应
    @GET
    suspend fun fetchUrl(@Url url: String): Response<ResponseBody>

    //用于检查web 请求的header 的 status
    @HEAD
    suspend fun headUrl(@Url url: String): Response<Void>

    /**
     * 按标签获取文章
     */
    @GET("app/v1/articles")
    fun getArticlesByTag(
            @Query("tag_id") tagId: Int? = null,
            @Query("page") page: Int
    ): Single<HttpResult<ArticlesResponse>>

    /**
     * 获取收藏夹数据
     */
    @GET("app/v1/article/favorites")
    fun getArticleFavorites(): Single<HttpResult<ArticlesResponse>>

    /**
     * Both fields are strings here, unlike DefaultMessage, whose error is an Int.
     */
    data class ArticleFavoriteResponse @JvmOverloads constructor(
            var success: String? = null,
            var error: String? = null
    )

    /**
     * 收藏或取消收藏
     */
    @POST("app/v1/article/toggleFav")
    @FormUrlEncoded
    fun toggleArticleFavorite(
            @Field("id") id: Int
    ): Single<HttpResult<ArticleFavoriteResponse>>

    /**
     * 获取站点信息
     */
    @GET("/app/v2/siteInfo")
    fun getSiteInfo(@Query("url") url: String): Single<HttpResult<SiteInfo>>

    /**
     * Suspend twin of getSiteInfo on the same root-relative endpoint, for coroutine callers.
     */
    @GET("/app/v2/siteInfo")
    suspend fun fetchSiteInfo(@Query("url") url: String): HttpResult<SiteInfo>


    /**
     * Generic wrapper for responses that nest their payload under a "data" key; data is null when
     * that key is absent.
     */
    data class GeneralData<T> @JvmOverloads constructor(
            var data: T? = null
    )

    /**
     * message is null if the server omits it.
     */
    data class GeneralMessage @JvmOverloads constructor(
            var message: String? = null
    )

    /**
     * errors and replaced are both nullable; a null errors list and an empty one look different to
     * callers.
     */
    data class KeywordResponse @JvmOverloads constructor(
            var errors: List<String>? = null,
            var replaced: String? = null
    ) {
        // Prints the label KeyWord instead of the class name.
        override fun toString(): String {
            return "KeyWord(errors=$errors, replaced=$replaced)"
        }
    }

    /**
     * fav defaults to false when the field is missing, so a missing field reads as "not
     * favorited".
     */
    data class SiteFavoritedResponse @JvmOverloads constructor(
            var fav: Boolean = false
    )

    /**
     * Sent as the JSON body of checkCanUse; mode defaults to "strict" unless a caller passes
     * another value or null explicitly.
     */
    data class FilterRequest @JvmOverloads constructor(
            var text: String? = null,
            val ip: String? = null,
            val user_id: String? = null,
            val mode: String? = "strict",
            val path: String? = null
    ) {
        /**
         * Runs on every construction, including copy(); on an already-decoded instance copy()
         * decodes the text again, so for example "%2541" turns into "%41" the first time and into
         * "A" the second.
         */
        init {
            // URLDecoder turns "+" into a space and "a%20b" into "a b", and it throws
            // IllegalArgumentException on a malformed escape such as "%zz".
            this.text = text?.let { URLDecoder.decode(it, "utf-8") }
        }

        /**
         * The label reads FliterRequest exactly as written; the output shows the decoded text.
         */
        override fun toString(): String {
            return "FliterRequest(text=$text, ip=$ip, user_id=$user_id, mode=$mode, path=$path)"
        }
    }

    /**
     * Holds one group-buy target, either a head count or a money amount, together with current
     * progress toward it.
     */
    data class FlockRequestItem @JvmOverloads constructor(
            var id: Int = 0,
            var title: String? = null,
            var targetPartner: Int = 0,
            var targetMoney: Int = 0,
            var currentPartner: Int = 0,
            var currentMoney: Int = 0,
            var discountAmount: Int = 0,
            var remark: String? = null,
            var pid: Int? = null
    ) {
        /**
         * Integer percentage that truncates toward zero; for example 3 of 8 partners gives 300 / 8
         * = 37.
         */
        val progress: Int
            get() {
                // Partner progress takes priority whenever targetPartner is positive, whatever the
                // money fields hold.
                if (isPartnerTarget) {
                    // currentPartner is not capped, so over-filled groups give values above 100,
                    // e.g. 10 of 8 gives 125.
                    return currentPartner * 100 / targetPartner
                }
                // Throws ArithmeticException when targetMoney is 0 in this branch, and
                // currentMoney * 100 overflows Int once currentMoney goes past about 21.4 million.
                return currentMoney * 100 / targetMoney
            }

        /**
         * A zero or negative targetPartner selects money mode for both progress and
         * progressStatus.
         */
        val isPartnerTarget: Boolean
            get() = targetPartner > 0

        /**
         * Builds the text shown next to the progress value, choosing its branch the same way
         * progress does.
         */
        val progressStatus: String
            get() {
                if (isPartnerTarget) {
                    // For example currentPartner 3 and targetPartner 8 give "3/8 人"; String.format
                    // uses the default locale.
                    return String.format("%d/%d 人", currentPartner, targetPartner)
                }
                // Both amounts pass through formatNumber before they are placed into the "%s/%s
                // 日元" pattern.
                return String.format("%s/%s 日元", formatNumber(currentMoney), formatNumber(targetMoney))
            }

    }


    /**
     * flocks groups the items by name, and tips is a free-form string map; both are null when
     * absent.
     */
    data class FlockResponse @JvmOverloads constructor(
            var flocks: List<FlockItem>? = null,
            var tips: Map<String, String>? = null
    ) {
        /**
         * list holds the FlockRequestItem entries for one named group.
         */
        data class FlockItem @JvmOverloads constructor(
                var name: String? = null,
                var list: List<FlockRequestItem>? = null
        )
    }

    /**
     * 查看 Lordemex 卖家
     */
    @GET("app/v2/mercari/parseSeller")
    fun getLordemexSellerDetails(@Query("seller_id") sellerId: String, @Query("user_id") userId: String): Single<HttpResult<LordemexMerchantsDetailsResponse>>

    /**
     * 查看 Lordemex 卖家评价数据
     */
    @GET("app/v2/lordemex/comments")
    fun getLordemexComments(@Query("seller_id") sellerId: String, @Query("filter") filter: String, @Query("page") page: String): Single<HttpResult<LordemexMerchantsEvaluationResponse>>

    /**
     * page is sent as a string, unlike the Int page parameters used by the search calls.
     */
    @GET("app/v2/mercari/userItems")
    fun getLordemexUserItems(@Query("seller_id") sellerId: String, @Query("page") page: String): Single<HttpResult<LordemexMerchantsDetailsResponse> >

    /**
     * unit_price goes as a string query parameter, so the caller controls its formatting.
     */
    @GET("app/v1/checkout/checkYahooAuction")
    fun checkYahooAuction(@Query("url") url: String, @Query("unit_price") unitPrice: String): Single<HttpResult<YahooCheckAuctionResponse>>

    /**
     * Takes the same string unit_price as checkYahooAuction but has no url.
     */
    @GET("app/v1/checkout/fetchUserCreditInfo")
    fun getUserCreditInfo(@Query("unit_price") unitPrice: String): Single<HttpResult<YahooUserCredit>>

    /**
     * 获取收藏的 seller
     */
    @GET("/merchant/favorites")
    fun getFavoriteSellers(): Single<HttpResult<GeneralData<List<ProductFavoriteSellerEntity>>>>

    /**
     * 删除收藏
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/delFavorite")
    fun deleteFavorites(
            @Field("group_id") groupId: String,
            @Field("ids[]") ids: Array<String>
    ): Single<HttpResult<Any>>


    /**
     * Returns the blacklist payload wrapped in HttpResult as a Single.
     */
    @GET("app/v1/app/blacklistHost")
    fun getBlackList(): Single<HttpResult<BlackListEntity>>


}
