/*
 * Shows the bulletins the server holds for this device as a list that is rebuilt each time the
 * view model's answer changes. onCreate builds a RecyclerView in code, with no layout file, and
 * gives it the adapter of a SimpleEpoxyController. It then observes fetchBulletins for a hash of
 * the device id. Each answer that holds bulletins becomes one Epoxy model per bulletin, and the
 * whole set is handed to the controller.
 */
package com.syledor.rng.view.message;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.SimpleEpoxyController;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;

import java.util.ArrayList;
import java.util.List;

import app.bulletin.BulletinsViewModel;
import app.epoxy.models.MessageBindingModel;
import app.util3.DeviceUtils;

/**
 * Messages screen opened from the Mine tab: lists the bulletins the server holds for this device.
 */
public class MessageActivity extends BaseToolbarActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MessageActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleEpoxyController controller = new SimpleEpoxyController();
        recyclerView.setAdapter(controller.getAdapter());
        setContentView(recyclerView);
        BulletinsViewModel viewModel = ViewModelProviders.of(this).get(BulletinsViewModel.class);
        // The observer is tied to this activity, so answers stop arriving once the activity is
        // destroyed.
        viewModel.fetchBulletins(DeviceUtils.getDeviceIdHash(this)).observe(this, resource -> {
            // A null resource, data or bulletin list leaves the shown models as they are. A failed
            // or still-empty answer therefore does not clear a list that is already shown.
            if (resource == null || resource.data == null || resource.data.bulletins == null) {
                return;
            }
            List<EpoxyModel<?>> models = new ArrayList<>();
            for (BulletinsEntity.BulletinsBean bulletin : resource.data.bulletins) {
                // The model id comes from the bulletin id, so Epoxy can match rows between two
                // answers and update only the rows that changed.
                models.add(new MessageBindingModel().setMessage(bulletin).id(bulletin.getId()));
            }
            // setModels replaces the full model set. Bulletins that are missing from a later
            // answer disappear from the list.
            controller.setModels(models);
        });
    }
}
