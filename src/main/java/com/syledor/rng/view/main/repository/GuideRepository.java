package com.syledor.rng.view.main.repository;

import androidx.lifecycle.LiveData;

import api.ServiceManager;
import app.base.mvp.RxRepository;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity;
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity;

import io.realm.Realm;
import io.realm.RealmQuery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The shopping sites and their types: fetched from the backend, kept in Realm, read back grouped
 * by type. The realm opened in init is closed in onCleared.
 */
public class GuideRepository extends RxRepository {

    private Realm realm;

    @Override
    public void init() {
        if (realm == null) {
            realm = Realm.getDefaultInstance();
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (realm != null) {
            realm.close();
            realm = null;
        }
    }

    private Realm realm() {
        init();
        return realm;
    }

    /** The stored sites the app may show. */
    public RealmQuery<HomeSiteEntity> getAllAvailableSites() {
        return realm().where(HomeSiteEntity.class).equalTo("app_conceal", false);
    }

    /** The sites the backend recommends, with their types; also stored for the other readers. */
    public LiveData<Resource<HomeSitesEntity>> recommendArticles() {
        return buildNetworkResource(ServiceManager.getService("product").getSites(0)
                .doOnNext(result -> {
                    if (result.isSuccessful()) save(result.getData());
                }));
    }

    /** The site types, after the sites have been fetched and stored. */
    public LiveData<Resource<List<HomeSitesTypeEntity>>> getSiteTypes() {
        return buildNetworkResource(ServiceManager.getService("product").getSites(0)
                .map(result -> {
                    com.syledor.rng.common.retrofit.HttpResult<List<HomeSitesTypeEntity>> types =
                            new com.syledor.rng.common.retrofit.HttpResult<>(
                                    result.getData() == null ? null : result.getData().types);
                    types.setResultCode(result.getResultCode());
                    types.setResultMessage(result.getResultMessage());
                    if (result.isSuccessful()) save(result.getData());
                    return types;
                }));
    }

    private static void save(HomeSitesEntity data) {
        if (data == null) return;
        Realm store = Realm.getDefaultInstance();
        try {
            store.executeTransaction(r -> {
                if (data.sites != null) {
                    r.delete(HomeSiteEntity.class);
                    for (HomeSiteEntity site : data.sites) r.copyToRealmOrUpdate(site);
                }
                if (data.types != null) {
                    r.delete(HomeSitesTypeEntity.class);
                    for (HomeSitesTypeEntity type : data.types) r.copyToRealmOrUpdate(type);
                }
            });
        } finally {
            store.close();
        }
    }

    /** Type name to the available sites of that type, in the order of the types. */
    public Map<String, List<HomeSiteEntity>> getSite(List<HomeSitesTypeEntity> types) {
        Map<String, List<HomeSiteEntity>> map = new LinkedHashMap<>();
        if (types == null) return map;
        for (HomeSitesTypeEntity type : types) {
            List<HomeSiteEntity> sites = new ArrayList<>(getAllAvailableSites()
                    .equalTo("type_id", type.type_id).findAll());
            map.put(type.name, sites);
        }
        return map;
    }

    /** The names of the types, in order. */
    public List<String> getSiteType(List<HomeSitesTypeEntity> types) {
        List<String> names = new ArrayList<>();
        if (types == null) return names;
        for (HomeSitesTypeEntity type : types) names.add(type.name);
        return names;
    }
}
