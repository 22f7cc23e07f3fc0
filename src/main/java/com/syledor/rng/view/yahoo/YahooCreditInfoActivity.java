/*
 * Shows the credit auction info as a screen of its own under the toolbar title: newIntent builds
 * the launch intent, and onCreate places YahooCreditFragment into the base activity's
 * content_frame.
 */
package com.syledor.rng.view.yahoo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.yahoo.fragment.YahooCreditFragment;

/**
 * Credit auction info screen (from the toolbar label of YahooActivity): hosts YahooCreditFragment.
 */
public class YahooCreditInfoActivity extends BaseToolbarActivity {
    public static final Companion Companion = new Companion();

    /**
     * Delegates to Companion.newIntent, so callers can use either form; the intent carries no
     * extras.
     */
    public static Intent newIntent(Context context) {
        return Companion.newIntent(context);
    }

    public static final class Companion {
        public static Intent newIntent(Context context) {
            return new Intent(context, YahooCreditInfoActivity.class);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("信用竞拍");
        // Skipped after recreation, since the fragment manager restores the fragment already in
        // content_frame.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.content_frame, new YahooCreditFragment()).commit();
        }
    }
}
