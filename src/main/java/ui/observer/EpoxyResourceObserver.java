/*
 * Feeds each resource update to the page's base observer, then to the auto-loading list, then to
 * an Epoxy controller. The controller receives the data together with the list's resulting status.
 * The loading indicator is suppressed throughout.
 */
package ui.observer;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import app.base.mvp.MvpView;
import app.base.mvp.ResourceObserver;

/**
 * Epoxy 专用的ResourceObserver，不进行loading显示
 */
public class EpoxyResourceObserver<T> extends ResourceObserver<T> {

    // 不需要显示loading
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public AutoLoadRecyclerView recyclerView;
    public Typed2EpoxyController<T, Integer> controller;

    public EpoxyResourceObserver(MvpView view, AutoLoadRecyclerView recyclerView, Typed2EpoxyController<T, Integer> controller) {
        super(view);
        this.recyclerView = recyclerView;
        this.controller = controller;
    }

    @Override
    public void onChanged(@Nullable Resource<T> resource) {
        super.onChanged(resource);
        recyclerView.setResource(resource);
        // resource.data is passed as is, so the controller also gets a null payload, for example
        // while loading.
        controller.setData(resource.data, recyclerView.getStatus());
    }
}
