/*
 * Builds one clickable model for each tag in the list given to this typed controller, keyed by the
 * tag's id. A click hands that model's tag to TagCallback.onTagClick.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.TypedEpoxyController;
import app.epoxy.models.ArticleTagModel;
import com.syledor.rng.view.main.fragment.home.entity.HomeData;

import java.util.List;

public final class HotTagsAdapter extends TypedEpoxyController<List<HomeData.Tag>> implements OnModelClickListener<ArticleTagModel, DataBindingEpoxyModel.DataBindingHolder> {
    private final TagCallback callback;

    public HotTagsAdapter(TagCallback callback) {
        this.callback = callback;
    }

    public interface TagCallback {
        void onTagClick(HomeData.Tag tag);
    }

    @Override
    public void buildModels(List<HomeData.Tag> list) {
        List<HomeData.Tag> it = list;
        // A null list builds no models, so no tags are shown.
        if (it == null) {
            return;
        }
        for (HomeData.Tag tag : it) {
            ArticleTagModel model = new ArticleTagModel();
            model.id(tag.getId());
            model.setTag(tag);
            // Passing this controller as the callback routes clicks to onClick, which reads the
            // tag back from the model.
            model.setCallback(this);
            model.addTo(HotTagsAdapter.this);
        }
    }

    @Override
    public void onClick(ArticleTagModel model, DataBindingEpoxyModel.DataBindingHolder parentView, View clickedView, int position) {
        this.callback.onTagClick(model.getTag());
    }
}
