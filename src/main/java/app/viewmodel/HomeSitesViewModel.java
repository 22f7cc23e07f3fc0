/*
 * Loads site categories and sites for a home screen, driven by the siteKeyword LiveData. Each
 * change of keyword makes switchMap request site types from GuideRepository, and a null keyword
 * yields an empty LiveData instead. The site map and the list of type names are cached in fields
 * on first request. They stay cached until refresh clears them and re-emits the current keyword to
 * reload. setKeyword ignores a value equal to the current one, so refresh is the way to reload for
 * the same keyword.
 */
package app.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesTypeEntity;
import com.syledor.rng.view.main.repository.GuideRepository;
import com.syledor.rng.view.main.repository.HomeRepository;

import app.base.mvp.DataViewModel;
import app.util.LiveDataFactory;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HomeSitesViewModel extends DataViewModel {

    public GuideRepository guideRepository;
    public HomeRepository homeRepository;
    public final MutableLiveData<String> siteKeyword;
    public List<String> siteTypeNames;
    public LiveData<Resource<List<HomeSitesTypeEntity>>> siteTypesLiveData;
    public Map<String, List<HomeSiteEntity>> sitesByType;

    public HomeSitesViewModel() {
        siteKeyword = new MutableLiveData<>();

        guideRepository = new GuideRepository();
        homeRepository = new HomeRepository();
        homeRepository.init();
        setRepo(guideRepository);
        // switchMap stops observing the previous repository LiveData each time siteKeyword emits,
        // so observers of getSiteTypes see only results for the latest emission.
        siteTypesLiveData = Transformations.switchMap(siteKeyword, keyword -> loadSiteTypes(keyword));
    }

    /**
     * Only whether the keyword is null matters here; its text is not passed to getSiteTypes.
     */
    private LiveData loadSiteTypes(String keyword) {
        return (keyword == null)
                ? LiveDataFactory.createEmptyLiveData()
                : guideRepository.getSiteTypes();        
    }

    public LiveData<Resource<List<HomeSitesTypeEntity>>> getSiteTypes() {
        return siteTypesLiveData;
    }

    public Map<String, List<HomeSiteEntity>> getSites(List<HomeSitesTypeEntity> homeSitesTypeEntities)
    {
        // A null or empty map is fetched again, so a type list that yields no sites is requested
        // on every call; once the map holds entries, the argument is ignored.
        if(sitesByType == null || sitesByType.isEmpty()) {
            sitesByType = guideRepository.getSite(homeSitesTypeEntities);
        }
        return sitesByType;
    }

    public List<String> getSiteTypeNames(List<HomeSitesTypeEntity> homeSitesTypeEntities) {
        // Same caching rule as getSites: the argument is used only while the name list is null or
        // empty.
        if(siteTypeNames == null || siteTypeNames.isEmpty()) {
            siteTypeNames = guideRepository.getSiteType(homeSitesTypeEntities);
        }
        return siteTypeNames;
    }

    public void refresh() {
        // Before any keyword is set there is nothing to reload, so refresh does nothing.
        if (siteKeyword.getValue() != null) {
            sitesByType = null;
            siteTypeNames = null;
            // Setting the same value still notifies switchMap, which requests the site types
            // again. setKeyword would drop this call because of its equality check.
            siteKeyword.setValue(siteKeyword.getValue());
        }
    }

    public void setKeyword(String keyword) {
        // Objects.equals treats two nulls as equal, so setting null when the value is already null
        // emits nothing.
        if (Objects.equals(siteKeyword.getValue(), keyword)) {
            return;
        }
        siteKeyword.setValue(keyword);
    }
}
