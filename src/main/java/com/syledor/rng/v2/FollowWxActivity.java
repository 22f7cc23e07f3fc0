/*
 * Shows how to follow the official WeChat account. The toolbar's back arrow and the plain button
 * both just finish the page, and the second button hands off to the installed WeChat app through
 * its launch intent.
 */
package com.syledor.rng.v2;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseActivity;

/**
 * 关注公众号: how to follow the official WeChat account; the buttons close the page or open
 * WeChat.
 */
public class FollowWxActivity extends BaseActivity {
    public static final String WECHAT_PACKAGE = "com.tencent.mm";

    public static Intent newIntent(Context context) {
        return new Intent(context, FollowWxActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_follow_wx);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        findViewById(R.id.button).setOnClickListener(v -> finish());
        findViewById(R.id.confirmButton2).setOnClickListener(this::openWechat);
    }

    /**
     * The package manager returns a null launch intent when the package is not installed or has no
     * launcher activity; in that case a toast is shown instead of starting anything.
     */
    public void openWechat(View view) {
        Intent intent = getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent == null) {
            showToast("未安装微信");
        } else {
            startActivity(intent);
        }
    }
}
