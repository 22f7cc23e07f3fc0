/*
 * Holds the product, site and auto-order choice for a checkout screen, and forwards checkout and
 * questionnaire requests to one ProductRepository, returning its LiveData. Callers set item, site
 * and the flag through the setters; checkout itself reads only its arguments.
 */
package app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.product.entity.ProductItemEntity;
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity;
import com.syledor.rng.view.product.entity.ProductSiteEntity;
import com.syledor.rng.view.product.repository.ProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class CheckoutViewModel extends ViewModel {

    public final ProductRepository productRepository = new ProductRepository();

    public ProductItemEntity item;

    public ProductSiteEntity site;

    /**
     * Four string resource ids in display order. getOptionLabels returns this same array, so a
     * caller that changes it changes it for every later reader.
     */
    public int[] optionLabelIds = {R.string.handling_fee, R.string.the_lowest, R.string.about_specific_quotes, R.string.to_better_fans};

    public boolean autoOrder;

    public final boolean isAutoOrder() {
        return this.autoOrder;
    }

    public final ProductItemEntity getItem() {
        return this.item;
    }

    public final ProductSiteEntity getSite() {
        return this.site;
    }

    public final int[] getOptionLabels() {
        return this.optionLabelIds;
    }

    public final LiveData<Resource<CheckoutEntity>> checkout(ProductItemEntity productItemEntity, boolean autoOrder) {
        String[] pids;
        String[] amounts = null;
        Integer[] autoOrderFlags;
        // Throws before any request is built when the entity is null.
        Intrinsics.checkNotNullParameter(productItemEntity, "entity");
        try {
            pids = new String[1];
            String pid = productItemEntity.pid;
            // A null pid throws here and is not caught by the NumberFormatException handler, so
            // the whole call fails instead of sending a null id.
            Intrinsics.checkNotNullExpressionValue(pid, "entity.pid");
            pids[0] = pid;
            // The amount is only sent when the pid could be read.
            try {
                amounts = new String[]{productItemEntity.amount + ""};
            } catch (NumberFormatException ignored) {
            }
        } catch (NumberFormatException ignored) {
            pids = null;
        }
        // The flag travels as a one-element Integer array taken from the parameter, not the
        // autoOrder field: true gives {1}, false gives {0}.
        if (autoOrder) {
            autoOrderFlags = new Integer[]{1};
        } else {
            autoOrderFlags = new Integer[]{0};
        }
        // The repository gets the entity url plus three parallel one-element arrays; pids or
        // amounts is null when its catch branch ran.
        LiveData<Resource<CheckoutEntity>> checkoutProduct = this.productRepository.checkoutProduct(productItemEntity.url, pids, amounts, autoOrderFlags);
        Intrinsics.checkNotNullExpressionValue(checkoutProduct, "repo.checkoutProduct(ent\u2026 pids, amount, autoOrder)");
        return checkoutProduct;
    }

    public final void setAutoOrder(boolean autoOrder) {
        this.autoOrder = autoOrder;
    }

    public final void setItem(ProductItemEntity productItemEntity) {
        this.item = productItemEntity;
    }

    public final void setSite(ProductSiteEntity productSiteEntity) {
        this.site = productSiteEntity;
    }

    /**
     * Rejects a null pid, then returns the repository's questionnaire LiveData unchanged.
     */
    public final LiveData<Resource<ProductQuestionnairEntity>> fetchQuestionnaire(String pid) {
        Intrinsics.checkNotNullParameter(pid, "pid");
        LiveData<Resource<ProductQuestionnairEntity>> fetchQuestionnaire = this.productRepository.fetchQuestionnaire(pid);
        Intrinsics.checkNotNullExpressionValue(fetchQuestionnaire, "repo.fetchQuestionnaire(pid)");
        return fetchQuestionnaire;
    }
}
