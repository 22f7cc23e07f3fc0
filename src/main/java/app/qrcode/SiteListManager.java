/*
 * Keeps the user's list of shopping sites. It loads the JSON list stored in AppPreferences, always
 * puts a built-in entry with site id "-1" at its head, and saves lists back. sortSites drops that
 * built-in entry and orders the rest by the fixed ranks in siteOrder, while getSiteIconRes looks
 * up a drawable by site id.
 */
package app.qrcode;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syledor.rng.R;
import com.syledor.rng.v2.search.SiteModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.util.AppPreferences;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SiteListManager {
    /**
     * Icon per site id. Ids without an entry, including "-1", give null from getSiteIconRes.
     */
    public final Map<String, Integer> siteIconRes = MapsKt.mapOf(TuplesKt.to("1", R.drawable.ic_amazon_site_medium), TuplesKt.to("8", R.drawable.ic_booth_site_medium), TuplesKt.to("19", R.drawable.ic_lordemex_site_medium), TuplesKt.to("99", R.drawable.ic_yahoo_site_medium), TuplesKt.to("3", R.drawable.ic_surugaya_site_medium));
    /**
     * Sort rank per site id, lowest first: "19" comes first and "8" last.
     */
    public final Map<String, Integer> siteOrder = MapsKt.mapOf(TuplesKt.to("19", 1), TuplesKt.to("99", 2), TuplesKt.to("1", 3), TuplesKt.to("3", 4), TuplesKt.to("8", 5));


    public final List<SiteModel> loadSavedSites() {
        AppPreferences preferenceUtil = AppPreferences.getInstance();
        String siteModels = preferenceUtil.getSiteModels();
        return parseSiteList(siteModels);
    }

    public final Map<String, Integer> getSiteOrder() {
        return this.siteOrder;
    }

    public final List<SiteModel> parseSiteList(String data) {
        // Built-in entry that is always placed first in the list
        Lazy<SiteModel> lazy = LazyKt.lazy(DefaultSiteProvider.INSTANCE);

        List<SiteModel> arrayList;

        // A null or empty string gives an empty list. Otherwise Gson parses it as a list of
        // SiteModel, using the generic type captured by SiteModelListType.
        if (TextUtils.isEmpty(data)) {
            arrayList = new ArrayList<SiteModel>();
        } else if (!TextUtils.isEmpty(data)) {
            arrayList = new Gson().fromJson(data, new SiteModelListType().getType());
        } else {
            throw new NoWhenBranchMatchedException();
        }
        // A stored list of two sites therefore comes back with three entries. A fresh Lazy is made
        // on each call, so each result gets its own default instance.
        arrayList.add(0, lazy.getValue());
        return arrayList;
    }

    public final void saveSiteList(ArrayList<SiteModel> list) {
        AppPreferences.getInstance().saveSiteModels(list);
    }

    public final Integer getSiteIconRes(SiteModel siteModel) {
        return this.siteIconRes.get(siteModel.getSiteId());
    }

    /**
     * Returns a new sorted list without any "-1" entry. Kotlin compareValues ranks null before any
     * value, so ids missing from siteOrder sort ahead of all ranked sites. For example, ids "1",
     * "42", "19" give ranks 3, none, 1 and end up ordered "42", "19", "1".
     */
    public final List<SiteModel> sortSites(List<SiteModel> siteModels) {
        Collection collection = new ArrayList();
        Iterator<SiteModel> it = siteModels.iterator();
        while (it.hasNext()) {
            SiteModel next = it.next();
            if (!Intrinsics.areEqual(next.getSiteId(), "-1")) {
                collection.add(next);
            }
        }
        return CollectionsKt.sortedWith((List) collection, new Comparator<SiteModel>() {
            @Override

            public int compare(SiteModel first, SiteModel second) {
                return ComparisonsKt.compareValues(SiteListManager.this.getSiteOrder().get(first.getSiteId()), SiteListManager.this.getSiteOrder().get(second.getSiteId()));
            }
        });
    }

    /**
     * Subclassing TypeToken keeps the generic List<SiteModel> type available at runtime for Gson.
     */
    public static final class SiteModelListType extends TypeToken<List<SiteModel>> {
    }

    /**
     * Singleton Function0 used as the lazy initializer. Each invoke builds a new SiteModel whose
     * site id is "-1", the marker that sortSites filters out.
     */
    public static final class DefaultSiteProvider extends Lambda<SiteModel> implements Function0<SiteModel> {
        public static final DefaultSiteProvider INSTANCE = new DefaultSiteProvider();

        public DefaultSiteProvider() {
            super(0);
        }

        @Override
        public final SiteModel invoke() {
            return new SiteModel("示例商城", "", "", "-1", null, null, 1, null, 176, null);
        }
    }
}
