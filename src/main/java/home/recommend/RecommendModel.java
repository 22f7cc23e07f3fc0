/*
 * An Epoxy model that shows a nested OffsetRecyclerView of child models as a single full-width
 * row. The holder finds the recycler in model_home_recommend. bind hands the models list to the
 * recycler, and unbind clears it, so a recycled holder never shows stale children.
 */
package home.recommend;

import android.view.View;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syledor.rng.R;
import com.syledor.rng.widget.OffsetRecyclerView;

import java.util.List;

public class RecommendModel extends EpoxyModelWithHolder<RecommendModel.RecommendHolder> {

    public List<? extends EpoxyModel<?>> models;

    @Override
    public void bind(RecommendHolder holder) {
        super.bind(holder);
        holder.recyclerView.setModels(models);
    }

    public class RecommendHolder extends EpoxyHolder {
        public OffsetRecyclerView recyclerView;

        @Override
        public void bindView(View itemView) {
            this.recyclerView = itemView.findViewById(R.id.recyclerView);
            // Nested scrolling is turned off so that the outer list handles scroll gestures for
            // this row.
            recyclerView.setNestedScrollingEnabled(false);
        }
    }

    @Override
    public boolean shouldSaveViewState() {
        // Epoxy saves this view's state when it is unbound and restores it on rebind, which keeps
        // the nested list's scroll position.
        return true;
    }

    @Override
    public void unbind(RecommendHolder holder) {
        super.unbind(holder);
        holder.recyclerView.clearModels();
    }

    @Override
    public RecommendHolder createNewHolder(android.view.ViewParent parent) {
        return new RecommendHolder();
    }

    @Override
    public int getDefaultLayout() {
        return R.layout.model_home_recommend;
    }

    // Always spans the full row.
    @Override
    public int getSpanSize(int totalSpanSize, int position, int itemCount) {
        return totalSpanSize;
    }
}
