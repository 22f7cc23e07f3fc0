/*
 * Listener that receives a favorite entry, once when added and once when removed.
 */
package callback;

import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;

public interface FavoriteListener {
    void onFavoriteAdded(ProductFavoriteInfoEntity.FavoriteBean favorite);
    void onFavoriteRemoved(ProductFavoriteInfoEntity.FavoriteBean favorite);
}
