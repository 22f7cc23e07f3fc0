package product.lordemex

import api.ServiceManager
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.common.service.RngService
import com.syledor.rng.view.check.entity.CheckoutEntity

/**
 * The product pages' checkout call: one item straight to a checkout (RngService.checkoutProductV2).
 */
class ProductApi(private val service: RngService = ServiceManager.createRngService()) {

    suspend fun checkout(url: String, amount: Int, autoOrder: Int, variation: String, remark: String): HttpResult<CheckoutEntity> =
        service.checkoutProductV2(url, amount, autoOrder, variation, remark)
}
