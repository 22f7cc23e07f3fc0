/*
 * Exposes deletion of favorites as LiveData of a Resource. delFavorite wraps a
 * NormalNetworkBoundResource. Its createCall sends deleteFavorites with the ids, moves results to
 * the main thread, and ends the chain on the repository's lifecycle event through bindUntilEvent.
 * The response is mapped by FavoriteDeleteMapper into a SingleLiveDataObserver, whose LiveData is
 * returned.
 */
package app.qrcode;

import androidx.lifecycle.LiveData;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;

import api.ServiceManager;
import app.base.mvp.RxRepository;
import app.alnozo.SingleLiveDataObserver;
import kotlin.jvm.internal.Ref;

public final class ProductFavoriteRepository extends RxRepository {
    public final LiveData<Resource<ProductBrowseFavoriteEntity>> delFavorite(final String keyWord, final String[] ids) {
        return (new NormalNetworkBoundResource<ProductBrowseFavoriteEntity>(null, 1, null) {

            @Override
            public LiveData<HttpResult<ProductBrowseFavoriteEntity>> createCall() {
                SingleLiveDataObserver liveData = new SingleLiveDataObserver<>();
                Ref.ObjectRef ref = new Ref.ObjectRef<>();
                HttpResult emptyResult = new HttpResult<>();
                // The mapper emits whatever ref holds when the response arrives, which here is
                // this new HttpResult.
                ref.element = emptyResult;
                // observeOn runs first, so the mapper and the LiveData observer run on the main
                // thread.
                ServiceManager.createRngService().deleteFavorites("", ids).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).compose(ProductFavoriteRepository.this.bindUntilEvent()).flatMap(new FavoriteDeleteMapper<>(ref)).subscribe(liveData);
                return liveData.getLiveData();
            }
        }).asLiveData();
    }
}
