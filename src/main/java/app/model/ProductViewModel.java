/*
 * Holds the product and site a caller sets, UI state for loading (initially false), variation and
 * remark, and two prices derived from them. Each price is computed on its first read and then
 * cached by Kotlin's Lazy. Item and site must therefore be set before the first getTotalPrice or
 * getNetPrice call, and later setItem or setSite calls do not change a price already read.
 * addToCart sends the cart request straight to the repository.
 */
package app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.product.entity.ProductCartEntity;
import com.syledor.rng.view.product.entity.ProductItemEntity;
import com.syledor.rng.view.product.entity.ProductSiteEntity;
import com.syledor.rng.view.product.repository.ProductRepository;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ProductViewModel extends ViewModel {

    public final ProductRepository productRepository;

    public ProductItemEntity item;

    public ProductSiteEntity site;

    public int[] optionLabelIds = {R.string.handling_fee, R.string.the_lowest, R.string.about_specific_quotes, R.string.to_better_fans};

    public MutableLiveData<Boolean> loading = new MutableLiveData<>(false);

    public MutableLiveData<String> variation = new MutableLiveData<>();

    public MutableLiveData<String> remark = new MutableLiveData<>();

    /**
     * Truncates jpy_price to a whole number, multiplies it by price_minimum parsed as a float,
     * then truncates again. For example, 1234.7 becomes 1234, times "1.5" gives 1851.0, which
     * becomes 1851. The call throws if item or site is null, if price_minimum is null, or if it is
     * not numeric.
     */
    public final Lazy totalPrice = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return compute();
        }
        public final int compute() {
            String price_minimum;
            ProductItemEntity item = getItem();
            Intrinsics.checkNotNull(item);
            float f = (int) item.jpy_price;
            ProductSiteEntity site = getSite();
            if (site != null) {
                price_minimum = site.price_minimum;
            } else {
                price_minimum = null;
            }
            Intrinsics.checkNotNull(price_minimum);
            return (int) (f * Float.parseFloat(price_minimum));
        }
    });

    /**
     * Truncated jpy_price minus price_handing parsed as an int; for example, 1234 and "200" give
     * 1034. price_handing must be whole-number text, because "200.5" throws NumberFormatException,
     * as does a null item or site.
     */
    public final Lazy netPrice = LazyKt.lazy(new Function0<Integer>() {
        @Override
        public Integer invoke() {
            return compute();
        }
        public final int compute() {
            ProductItemEntity item = getItem();
            Intrinsics.checkNotNull(item);
            int i = (int) item.jpy_price;
            ProductSiteEntity site = getSite();
            Intrinsics.checkNotNull(site);
            String price_handing = site.price_handing;
            Intrinsics.checkNotNull(price_handing);
            return i - Integer.parseInt(price_handing);
        }
    });

    public ProductViewModel() {
        ProductRepository repository = new ProductRepository();
        this.productRepository = repository;
    }

    public final ProductItemEntity getItem() {
        return this.item;
    }

    public final ProductSiteEntity getSite() {
        return this.site;
    }

    public final int[] getOptionLabelIds() {
        return this.optionLabelIds;
    }

    public final MutableLiveData<Boolean> getLoading() {
        return this.loading;
    }

    public final MutableLiveData<String> getRemark() {
        return this.remark;
    }

    /**
     * Every string argument must be non-null. The six fields use the same keys as
     * FavoriteViewModel.addRequest, with amount sent as decimal text.
     */
    public final LiveData<Resource<ProductCartEntity>> addToCart(String url, int amount, String title, String variation, String price, String remark) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(variation, "variation");
        Intrinsics.checkNotNullParameter(price, "price");
        Intrinsics.checkNotNullParameter(remark, "remark");
        HashMap<String, String> request = new HashMap<>();
        request.put("url", url);
        request.put("amount", String.valueOf(amount));
        request.put("title", title);
        request.put("variation", variation);
        request.put("remark", remark);
        request.put("unit_price", price);
        LiveData<Resource<ProductCartEntity>> addRequest = this.productRepository.addRequest(request);
        Intrinsics.checkNotNullExpressionValue(addRequest, "repo.addRequest(request)");
        return addRequest;
    }

    public final MutableLiveData<String> getVariation() {
        return this.variation;
    }

    public final void setItem(ProductItemEntity productItemEntity) {
        this.item = productItemEntity;
    }

    public final void setSite(ProductSiteEntity productSiteEntity) {
        this.site = productSiteEntity;
    }

    /**
     * The first call runs the computation, so an unset item or site throws here.
     */
    public final int getNetPrice() {
        return ((Number) this.netPrice.getValue()).intValue();
    }

    public final int getTotalPrice() {
        return ((Number) this.totalPrice.getValue()).intValue();
    }
}
