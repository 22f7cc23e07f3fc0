package com.syledor.rng.view.setting;

import android.os.Bundle;

import com.syledor.rng.base.BaseToolbarActivity;

import api.ServiceManager;
import config.AppConfig;

/**
 * Shows the hosts the app's services use (set by the start command, see AppConfig).
 */
public class SettingHostActivity extends BaseToolbarActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("Host");
        AppConfig config = ServiceManager.INSTANCE.getAppConfig();
        SettingForm form = new SettingForm(this);
        form.text("API: " + config.getApiBaseUrl());
        form.text("User: " + config.getUserBaseUrl());
        setContentView(form.root);
    }
}
