/*
 * Gives screens a "load requested" signal through a lazily created LiveData, and forwards the
 * ViewModel's clearing to an optional RxRepository. Every load request sets the same tag string,
 * so observers react to the emission itself rather than to its content.
 */
package app.base.mvp;

import lifecycle.Preconditions;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class DataViewModel extends ViewModel {
    private static final String LOAD_DATA;

    static {
        // The tag is built from the class's simple name, giving "DataViewModel_load_data".
        LOAD_DATA = DataViewModel.class.getSimpleName() + "_load_data";
    }

    public MutableLiveData<String> loadData;
    private RxRepository repo;

    public DataViewModel() {
    }

    public DataViewModel(RxRepository repository) {
        Preconditions.checkNotNull(repository, "repository == null");
        this.repo = repository;
    }

    /**
     * Created on first access so the three load methods and outside observers all share one
     * instance.
     */
    public MutableLiveData<String> getLoadData() {
        if (loadData == null) {
            loadData = new MutableLiveData<>();
        }
        return loadData;
    }

    public void loadData() {
        getLoadData().setValue(LOAD_DATA);
    }

    /**
     * Re-emits only after a first load has happened, because before that the value is still null.
     */
    public void loadRetry() {
        if (getLoadData().getValue() != null) {
            loadData();
        }
    }

    /**
     * Loads only the first time; later calls return early once a value exists.
     */
    public void loadStateData() {
        if (getLoadData().getValue() != null) {
            return;
        }
        loadData();
    }

    @Override
    public void onCleared() {
        super.onCleared();
        if (this.repo != null) {
            this.repo.onCleared();
        }
    }

    /**
     * The repo must be non-null here, because init is called on it right away.
     */
    public void setRepo(RxRepository repo) {
        this.repo = repo;
        repo.init();
    }


}
