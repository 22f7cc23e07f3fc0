/*
 * Manages HomeAdapter's two AutoModel fields. Before each build, resetAutoModels first checks that
 * neither field was reassigned and neither had its id changed since the last reset. It then
 * installs fresh header and footer models with the fixed ids -1 and -2 and records them for the
 * next check.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import app.loadmore.LoadMoreModel;

import app.epoxy.models.HomeHeadModel;

public class HomeAdapter_EpoxyHelper extends ControllerHelper<HomeAdapter> {
    private final HomeAdapter controller;
    private EpoxyModel<?> homeHeader;
    private EpoxyModel<?> loadMore;

    public HomeAdapter_EpoxyHelper(HomeAdapter controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        // On the first reset both the saved and the current fields are null, so the checks pass.
        validateModelsHaveNotChanged();
        controller.homeHeader = new HomeHeadModel();
        controller.homeHeader.id(-1L);
        controller.loadMore = new LoadMoreModel();
        controller.loadMore.id(-2L);
        saveModelsForNextValidation();
    }

    private void saveModelsForNextValidation() {
        homeHeader = controller.homeHeader;
        loadMore = controller.loadMore;
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(homeHeader, controller.homeHeader, "homeHeader", -1);
        validateSameModel(loadMore, controller.loadMore, "loadMore", -2);
        validateModelHashCodesHaveNotChanged(controller);
    }

    /**
     * Compares references, not equality; the int id widens to long, so -1 matches a model id of
     * -1L.
     */
    private void validateSameModel(EpoxyModel oldModel, EpoxyModel newModel, String modelName, int id) {
        if (oldModel != newModel) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
        }
        if (newModel != null && newModel.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + modelName + ")");
        }
    }
}
