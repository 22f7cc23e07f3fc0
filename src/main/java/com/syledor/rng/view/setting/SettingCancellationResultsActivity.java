/*
 * Shows the outcome of a cancellation request using the ConfirmEntity passed in the
 * "cancellation_results" extra. When is_allow_destroy is false, it shows the failure text and icon
 * and one title-only row per fail_reason. Otherwise it shows the success icon and one fixed
 * explanatory row. When a result is present, the confirm button starts MainActivity with argument
 * 3 and first logs out if cancellation was allowed. With no result, the screen keeps its layout
 * defaults and the button does nothing.
 */
package com.syledor.rng.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.main.MainActivity;
import com.syledor.rng.view.setting.entity.ConfirmEntity;
import com.syledor.rng.widget.text.RichTextView;

import java.util.HashMap;
import java.util.Iterator;

import viewmodel.AvatarViewModel;

public final class SettingCancellationResultsActivity extends BaseToolbarActivity {
    /**
     * Null when extras are missing or hold no value under the key; every use checks for null
     * first.
     */
    public ConfirmEntity confirmResult;
    public HashMap viewCache;
    public static final SettingCancellationResultsActivity.Companion Companion = new SettingCancellationResultsActivity.Companion();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_setting_cancellation_results);
        AvatarViewModel viewModel = ViewModelProviders.of(this).get(AvatarViewModel.class);
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        // The key must match the one SettingCancellationInstructionsActivity writes; the cast
        // assumes the stored value is a ConfirmEntity.
        this.confirmResult = (ConfirmEntity) (extras != null ? extras.getSerializable("cancellation_results") : null);
        this.setToolbarTitle("");
        ((RichTextView) this.findViewCached(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // With no result, the click is ignored.
                if (SettingCancellationResultsActivity.this.confirmResult != null) {
                    ConfirmEntity result = SettingCancellationResultsActivity.this.confirmResult;
                    // An allowed cancellation logs out before navigating; both branches start
                    // MainActivity with the same argument, 3.
                    if (result.is_allow_destroy()) {
                        SettingCancellationResultsActivity.this.logout();
                        MainActivity.companion.start(SettingCancellationResultsActivity.this, 3);
                    } else {
                        MainActivity.companion.start(SettingCancellationResultsActivity.this, 3);
                    }
                }

            }
        });
        // The whole result block, including clearing rll_resule, is skipped when there is no
        // result.
        if (this.confirmResult != null) {
            ((LinearLayout) this.findViewCached(R.id.rll_resule)).removeAllViews();
            ConfirmEntity result = this.confirmResult;

            // Failure path: sets the tip text, shows tv_tipVisibility and switches to the failure
            // icon.
            if (!result.is_allow_destroy()) {
                TextView tipView = (TextView) this.findViewCached(R.id.tv_tip);
                tipView.setText("账号注销失败");
                tipView = (TextView) this.findViewCached(R.id.tv_tipVisibility);
                tipView.setVisibility(View.VISIBLE);
                ((ImageView) this.findViewCached(R.id.img_cancellation_state)).setImageResource(R.drawable.icon_cancellation_failure);
                result = this.confirmResult;
                // Each reason string becomes one row with that text as its title and the content
                // view hidden; an empty list adds no rows.
                Iterator<String> iterator = result.getFail_reason().iterator();

                while (iterator.hasNext()) {
                    String reason = iterator.next();
                    View view = LayoutInflater.from(this).inflate(R.layout.view_item_clause, null);
                    ((TextView) view.findViewById(R.id.tv_title)).setText(reason);
                    ((TextView) view.findViewById(R.id.tv_content)).setVisibility(View.GONE);
                    ((LinearLayout) this.findViewCached(R.id.rll_resule)).addView(view);
                }
            } else {
                // Success path: hides tv_tipVisibility, shows the success icon and adds one row
                // with fixed title and content text.
                TextView tipView = (TextView) this.findViewCached(R.id.tv_tip);
                tipView.setText("账号注销申请成功");
                tipView = (TextView) this.findViewCached(R.id.tv_tipVisibility);
                tipView.setVisibility(View.GONE);
                ((ImageView) this.findViewCached(R.id.img_cancellation_state)).setImageResource(R.drawable.icon_cancellation_success);
                // Inflated with a null parent, as in the failure rows.
                View viewConentCancellation = LayoutInflater.from(this).inflate(R.layout.view_item_clause, null);
                ((TextView) viewConentCancellation.findViewById(R.id.tv_title)).setText("您已经成功过申请注销此账号");
                ((TextView) viewConentCancellation.findViewById(R.id.tv_content)).setText("我们将会在10至15个工作日内对您的账号进行评估，评估通过我们将完成您的账号注销，再此之前如果您进行登录操作则会撤销申请。");
                ((LinearLayout) this.findViewCached(R.id.rll_resule)).addView(viewConentCancellation);
            }
        }

    }

    // Looks each view up by id once and caches it.
    public View findViewCached(int id) {
        // The view cache is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        // A null lookup is stored as null, so that id is searched again each time.
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    public static final class Companion {
        public Companion() {
        }
    }
}
