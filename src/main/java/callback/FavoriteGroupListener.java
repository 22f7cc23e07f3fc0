/*
 * Listener for favorite groups: one call passes a chosen group, the other pairs a group with an
 * int position.
 */
package callback;

import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;

public interface FavoriteGroupListener {
    public void onGroupSelected(ProductFavoriteGroupEntity.GroupsBean groups);
    public void onGroupChanged(int loc,ProductFavoriteGroupEntity.GroupsBean groups);
}
