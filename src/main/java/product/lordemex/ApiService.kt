package product.lordemex

import api.ServiceManager
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.common.service.RngService
import com.syledor.rng.view.check.entity.CheckoutEntity
import com.syledor.rng.view.product.entity.ProductCartEntity

/**
 * The lordemex product page's calls: a request checked out at once (the shared flag goes as
 * auto_order), or a request put in the cart (RngService.addCartRequest).
 */
class ApiService(private val service: RngService = ServiceManager.createRngService()) {

    suspend fun addRequest(url: String, amount: Int, shared: Int): HttpResult<CheckoutEntity> =
        service.checkoutProductV2(url, amount, shared, "", "")

    suspend fun order(params: Map<String, String>): HttpResult<ProductCartEntity> = service.addCartRequest(params)
}
