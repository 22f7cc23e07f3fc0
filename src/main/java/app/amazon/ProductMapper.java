/*
 * Turns a crawled page of Amazon items into a ProductPage. The cart nodes of all items are
 * flattened into one list, four fields are copied from the page info, and each item becomes a
 * Product. The static map delegates to the single shared Companion instance, whose convert does
 * all the work. Page info is required, while a null item list leaves nodes empty and products
 * null.
 */
package app.amazon;

import com.google.gson.Gson;
import com.syledor.rng.v2.goodsdetails.amazon.AddCartInfo;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem;
import com.syledor.rng.v2.goodsdetails.amazon.PageInfo;
import com.syledor.rng.view.product.entity.ProductCrawlEntity;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.collections.CollectionsKt;

import app.model2.Product;
import app.model2.ProductPage;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ProductMapper {
    public static final Companion companion = new Companion(null);

    public static final ProductPage map(ProductCrawlEntity<AmazonItem> model) {
        return companion.convert(model);
    }

    public static final class Companion {
        public Companion() {
        }

        public final ProductPage convert(ProductCrawlEntity<AmazonItem> model) {
            Intrinsics.checkNotNullParameter(model, "model");
            ProductPage productPage = new ProductPage();
            ArrayList nodes = new ArrayList();
            Iterable items = model.getItems();
            // Stays null when the model has no items, so productPage.products is null rather than
            // an empty list in that case.
            ArrayList iterable = null;
            if (items != null) {
                // keep only items that carry at least one cart node
                Collection elList = new ArrayList();
                for (Object next : items) {
                    AmazonItem amazonItem = (AmazonItem) next;
                    boolean hasNodes = false;
                    AddCartInfo addCartInfo;
                    Collection nodes2;
                    if (amazonItem != null && (addCartInfo = amazonItem.getAddCartInfo()) != null
                            && (nodes2 = addCartInfo.getNodes()) != null && !nodes2.isEmpty()) {
                        hasNodes = true;
                    }
                    if (hasNodes) {
                        elList.add(next);
                    }
                }
                // Appends every node of each kept item in item order. For item A with nodes [n1,
                // n2], item B with no cart info and item C with an empty list, nodes ends up [n1,
                // n2].
                for (AmazonItem amazonItem : (ArrayList<AmazonItem>) elList) {
                    AddCartInfo addCartInfo;
                    ArrayList nodes3 = (amazonItem == null || (addCartInfo = amazonItem.getAddCartInfo()) == null) ? null : addCartInfo.getNodes();
                    // Cannot fail here, since the filter above kept only items whose node list was
                    // non-null.
                    Intrinsics.checkNotNull(nodes3);
                    nodes.addAll(nodes3);
                }
            }
            PageInfo pageInfo = model.getPageInfo();
            // Page info must be present; it is fetched and passed to Intrinsics.checkNotNull again before each of
            // the four fields is read.
            Intrinsics.checkNotNull(pageInfo);
            productPage.title = pageInfo.getTitle();
            productPage.nodes = nodes;
            PageInfo pageInfo2 = model.getPageInfo();
            Intrinsics.checkNotNull(pageInfo2);
            productPage.switchFlag = pageInfo2.getSwitch();
            PageInfo pageInfo3 = model.getPageInfo();
            Intrinsics.checkNotNull(pageInfo3);
            productPage.nextPageLink = pageInfo3.getNextPageLink();
            PageInfo pageInfo4 = model.getPageInfo();
            Intrinsics.checkNotNull(pageInfo4);
            productPage.current = pageInfo4.getCurrent();
            Iterable<AmazonItem> items2 = model.getItems();
            if (items2 != null) {
                // Sizes the list to the item count when items is a Collection, and to 10
                // otherwise.
                iterable = new ArrayList(CollectionsKt.collectionSizeOrDefault(items2, 10));
                for (AmazonItem item : items2) {
                    String merchant = null;
                    // Copies the item's fields into a Product by serializing the item to JSON with
                    // Gson and parsing that JSON back as Product, so fields carry over by matching
                    // JSON names. Unlike nodes, every item is mapped here, including ones without
                    // cart info: in the example above, products holds three entries.
                    Product product = new Gson().fromJson(new Gson().toJson(item), Product.class);
                    AddCartInfo addCartInfo2 = item.getAddCartInfo();
                    if (addCartInfo2 != null) {
                        merchant = addCartInfo2.getMerchant();
                    }
                    // dataJson receives the merchant from the cart info, or null when the item has
                    // no cart info.
                    product.dataJson = merchant;
                    iterable.add(product);
                }
            }
            productPage.products = iterable;
            return productPage;
        }

        /**
         * The DefaultConstructorMarker argument is ignored; this just delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
