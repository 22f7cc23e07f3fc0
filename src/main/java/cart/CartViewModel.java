/*
 * Backs the cart screen: it loads the cart list, edits and deletes cart entries and requests, and
 * starts checkout through CartRepository. It checks login state against a Realm instance it opens
 * itself. The cart list reloads through a switchMap on cartIdTrigger, which setCartId drives. The
 * Realm instance is held for the view model's lifetime and is closed in onCleared.
 */
package cart;

import kotlin.jvm.functions.Function1;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.base.mvp.DataViewModel;
import app.qrcode.ProductRepository2;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckParamEntity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity;
import com.syledor.rng.view.main.fragment.cart.entity.CartRequestEntity;
import com.syledor.rng.view.main.repository.CartRepository;

import io.realm.Realm;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import livedata.LiveDataHelper;

public final class CartViewModel extends DataViewModel {
    public final MutableLiveData<Long> cartIdTrigger = new MutableLiveData<>();
    public final CartRepository repo;
    public final Realm realm;
    public final LiveData<Resource<CartEntity>> cartList;

    public CartViewModel() {
        new ProductRepository2();
        repo = new CartRepository();
        setRepo(repo);
        realm = Realm.getDefaultInstance();
        // Each new non-null id makes a fresh repo.getCartList() call; the id only triggers the
        // reload and is not passed on. A null id makes no repository call.
        cartList = Transformations.switchMap(cartIdTrigger, new Function1<Long, LiveData<Resource<CartEntity>>>() {
            @Override
            public LiveData<Resource<CartEntity>> invoke(Long id) {
                if (id == null) {
                    return LiveDataHelper.Companion.create();
                }
                return repo.getCartList();
            }
        });
    }

    public final LiveData<Resource<?>> deleteCarts(List<String> guid) {
        return (LiveData) repo.delCart(guid);
    }

    public final LiveData<Resource<CartEntity>> deleteRequestCarts(List<String> guid) {
        return repo.deleteRequestCart(guid);
    }

    public final LiveData<Resource<CartItemEntity>> editCartNumber(String guid, int count) {
        return repo.editNumber(guid, count);
    }

    public final LiveData<Resource<Object>> editRequest(CartRequestEntity request, int count) {
        // Sends the edited amount together with the request's other fields unchanged, including
        // its own unit_price.
        Map<String, String> map = new HashMap<>();
        map.put("guid", request.guid);
        map.put("amount", String.valueOf(count));
        map.put("title", request.title);
        map.put("unit_price", String.valueOf(request.unit_price));
        map.put("variation", request.variation);
        map.put("remark", request.remark);
        return repo.editRequest(map);
    }

    public final LiveData<Resource<CartEntity>> editRequestCart(CartRequestEntity request, int count, String price) {
        Map<String, String> map = new HashMap<>();
        map.put("guid", request.guid);
        map.put("amount", String.valueOf(count));
        map.put("title", request.title);
        // Unlike editRequest, this takes the unit price from the caller's string rather than from
        // the request.
        map.put("unit_price", price);
        map.put("variation", request.variation);
        map.put("remark", request.remark);
        return repo.editRequestCart(map);
    }

    public final LiveData<Resource<CartEntity>> getCartList2() {
        return cartList;
    }

    public final boolean isLoggedIn() {
        // Logged in means that any UserEntity row exists in the default Realm.
        return realm.where(UserEntity.class).findFirst() != null;
    }

    public final void setCartId(long id) {
        Long value = cartIdTrigger.getValue();
        // Setting the same id again is ignored, so it never triggers a refetch. setValue must be
        // called on the main thread.
        if (value != null && value.longValue() == id) return;
        cartIdTrigger.setValue(id);
    }

    public final LiveData<Resource<CheckoutEntity>> loadCheckout(CheckParamEntity data) {
        return repo.loadData(data);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The Realm is closed here, so isLoggedIn must not be called after the view model is
        // cleared.
        realm.close();
    }
}
