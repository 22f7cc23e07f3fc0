/*
 * Stores the product, site and the user's agreement flag for a questionnaire screen, and submits a
 * filled questionnaire through ProductRepository. The state is plain fields with no LiveData, so
 * screens must read it back through the getters.
 */
package app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.product.ProductLordemexActivity;
import com.syledor.rng.view.product.entity.ProductItemEntity;
import com.syledor.rng.view.product.entity.ProductSiteEntity;
import com.syledor.rng.view.product.repository.ProductRepository;

import kotlin.jvm.internal.Intrinsics;

public final class QuestionnaireViewModel extends ViewModel {

    public final ProductRepository productRepository;

    public ProductItemEntity item;
    public boolean agreed;

    public ProductSiteEntity site;

    public QuestionnaireViewModel() {
        new MutableLiveData<>();
        this.productRepository = new ProductRepository();
    }

    public final ProductItemEntity getItem() {
        return this.item;
    }

    public final boolean isAgreed() {
        return this.agreed;
    }

    public final ProductSiteEntity getSite() {
        return this.site;
    }

    public final void setItem(ProductItemEntity productItemEntity) {
        this.item = productItemEntity;
    }

    public final void setAgreed(boolean agreed) {
        this.agreed = agreed;
    }

    public final void setSite(ProductSiteEntity productSiteEntity) {
        this.site = productSiteEntity;
    }

    /**
     * Rejects a null request and throws if the repository returns null; otherwise it hands back
     * the repository's LiveData.
     */
    public final LiveData<Resource<RngService.DefaultMessage>> commitQuestionnaire(ProductLordemexActivity.QuestionnaireRequest questionnaireRequest) {
        Intrinsics.checkNotNullParameter(questionnaireRequest, "request");
        LiveData<Resource<RngService.DefaultMessage>> commitQuestionnairs = this.productRepository.commitQuestionnairs(questionnaireRequest);
        Intrinsics.checkNotNullExpressionValue(commitQuestionnairs, "repo.commitQuestionnairs(request)");
        return commitQuestionnairs;
    }
}
