/*
 * Feeds each resource update to an auto-loading list and to the base observer, and always shows
 * the page content afterwards. The loading indicator is suppressed.
 */
package ui.observer;

import androidx.annotation.Nullable;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import app.base.mvp.MvpView;
import app.base.mvp.ResourceObserver;

public class RecyclerResourceObserver<T> extends ResourceObserver<T> {

    // 不需要显示loading
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    public AutoLoadRecyclerView recyclerView;

    public RecyclerResourceObserver(MvpView view, AutoLoadRecyclerView recyclerView) {
        super(view);
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(@Nullable Resource<T> resource) {
        // 先更新列表的Status
        recyclerView.setResource(resource);
        // 然后再执行super，更新页面的状态
        super.onChanged(resource);
        // 显示内容
        getView().showContent();
    }
}
