/*
 * Function for flatMap that ignores the incoming HttpResult. Each time apply runs, it emits
 * whatever the shared ObjectRef holds, as a one-item Single.
 */
package app.qrcode;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;

import io.reactivex.SingleSource;
import kotlin.jvm.internal.Ref;

// Replaces the response of the delete call with the result held in ref.
public final class FavoriteDeleteMapper<T, R> implements io.reactivex.functions.Function<HttpResult, SingleSource<? extends HttpResult<ProductBrowseFavoriteEntity>>> {
    public final Ref.ObjectRef ref;

    @Override
    public final SingleSource<? extends HttpResult<ProductBrowseFavoriteEntity>> apply(HttpResult it) {
        // The ref is read when the response arrives, not when the mapper is built. The cast to
        // HttpResult is unchecked.
        return io.reactivex.Single.just((HttpResult)ref.element);
    }

    public FavoriteDeleteMapper(Ref.ObjectRef ref) {
        this.ref = ref;
    }
}
