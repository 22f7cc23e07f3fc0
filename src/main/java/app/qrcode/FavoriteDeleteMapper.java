package app.qrcode;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;

import e7.c0_2;
import kotlin.jvm.internal.Ref;

// Replaces the response of the delete call with the result held in ref.
public final class FavoriteDeleteMapper<T, R> implements k7.o_2<HttpResult, c0_2<? extends HttpResult<ProductBrowseFavoriteEntity>>> {
    public final Ref.ObjectRef ref;

    @Override
    public final c0_2<? extends HttpResult<ProductBrowseFavoriteEntity>> apply(HttpResult it) {
        // it is ignored. ref.element is read when apply runs, so the value emitted is whatever the
        // holder holds at that moment.
        return e7.y_2.i((HttpResult)ref.element);
    }

    public FavoriteDeleteMapper(Ref.ObjectRef ref) {
        this.ref = ref;
    }
}
