/*
 * Shows whether the device has a connection and which API base url the app is set to, with a
 * button that checks the connection again.
 */
package com.syledor.rng.view.setting;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.widget.TextView;

import com.syledor.rng.base.BaseToolbarActivity;

import api.ServiceManager;

/**
 * 网络: the device's current connection and the server the app talks to.
 */
public class SystemNetworkActivity extends BaseToolbarActivity {
    public TextView stateText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("网络");
        SettingForm form = new SettingForm(this);
        stateText = form.text("");
        form.text("服务器: " + ServiceManager.INSTANCE.getAppConfig().getApiBaseUrl());
        form.button("刷新", v -> refresh());
        setContentView(form.root);
        // Called once here, so the state line is filled as soon as the screen opens, not only
        // after a tap.
        refresh();
    }

    public void refresh() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Without the connectivity service no network info is read, and the screen reports no
        // connection.
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        // When connected, the line shows the network's type name, for example "WIFI".
        stateText.setText(info != null && info.isConnected() ? "网络已连接: " + info.getTypeName() : "网络未连接");
    }
}
