/*
 * Shows a customer-service entry screen whose title opens the chat route and whose subtitle opens
 * the tickets page. Its arguments come from the saved-state bundle under "args" when the activity
 * is recreated, and otherwise from the launching intent's extras. onSaveInstanceState writes them
 * back under the same key, so recreation keeps them. The source and url arguments are forwarded to
 * QiyuCustomerActivity.Launcher.buildIntent, which chooses between the chat and the tickets page.
 */
package com.syledor.rng.v2.customerservice;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.databinding.ToolbarBinding3;

import com.syledor.rng.R;
import com.syledor.rng.view.web.TicketsActivity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class CustomerServiceCenterActivity extends AppCompatActivity {
    public static final String SOURCE_ARG;
    public static final String URL_ARG;
    public Bundle args;
    public ToolbarBinding3 binder;

    static {
        new Companion(null);
        // Keys are the simple class name plus a suffix, giving
        // "CustomerServiceCenterActivity_source" and "CustomerServiceCenterActivity_url"; callers
        // must put their extras under these exact keys.
        SOURCE_ARG = CustomerServiceCenterActivity.class.getSimpleName() + "_source";
        URL_ARG = CustomerServiceCenterActivity.class.getSimpleName() + "_url";
    }

    public static final String getSourceArg() {
        return SOURCE_ARG;
    }

    public static final String getUrlArg() {
        return URL_ARG;
    }

    public final Bundle getArgs() {
        return this.args;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_customer_service_center);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…_customer_service_center)");
        this.binder = (ToolbarBinding3) contentView;
        setSupportActionBar(binder.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayShowHomeEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayHomeAsUpEnabled(true);
        }
        // Saved state wins over the intent; if neither holds a bundle, args stays null and the
        // click handlers fall back to defaults.
        Bundle extras = bundle != null ? bundle.getBundle("args") : null;
        if (extras == null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            extras = intent.getExtras();
        }
        this.args = extras;
        binder.title.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                CustomerServiceCenterActivity customerServiceCenterActivity = CustomerServiceCenterActivity.this;
                QiyuCustomerActivity.Launcher launcher = QiyuCustomerActivity.launcher;
                Bundle args2 = customerServiceCenterActivity.getArgs();
                // A missing args bundle or source key yields the fixed fallback label instead of
                // null, because buildIntent rejects a null source.
                String string = args2 != null ? args2.getString(CustomerServiceCenterActivity.getSourceArg()) : null;
                if (string == null) {
                    string = "未知页面";
                }
                Intrinsics.checkNotNullExpressionValue(string, "data?.getString(ARGS_SOURCE_STR)?:\"未知页面\"");
                Bundle args = CustomerServiceCenterActivity.this.getArgs();
                // The url is null when args is null and "" when args exists without the url key.
                // buildIntent skips only a null url, so "" is still passed on.
                customerServiceCenterActivity.startActivity(launcher.buildIntent(customerServiceCenterActivity, string,
                        args != null ? args.getString(CustomerServiceCenterActivity.getUrlArg(), "") : null));
            }
        });
        binder.subtitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                startActivity(TicketsActivity.Companion.createIntent(CustomerServiceCenterActivity.this));
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only this one fixed item id is handled, by going back; every other menu item goes to the
        // superclass.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // A null args is not written, so restoration falls back to the intent extras.
        if (this.args != null) {
            outState.putBundle("args", this.args);
        }
        super.onSaveInstanceState(outState);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
