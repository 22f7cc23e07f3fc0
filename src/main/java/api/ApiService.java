/*
 * Declares the app's REST endpoints as a Retrofit interface. Each method turns its arguments into
 * an HTTP request and yields an RxJava Observable that emits the decoded body, mostly an
 * HttpResult wrapping a typed entity. ServiceManager hands out instances that ServiceGenerator
 * builds against a chosen base URL, so the one interface serves both the user host and the API
 * host. Relative paths resolve against that base URL, paths with a leading slash resolve from the
 * host root, and the @Url methods take a whole URL instead. Form methods send their @Field values
 * as a url-encoded body.
 */
package api;

import com.syledor.rng.common.entity.ProxySitesArrayEntity;
import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem;
import com.syledor.rng.view.address.entity.AddressAreasHash;
import com.syledor.rng.view.address.entity.AddressAreasList;
import com.syledor.rng.view.address.entity.AddressEditInfoEntity;
import com.syledor.rng.view.address.entity.AddressListEntity;
import com.syledor.rng.view.check.entity.CheckTradeEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;
import com.syledor.rng.view.login.entity.AreaCodeEntity;
import com.syledor.rng.view.login.entity.UserAlipayEntity;
import com.syledor.rng.view.login.entity.UserBalanceEntity;
import com.syledor.rng.view.login.entity.UserBalanceLogEntity;
import com.syledor.rng.view.login.entity.UserInfoEntity;
import com.syledor.rng.view.login.entity.UserTokenEntity;
import com.syledor.rng.view.login.entity.login.LoginCheckPhoneEntity;
import com.syledor.rng.view.login.entity.v2.LoginSmsResponsee;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity;
import com.syledor.rng.view.pay.entity.AlipayParamsEntity;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductCartCountEntity;
import com.syledor.rng.view.product.entity.ProductCartEntity;
import com.syledor.rng.view.product.entity.ProductCrawlEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.view.product.entity.ProductFetchTitleEntity;
import com.syledor.rng.view.product.entity.ProductItemEntity;
import com.syledor.rng.view.product.entity.ProductYahooEntity;
import com.syledor.rng.view.product.repository.SiteInfo;
import com.syledor.rng.view.setting.entity.ClauseEntity;
import com.syledor.rng.view.setting.entity.ConfirmEntity;
import com.syledor.rng.view.setting.entity.CouponsListEntity;
import com.syledor.rng.view.setting.entity.RequestAvatarEntity;
import com.syledor.rng.view.setting.entity.UploadAvatarDoneEntity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;
import com.syledor.rng.view.yahoo.entity.YahooEntity;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import java.util.List;
import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * 订单信息校验
     */
    @FormUrlEncoded
    @POST("checkout/confirm")
    Observable<HttpResult<CheckTradeEntity>> confirmCheckout(@FieldMap Map<String, String> params);

    /**
     * 流程-通过URL获取Token
     */
    @GET
    Observable<HttpResult<UserTokenEntity>> getTokenFromUrl(@Url String url);

    /**
     * 流程-邮箱+密码
     */
    @FormUrlEncoded
    @POST("auth/login")
    Observable<HttpResult<UserTokenEntity>> login(
            @Field("email") String email, @Field("password") String password
    );

    /**
     * 流程-检查手机号是否存在
     */
    @GET("auth/checkPhoneExists")
    Observable<HttpResult<LoginCheckPhoneEntity>> checkPhoneExists(
            @Query("phone") String phone
    );

    /**
     * 流程-发送短信验证码
     */
    @GET("auth/sendSmsCode")
    Observable<HttpResult>
    sendSmsCode(
            @Query("phone") String phone, @Query("ticket") String ticket, @Query("rand_str") String randStr
    );

    /**
     * 流程-短信验证码登录
     */
    @FormUrlEncoded
    @POST("auth/loginBySms")
    Observable<HttpResult<UserTokenEntity>>
    loginBySms(@Field("phone") String phone, @Field("code") String code);

    /**
     * 流程-获取用户信息
     */
    @GET("user/profile")
    Observable<HttpResult<UserInfoEntity>> getProfile();


    /**
     * 流程-获取用户余额
     */
    @GET("app/v1/app/userBalance")
    Observable<HttpResult<UserBalanceEntity>> getUserBalance();


    /**
     * 流程-第三方的登录直接绑定
     */
    @FormUrlEncoded
    @POST("/auth/thirdPartyImport")
    Observable<HttpResult<UserTokenEntity>>
    importThirdPartyUser(@Field("agreement") int agreement,
                         @Field("email") String email,
                         @Field("name") String name);



    /**
     * 流程-提交订单
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/index")
    Observable<HttpResult<CheckoutEntity>> checkoutByParams(@FieldMap Map<String, String> params);

    /**
     * 流程-提交订单
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/index")
    Observable<HttpResult<CheckoutEntity>>
    checkoutIndex(@Field("from") String from,
                  @Field("cart_item_ids[]") String[] cartFavorite,
                  @Field("cart_req_ids[]") String[] cartProductRequest,
                  @Field("item_ids[]") String[] directFavorite,
                  @Field("req_id[]") String[] directProductRequest,
                  @Field("ship_id") String ship_id,
                  @FieldMap Map<String, String> params);


    /**
     * 流程-支付流程[添加折扣code]
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/sectionConfirm")
    Observable<HttpResult<CheckoutInfoEntity>>
    confirmCheckoutSectionOptions(@Field("cid") String coupons_id,
                         @Field("section") String section,
                         @Field("address_id") String address_id,
                         @Field("express_id") Integer express_id,
                         @Field("pay_type") Integer pay_type,
                         @Field("coupon_id") Integer coupon_id);

    /**
     * 流程-支付流程
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/sectionConfirm")
    Observable<HttpResult<CheckoutInfoEntity>>
    confirmCheckoutSection(@Field("cid") String coupons_id,
                           @Field("section") String section,
                           @Field("name") String check_name,
                           @Field("number") String check_number);


    /**
     * 流程-支付流程-支付
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/pay")
    Observable<HttpResult<AlipayParamsEntity>> payCheckout(@Field("trade_no") String TradeNo);

    /**
     * 流程-商品(Amazon & Yahoo)
     */
    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    Observable<HttpResult<ProductCrawlEntity<ProductItemEntity>>> crawlProduct(
            @Field("url") String url, @Field("need_question") int needQuestion
    );

    /**
     * 流程-商品
     */
    @FormUrlEncoded
    @POST("/app/v1/index/fetchYahooAuction")
    Observable<HttpResult<ProductYahooEntity>> fetchYahooAuction(
            @Field("url") String url
    );

    /**
     * 流程-商品(Amazon & Yahoo)
     */
    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    Observable<HttpResult<ProductCrawlEntity<AmazonItem>>> crawlAmazonProduct(
            @Field("url") String url, @Field("need_question") int needQuestion
    );

    /**
     * 流程-添加到购物车
     */
    @FormUrlEncoded
    @POST("app/v1/cart/add")
    Observable<HttpResult<ProductCartEntity>> addCart(@FieldMap Map<String, String> params);

    /**
     * 流程-添加到购物车[Amazon]
     */
    @FormUrlEncoded
    @POST("app/v2/cart/addAmazon")
    Observable<HttpResult<ProductCartEntity>> addAmazonCart(@Field("merchant") String merchant,
                                                     @Field("nodes[]") List<String> nodes);

    /**
     * 流程-添加代购到购物车
     */
    @FormUrlEncoded
    @POST("app/v1/cart/addRequest")
    Observable<HttpResult<ProductCartEntity>> addCartRequest(@FieldMap Map<String, String> params);

    /**
     * 流程-编辑购物车代购
     */
    @FormUrlEncoded
    @POST("app/v1/cart/editRequest")
    Observable<HttpResult> editCartRequest(@FieldMap Map<String, String> params);

    /**
     * 流程-购物车
     */
    @POST("app/v1/cart/jsonCart")
    Observable<HttpResult<CartEntity>> getCart();

    /**
     * 流程-购物车数量
     */
    @POST("app/v1/app/cartCount")
    Observable<HttpResult<ProductCartCountEntity>> getCartCount();

    /**
     * 流程-编辑购物车实物
     */
    @FormUrlEncoded
    @POST("app/v1/cart/edit")
    Observable<HttpResult<CartItemEntity>> editCartItem(
            @Field("guid") String guid, @Field("amount") int amount
    );

    /**
     * 流程-删除购物车实物
     */
    @FormUrlEncoded
    @POST("app/v1/cart/del")
    Observable<HttpResult> deleteCart(@Field("guids[]") List<String> guids);

    /**
     * 流程-删除购物车代购
     */
    @FormUrlEncoded
    @POST("app/v1/cart/delRequest")
    Observable<HttpResult> deleteCartRequests(@Field("guids[]") List<String> guids);

    /**
     * 流程-获取收藏信息
     */
    @FormUrlEncoded
    @POST("app/v1/cart/getFavoriteInfo")
    Observable<HttpResult<ProductBrowseFavoriteEntity>> getFavoriteInfo(
            @Field("url") String url, @Field("stock") String stock
    );


    /**
     * 流程-获取地址列表
     */
    @GET("user/addressList")
    Observable<HttpResult<AddressListEntity>> getAddressList();

    /**
     * 流程-删除地址
     */
    @FormUrlEncoded
    @POST("user/delAddress")
    Observable<HttpResult> deleteAddress(@Field("address_id") String address_id);

    /**
     * 流程-设置默认地址
     */
    @FormUrlEncoded
    @POST("user/setDefaultAddress")
    Observable<HttpResult> setDefaultAddress(@Field("address_id") String address_id);

    /**
     * 流程-地区列表
     */
    @GET("user/areaList")
    Observable<HttpResult<AddressAreasList>> getAreaList();

    /**
     * 流程-地区列表(Hash)
     */
    @GET("user/areaListHash")
    Observable<HttpResult<AddressAreasHash>> getAreaHash();

    /**
     * 流程-编辑用户地址
     */
    @FormUrlEncoded
    @POST("user/editAddress")
    Observable<HttpResult<AddressEditInfoEntity>> editAddress(@FieldMap Map<String, Object> params, @Field("area_ids[]") List<String> area_ids);

    /**
     * 流程-邮箱地址修改
     */
    @FormUrlEncoded
    @POST("user/modifyEmail")
    Observable<HttpResult> modifyEmail(@Field("email") String email);

    /**
     * 流程-验证邮箱
     */
    @POST("user/verifyEmail")
    Observable<HttpResult> verifyEmail();

    /**
     * 流程-获取身份证上传Token
     */
    @GET("user/requestIdCardToken")
    Observable<HttpResult<RequestAvatarEntity>> requestIdCardToken();

    /**
     * 流程-编辑用户名
     */
    @FormUrlEncoded
    @POST("user/editName")
    Observable<HttpResult> editName(@Field("name") String name);

    /**
     * 流程-编辑用户修改密码
     */
    @FormUrlEncoded
    @POST("user/editPassword")
    Observable<HttpResult> editPassword(@Field("password") String password,
                                 @Field("password_cfm") String password_cfm,
                                 @Field("password_old") String password_old);

    /**
     * 流程-编辑手机号
     */
    @FormUrlEncoded
    @POST("user/modifyLoginPhone")
    Observable<HttpResult> modifyLoginPhone(@Field("phone") String phone, @Field("code") String code);

    /**
     * 发验证码
     */
    @GET("user/sendSmsAuthCode")
    Observable<HttpResult> sendSmsAuthCode(@Query("phone") String phone);

    /**
     * 上传身份证,护照
     */
    @FormUrlEncoded
    @POST("user/addIdCard")
    Observable<HttpResult> addIdCard(@Field("name") String name,
                              @Field("number") String cardID,
                              @Field("images[]") List<String> images);

    /**
     * 获取头像上传Token
     */
    @GET("user/requestAvatarToken")
    Observable<HttpResult<RequestAvatarEntity>> requestAvatarToken();


    /**
     * 获取注销条款
     */
    @GET("user/clauseDestroy")
    Observable<HttpResult<ClauseEntity>> getClauseDestroy();


    /**
     * 提交注销理由
     */
    @FormUrlEncoded
    @POST("user/confirmDestroy")
    Observable<HttpResult<ConfirmEntity>> confirmDestroy(
            @Field("destroy_reason") String destroy_reason);


    /**
     * 取消注销
     */
    @FormUrlEncoded
    @POST("user/cancelDestroy")
    Observable<HttpResult> cancelDestroy(@Field("user_id") String user_id);

    /**
     * 删除身份证,护照
     */
    @POST("user/delIdCard")
    Observable<HttpResult> removeIdCard();

    /**
     * 确认提交头像
     */
    @GET("user/uploadAvatarDone")
    Observable<HttpResult<UploadAvatarDoneEntity>> uploadAvatarDone();

    /**
     * 上传文件
     */
    @Multipart
    @POST("https://{path}")
    Observable<ResponseBody> uploadFiles(@Path("path") String path,
                          @Part MultipartBody.Part file0,
                          @Part MultipartBody.Part file1,
                          @Part MultipartBody.Part file2,
                          @Part MultipartBody.Part file3,
                          @Part MultipartBody.Part file4
    );

    /**
     * 流程-获取标题
     * @param url 链接
     */
    @FormUrlEncoded
    @POST("app/v1/index/fetchTitle")
    Observable<HttpResult<ProductFetchTitleEntity>> fetchTitle(@Field("url") String url);

    /**
     * 获取优惠券(可用)
     */
    @POST("app/v1/user/getUsableCoupons")
    Observable<HttpResult<CouponsListEntity>> getUsableCoupons();

    /**
     * 获取优惠券(不可用)
     */
    @POST("app/v1/user/getUnusableCoupons")
    Observable<HttpResult<CouponsListEntity>> getUnusableCoupons();

    /**
     * 上传提现金额
     */
    @FormUrlEncoded
    @POST("app/v1/user/addCashRecord")
    Observable<HttpResult> addCashRecord(@Field("price") String price);

    /**
     * 获取收藏列表
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/searchFavorites")
    Observable<HttpResult<ProductFavoriteInfoEntity>> searchFavorites(@Field("group_id") String group_id, @Field("page") int page);

    /**
     * 获取收藏分组列表
     */
    @POST("app/v1/favorite/listFavoriteGroup")
    Observable<HttpResult<ProductFavoriteGroupEntity>> listFavoriteGroups();

    /**
     * 更新收藏分组
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/updateFavoriteGroup")
    Observable<HttpResult<ProductFavoriteGroupEntity.GroupsBean>> updateFavoriteGroup(@Field("name") String name, @Field("group_id") String group_id);

    /**
     * 更新收藏品
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/updateFavorite")
    Observable<HttpResult<ProductBrowseFavoriteEntity>> updateFavorite(@Field("url") String url,
                                                                @Field("title") String title,
                                                                @Field("group_id") String group_id,
                                                                @Field("id") String id);

    /**
     * 收藏品移动到收藏品组
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/moveFavorite")
    Observable<HttpResult> moveFavorite(@Field("group_id") String group_id, @Field("ids[]") String[] ids);


    /**
     * 删除分组
     */
    @FormUrlEncoded
    @POST("app/v1/favorite/delFavoriteGroup")
    Observable<HttpResult> deleteFavoriteGroup(@Field("group_ids[]") String[] group_ids, @Field("addition") String addition);

    /**
     * 获取待处理通知
     */
    @POST("app/v1/app/pendingNotice")
    Observable<HttpResult<OrderEntity>> getPendingNotice();

    /**
     * 获取信用分信息
     */
    @GET("app/v1/auction/info")
    Observable<HttpResult<CreditInfoEntity>> getAuctionInfo();

    /**
     * 获取信用等级
     */
    @GET("app/v1/user/credit/{level}")
    Observable<HttpResult<CheckoutEntity>> getCredit(@Path("level") int level, @Query("agreement") int agreement);

    /**
     * 获取竞拍
     */
    @FormUrlEncoded
    @POST("app/v1/auction/index")
    Observable<HttpResult<YahooEntity>> getAuctionIndex(@Field("auction_type") String auction_type);

    /**
     * 取消代购请求
     */
    @FormUrlEncoded
    @POST("app/v1/buyRequest/cancel")
    Observable<HttpResult> cancelBuyRequest(@Field("id") String id, @Field("reason_type") String reason_type);


    /**
     * 流程-支付流程
     */
    @FormUrlEncoded
    @POST("app/v1/checkout/checkoutYahooAuction")
    Observable<HttpResult<CheckoutEntity>> checkoutYahooAuction(
            @FieldMap Map<String, String> params
    );

    /**
     * 流程-获取用户支付宝信息
     */
    @GET
    Observable<HttpResult<UserAlipayEntity>> getAlipayFromUrl(@Url String url);


    /**
     * 流程-获取余额日志
     */
    @FormUrlEncoded
    @POST("app/v1/user/getBalanceLog")
    Observable<HttpResult<UserBalanceLogEntity>> getBalanceLog(
            @Field("time_range") String time_range,
            @Field("balance_type") int balance_type,
            @Field("sort_by") String sort_by,
            @Field("sequence") String sequence,
            @Field("page") int page
    );

    /**
     * 获取站点信息
     */
    @GET("/app/v2/siteInfo")
    Observable<HttpResult<SiteInfo>> getSiteInfo(@Query("url") String domain);

    /**
     * 获取代理站点
     */
    @GET("app/v1/app/proxySites")
    Observable<HttpResult<ProxySitesArrayEntity>> getProxySites();

    /**
     * 获取手机区号
     */
    @GET("index/areaCode")
    Observable<HttpResult<AreaCodeEntity>> getAreaCode();

    /**
     * 获取支持站点Sites
     */
    @GET("app/v2/app/sites")
    Observable<HttpResult<HomeSitesEntity>> getSites(@Query("update_time") long update_time);

    /**
     * 竞拍立即下单
     */
    @FormUrlEncoded
    @POST("app/v1/auction/orderRightNow")
    Observable<HttpResult> orderRightNow(@Field("request_item_id") String request_item_id);

    /**
     * 第三方登录
     */
    @GET("auth/thirdPartyLogin")
    Observable<HttpResult<Map<String, Object>>> loginThirdParty(
            @Query("next_url") String next_url,
            @Query("target") String target
    );

    /**
     * 流程-验证码登录
     */
    @FormUrlEncoded
    @POST("app/v2/auth/loginBySms")
    Observable<HttpResult<LoginSmsResponsee>>
    loginBySmsV2(@Field("phone") String phone,
                 @Field("code") String code
    );

    /**
     * One product by id (app/balance/ProductRepository2.fetchProduct)
     */
    @GET("app/v1/product")
    Observable<HttpResult> getProduct(@Query("id") String id);

}
