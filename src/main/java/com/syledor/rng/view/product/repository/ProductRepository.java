/*
 * Wraps each product-related API call in a LiveData of Resource through RxRepository's
 * buildNetworkResource. Each call goes to one of two services: api() looks up the "product"
 * service and rng() creates the Rng service, both on every call, so no state is held between
 * requests. Each method only maps its arguments onto one service call, and callers observe the
 * returned LiveData for the result.
 */
package com.syledor.rng.view.product.repository;

import androidx.lifecycle.LiveData;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.product.ProductLordemexActivity;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductCartCountEntity;
import com.syledor.rng.view.product.entity.ProductCartEntity;
import com.syledor.rng.view.product.entity.ProductCrawlEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity;
import com.syledor.rng.view.web.report.ItemReportResponse;

import java.util.List;
import java.util.Map;

import api.ApiService;
import api.ServiceManager;
import app.base.mvp.RxRepository;
import app.model2.Product;

/**
 * Product calls of the shop's API: favourites and their groups, the cart, crawling a product
 * page, checkout of products and auctions, questionnaires, article favourites and report reasons.
 */
public class ProductRepository extends RxRepository {

    private ApiService api() {
        // Looked up by name on each call, not cached in a field.
        return ServiceManager.getService("product");
    }

    private RngService rng() {
        // A service is created for each request.
        return ServiceManager.createRngService();
    }

    public LiveData<Resource<ProductFavoriteGroupEntity>> getFavorite() {
        return buildNetworkResource(api().listFavoriteGroups());
    }

    /** The first page of one group's favourites (the server knows the user from the session). */
    public LiveData<Resource<ProductFavoriteInfoEntity>> getFavoriteInfo(String userId, Integer groupId) {
        // userId is not sent. The group id goes as a string with page 1 fixed, so only the first
        // page ever arrives, and a null groupId becomes the text "null" through String.valueOf.
        return buildNetworkResource(api().searchFavorites(String.valueOf(groupId), 1));
    }

    public LiveData<Resource<ProductCartCountEntity>> cartCount() {
        return buildNetworkResource(api().getCartCount());
    }

    public LiveData<Resource<ProductBrowseFavoriteEntity>> isFavorite(String url) {
        // The second argument is null, so the url alone identifies the page asked about.
        return buildNetworkResource(api().getFavoriteInfo(url, null));
    }

    public LiveData<Resource<RngService.FlockResponse>> getFlocks(String siteId) {
        return buildNetworkResource(rng().getFlocks2(siteId));
    }

    public LiveData<Resource> delFavorite(String groupId, String... ids) {
        // The cast to a raw Single lets the untyped service result pass through
        // buildNetworkResource, and the caller receives an untyped Resource.
        return buildNetworkResource((io.reactivex.Single) rng().deleteFavorites(groupId, ids));
    }

    /** Deletes the groups; addition names the group their favourites go to. */
    public LiveData<Resource> delFavoriteGroup(String addition, String... groupIds) {
        // The service takes the group ids first and addition second, the reverse of this method's
        // parameters. Like delFavorite, the raw cast yields an untyped Resource.
        return buildNetworkResource((io.reactivex.Observable) api().deleteFavoriteGroup(groupIds, addition));
    }

    public LiveData<Resource<ProductCartEntity>> addRequest(Map<String, String> request) {
        return buildNetworkResource(api().addCartRequest(request));
    }

    public LiveData<Resource<ProductCartEntity>> addProduct(Map<String, String> params) {
        return buildNetworkResource(api().addCart(params));
    }

    @SuppressWarnings("unchecked")
    public <T> LiveData<Resource<ProductCrawlEntity<T>>> loadCrawl(String url, boolean needQuestion) {
        // needQuestion is sent as 1 or 0. The raw cast lets the caller choose the item type T, but
        // nothing checks it, so a wrong T only shows when the data is read.
        return (LiveData) buildNetworkResource(api().crawlProduct(url, needQuestion ? 1 : 0));
    }

    public LiveData<Resource<ProductCrawlEntity<AmazonItem>>> loadAmazonCrawl(String url, String title) {
        // Always sends 0 as the second value.
        return buildNetworkResource(api().crawlAmazonProduct(url, 0));
    }

    public LiveData<Resource<ProductFavoriteGroupEntity.GroupsBean>> updateFavoriteGroup(String groupId, String name) {
        // The service takes the name before the group id, the reverse of this method's parameters.
        return buildNetworkResource(api().updateFavoriteGroup(name, groupId));
    }

    public LiveData<Resource<ProductBrowseFavoriteEntity>> updateFavorite(String url, String title, String groupId, String id) {
        return buildNetworkResource(api().updateFavorite(url, title, groupId, id));
    }

    public LiveData<Resource> moveFavorite(String groupId, String... ids) {
        // Cast to a raw Observable, as in delFavoriteGroup, so the result is untyped.
        return buildNetworkResource((io.reactivex.Observable) api().moveFavorite(groupId, ids));
    }

    /** Adds Amazon offer nodes to the cart; the product carries its merchant in dataJson. */
    public LiveData<Resource<ProductCartEntity>> addAmazon(Product product, List<String> nodes) {
        // Only the product's dataJson is sent, together with the node list.
        return buildNetworkResource(api().addAmazonCart(product.dataJson, nodes));
    }

    public LiveData<Resource<RngService.ArticlesResponse>> articleFavorites() {
        return buildNetworkResource(rng().getArticleFavorites());
    }

    public LiveData<Resource<RngService.ArticleFavoriteResponse>> articleToggleFavorite(int id) {
        return buildNetworkResource(rng().toggleArticleFavorite(id));
    }

    public LiveData<Resource<ItemReportResponse>> fetchReportItems() {
        return buildNetworkResource(rng().getReportTypes());
    }

    public LiveData<Resource<CheckoutEntity>> checkoutProduct(String url, String[] pids, String[] amounts, Integer[] autoOrder) {
        // The three arrays are passed to the service unchanged and in the same order.
        return buildNetworkResource(rng().checkoutProduct(url, pids, amounts, autoOrder));
    }

    public LiveData<Resource<ProductQuestionnairEntity>> fetchQuestionnaire(String pid) {
        return buildNetworkResource(rng().getQuestionnaire(pid));
    }

    public LiveData<Resource<RngService.DefaultMessage>> commitQuestionnairs(ProductLordemexActivity.QuestionnaireRequest request) {
        // The whole request object is handed to the service as one argument.
        return buildNetworkResource(rng().submitQuestionnaire(request));
    }

    public LiveData<Resource<CheckoutEntity>> yahooAuctionCheckout(Map<String, String> request) {
        // The map is sent as it is as the request's fields.
        return buildNetworkResource(api().checkoutYahooAuction(request));
    }
}
