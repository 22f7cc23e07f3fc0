/*
 * Screen with a back icon and a download label. The back icon acts like the system back press, and
 * the label hands a fixed web address to whatever app handles a VIEW intent.
 */
package com.syledor.rng.view.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.syledor.rng.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * 跳转界面
 */
public final class JumpActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jump_activity);
        ImageView iv_back = findViewById(R.id.iv_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                // Delegates to onBackPressed, so the activity finishes just as it does with the
                // back key.
                JumpActivity.this.onBackPressed();

            }
        });
        TextView tv_download = findViewById(R.id.tv_download);
        tv_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // No package or category is set, so the system picks the handler; if none exists,
                // startActivity throws ActivityNotFoundException, and nothing here catches it.
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri uri = Uri.parse("https://go.shop.example/download");

                Intrinsics.checkNotNullExpressionValue(uri, "Uri.parse(\"https://go.shop.example/download\")");
                intent.setData(uri);
                startActivity(intent);
            }
        });
    }
}
