/*
 * Cart view model that blocks DataViewModel's data loading unless a user is stored in Realm, and
 * forwards auction checkout request maps to ProductRepository. The Realm opened in the constructor
 * serves only the login check and is closed in onCleared.
 */
package app.model;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import app.base.mvp.DataViewModel;
import app.util.LiveDataFactory;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.product.repository.ProductRepository;

import io.realm.Realm;

import java.util.Map;

public class ProductCartViewModel extends DataViewModel {


    public Realm realm;

    public ProductRepository productRepository;


    public ProductCartViewModel() {
        // This Realm belongs to the constructing thread, so isLoggedIn and loadData must run
        // there.
        realm = Realm.getDefaultInstance();

        setRepo(productRepository = new ProductRepository());

        Transformations.switchMap(getLoadData(), s -> loadCartCount(s));


    }

    /**
     * A null value yields empty LiveData; any other value requests the cart count.
     */
    private LiveData loadCartCount(String s) {
        if (s == null) {
            return LiveDataFactory.createEmptyLiveData();
        } else {
            return productRepository.cartCount();
        }
    }

    public boolean isLoggedIn() {
        UserEntity user = realm.where(UserEntity.class).findFirst();
        return user != null;
    }


    public LiveData<Resource<CheckoutEntity>> checkoutYahooAuction(Map<String, String> request) {
        return productRepository.yahooAuctionCheckout(request);
    }

    @Override
    public void loadData() {
        // With no stored user the base load never starts, so nothing observing it is updated.
        if (!isLoggedIn()) return;

        super.loadData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        realm.close();
    }
}
