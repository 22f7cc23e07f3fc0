package com.syledor.rng.view.setting;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.repository.Resource;

import app.base.mvp.ResourceObserver;
import viewmodel.AvatarViewModel;

/**
 * Base of the screens that edit one account value: the subclass checks and sends it
 * (checkAndSubmit), and stores it locally once the server took it (saveName).
 */
public abstract class BaseSettingActivity extends BaseToolbarActivity {

    public AvatarViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(AvatarViewModel.class);
    }

    public abstract void checkAndSubmit();

    public abstract void saveName();

    /** Saves the value locally when the server answers success. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public class ResultObserver extends ResourceObserver {
        public ResultObserver() {
            super(BaseSettingActivity.this);
        }

        @Override
        public void onSuccess(Resource resource) {
            super.onSuccess(resource);
            saveName();
        }
    }
}
