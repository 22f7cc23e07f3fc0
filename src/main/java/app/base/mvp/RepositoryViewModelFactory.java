/*
 * Supplies ViewModels that need a HomeRepository and rejects every other requested class.
 */
package app.base.mvp;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.syledor.rng.view.main.repository.HomeRepository;

import app.home.HomeViewModel;

public class RepositoryViewModelFactory implements ViewModelProvider.Factory {
    public HomeRepository homeRepository;

    public RepositoryViewModelFactory(HomeRepository homeRepository) {
        this.homeRepository = homeRepository;
    }

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True for HomeViewModel or any of its supertypes, so asking for ViewModel.class also
        // yields a HomeViewModel.
        if (modelClass.isAssignableFrom(HomeViewModel.class)) {
            //noinspection unchecked
            return (T) new HomeViewModel(this.homeRepository);
        }
        // Every other class fails here instead of falling back to a default constructor.
        throw new IllegalArgumentException("Unknown ViewModel class");
    }
}
