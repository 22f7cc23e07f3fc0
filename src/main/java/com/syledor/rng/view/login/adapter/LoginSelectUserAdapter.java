/*
 * Epoxy controller that builds one UserListBindingModel per related account each time setData
 * passes the list.
 */
package com.syledor.rng.view.login.adapter;

import com.airbnb.epoxy.TypedEpoxyController;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.login.entity.login.LoginRelatedEntity;

import java.util.ArrayList;

import app.epoxy.models.UserListBindingModel;

/**
 * One row per account related to the phone number; a tap reports the account.
 */
public class LoginSelectUserAdapter extends TypedEpoxyController<ArrayList<LoginRelatedEntity>> {

    private final AdapterCallback<LoginRelatedEntity> callback;

    public LoginSelectUserAdapter(AdapterCallback<LoginRelatedEntity> callback) {
        this.callback = callback;
    }

    @Override
    protected void buildModels(ArrayList<LoginRelatedEntity> users) {
        // A null list builds no rows.
        if (users == null) {
            return;
        }
        for (int i = 0; i < users.size(); i++) {
            // Each row's id is its position, and each row gets the shared callback so it can
            // report its own account.
            new UserListBindingModel()
                    .id(i)
                    .user(users.get(i))
                    .callback(callback)
                    .addTo(this);
        }
    }
}
