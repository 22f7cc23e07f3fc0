/*
 * Keeps browsing history in Realm and shows it grouped by day. getHistory queries the entries
 * newest first, keeps one per url and title pair, groups them under date labels and posts the map
 * to historyLive. clearHistory deletes every entry inside a write transaction and posts an empty
 * map. The Realm is opened in the constructor and closed in onCleared.
 */
package app.model;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.base.mvp.DataViewModel;
import app.qrcode.ProductRepository2;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;
import com.syledor.rng.view.product.repository.ProductRepository;

import io.realm.Realm;
import io.realm.RealmResults;
import io.realm.Sort;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;

public class WebHistoryViewModel extends DataViewModel {
    public MutableLiveData<LinkedHashMap<String, List<ProductWebHistoryEntity>>> historyLive = new MutableLiveData<>();


    public Realm realm;
    public ProductRepository productRepository;

    public WebHistoryViewModel() {
        realm = Realm.getDefaultInstance();
        productRepository = new ProductRepository();
        new ProductRepository2();
        setRepo(productRepository);
    }


    /**
     * Queries synchronously on the Realm thread each time it is called. distinct keeps one entry
     * per url and title pair, and the same historyLive is returned every time.
     */
    public LiveData<LinkedHashMap<String, List<ProductWebHistoryEntity>>> getHistory() {
        RealmResults results = realm.where(ProductWebHistoryEntity.class)
                .sort("date", Sort.DESCENDING)
                .distinct("url", "title")
                .findAll();

        LinkedHashMap<String, List<ProductWebHistoryEntity>> map = groupByDate(results);
        historyLive.postValue(map);
        return historyLive;
    }

    /**
     * deleteAllFromRealm needs an open write transaction, so this is only called from
     * clearHistory's executeTransaction. innerRealm is not used.
     */
    public static void closeRealmQuery(RealmResults results, Realm innerRealm) {
        results.deleteAllFromRealm();
    }

    public void clearHistory() {
        RealmResults<ProductWebHistoryEntity> rs = realm.where(ProductWebHistoryEntity.class).findAll();
        realm.executeTransaction(innerRealm -> closeRealmQuery(rs, innerRealm));
        // Posting an empty map clears observers right away without re-querying.
        historyLive.postValue(new LinkedHashMap<>());
    }

    @NonNull
    public final LinkedHashMap<String, List<ProductWebHistoryEntity>> groupByDate(RealmResults<ProductWebHistoryEntity> results) {
        LinkedHashMap<String, List<ProductWebHistoryEntity>> map = new LinkedHashMap<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd EEEE");
        String current = format.format(new Date());


        for (ProductWebHistoryEntity item : results) {
            String key = format.format(item.realmGet$date());
            if (key.equals(current)) {
                key = BaseApplication.getInstance().getString(R.string.today);
            }

            // Putting an existing key again stores the same list and does not move the key, so the
            // group order stays as first seen.
            List<ProductWebHistoryEntity> subList = map.get(key);
            if (subList == null) {
                subList = new ArrayList<>();
            }
            subList.add(item);
            map.put(key, subList);
        }
        return map;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        realm.close();
    }
}
