/*
 * Runs the screen shown before account cancellation. It reads the reason from the
 * "cancellation_why" extra, turns the agreement text's HTML links into LinkClickSpan, and loads
 * clauses from AvatarViewModel into two row lists. The confirm button goes ahead only while the
 * checkbox is checked. It then sends the reason to confirmCancellation and, on success, passes the
 * returned ConfirmEntity to SettingCancellationResultsActivity under "cancellation_results". Every
 * view lookup goes through findViewCached, which memoizes views in viewCache.
 */
package com.syledor.rng.view.setting;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.setting.entity.ClauseEntity;
import com.syledor.rng.view.setting.entity.ClauseProfitBean;
import com.syledor.rng.view.setting.entity.ConfirmEntity;
import com.syledor.rng.widget.text.RichTextView;

import java.util.HashMap;
import java.util.Iterator;

import app.base.mvp.ResourceObserver;

import viewmodel.AvatarViewModel;

public final class SettingCancellationInstructionsActivity extends BaseToolbarActivity {
    public static final SettingCancellationInstructionsActivity.Companion Companion = new SettingCancellationInstructionsActivity.Companion();
    public AvatarViewModel viewModel;
    /**
     * Raw map from view id to View, created on first use by findViewCached.
     */
    public HashMap viewCache;
    /**
     * Defaults to an empty string, so confirmCancellation never gets null even when onCreate finds
     * no extras.
     */
    public String cancellationWhy = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_setting_cancellation_instructions);
        // The view model must be assigned before the click listener and the loadClause call below
        // use it.
        this.viewModel = ViewModelProviders.of(this).get(AvatarViewModel.class);
        this.setToolbarTitle("注销须知");
        Intent intent = this.getIntent();
        Bundle extras = intent.getExtras();
        // With no extras, or with the key absent, the reason stays empty.
        this.cancellationWhy = String.valueOf(extras != null ? extras.getString("cancellation_why", "") : "");
        // Builds the agreement text and its links before the button listener is attached.
        this.initCheckbox();
        ((RichTextView) this.findViewCached(R.id.btn_confirm)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // The checked state is read when the button is pressed, not when the screen is
                // created.
                CheckBox checkbox = (AppCompatCheckBox) SettingCancellationInstructionsActivity.this.findViewCached(R.id.checkbox);
                if (checkbox.isChecked()) {
                    SettingCancellationInstructionsActivity activity = SettingCancellationInstructionsActivity.this;
                    // Each checked click starts a new confirmCancellation request and attaches a
                    // new observer to it; ResourceObserver calls onSuccess only when the result
                    // succeeds.
                    activity.viewModel.confirmCancellation(activity.cancellationWhy).observe(activity, new ResourceObserver<>(activity, new ResourceObserver.SuccessCallback<ConfirmEntity>() {
                        @Override
                        public final void onSuccess(ConfirmEntity it) {
                            Bundle bundle = new Bundle();
                            // The results screen reads this same key and casts it back to
                            // ConfirmEntity.
                            bundle.putSerializable("cancellation_results", it);
                            SettingCancellationInstructionsActivity.this.launchActivity(SettingCancellationResultsActivity.class, bundle);
                        }
                    }));
                } else {
                    SettingCancellationInstructionsActivity.this.showToast("请阅读并同意条款");
                }

            }
        });
        AvatarViewModel model = this.viewModel;
        // Observed with this activity as lifecycle owner, so delivery follows the screen's
        // lifecycle.
        model.loadClause().observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<ClauseEntity>() {
            @Override
            public final void onSuccess(ClauseEntity it) {
                ((LinearLayout) SettingCancellationInstructionsActivity.this.findViewCached(R.id.rll_lost)).removeAllViews();
                ((LinearLayout) SettingCancellationInstructionsActivity.this.findViewCached(R.id.rll_require)).removeAllViews();
                // Both containers are cleared first, so a repeated success delivery rebuilds the
                // rows instead of appending duplicates. Each lost_profit entry then becomes one
                // view_item_clause row.
                Iterator<ClauseProfitBean> lostIterator = it.getLost_profit().iterator();

                while (lostIterator.hasNext()) {
                    ClauseProfitBean bean = lostIterator.next();
                    // Inflated with a null parent, so the item root's layout attributes are
                    // ignored and addView gives the row default LinearLayout params.
                    View view = LayoutInflater.from(SettingCancellationInstructionsActivity.this).inflate(R.layout.view_item_clause, null);
                    ((TextView) view.findViewById(R.id.tv_title)).setText(bean.getTitle());
                    CharSequence content = bean.getContent();
                    boolean isContentEmpty;
                    // Null or zero-length content counts as empty. For example, "" makes
                    // isContentEmpty true, and tv_content becomes GONE so it takes no space.
                    if (content != null && content.length() != 0) {
                        isContentEmpty = false;
                    } else {
                        isContentEmpty = true;
                    }

                    if (isContentEmpty) {
                        ((TextView) view.findViewById(R.id.tv_content)).setVisibility(View.GONE);
                    } else {
                        ((TextView) view.findViewById(R.id.tv_content)).setVisibility(View.VISIBLE);
                        ((TextView) view.findViewById(R.id.tv_content)).setText(bean.getContent());
                    }

                    ((LinearLayout) SettingCancellationInstructionsActivity.this.findViewCached(R.id.rll_lost)).addView(view);
                }

                // Same row building as above, but for require_condition entries going into
                // rll_require.
                Iterator<ClauseProfitBean> requireIterator = it.getRequire_condition().iterator();

                while (requireIterator.hasNext()) {
                    ClauseProfitBean bean = requireIterator.next();
                    View view2 = LayoutInflater.from(SettingCancellationInstructionsActivity.this).inflate(R.layout.view_item_clause, null);
                    ((TextView) view2.findViewById(R.id.tv_title)).setText(bean.getTitle());
                    CharSequence content = bean.getContent();
                    boolean isContentEmpty;
                    if (content != null && content.length() != 0) {
                        isContentEmpty = false;
                    } else {
                        isContentEmpty = true;
                    }

                    if (isContentEmpty) {
                        ((TextView) view2.findViewById(R.id.tv_content)).setVisibility(View.GONE);
                    } else {
                        ((TextView) view2.findViewById(R.id.tv_content)).setVisibility(View.VISIBLE);
                        ((TextView) view2.findViewById(R.id.tv_content)).setText(bean.getContent());
                    }

                    ((LinearLayout) SettingCancellationInstructionsActivity.this.findViewCached(R.id.rll_require)).addView(view2);
                }

            }
        }));
    }

    /**
     * The agreement string resource is parsed as HTML onto the checkbox. The movement method is
     * what lets taps reach the link spans; setHtmlText already sets it, and the next line sets it
     * again.
     */
    public final void initCheckbox() {
        String string = this.getString(R.string.cancellation_agreement);
        this.setHtmlText((AppCompatCheckBox) this.findViewCached(R.id.checkbox), string);
        ((AppCompatCheckBox) this.findViewCached(R.id.checkbox)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Adds a LinkClickSpan over exactly the URLSpan's range, with the same flags, and passes the
     * start offset as its position. The URLSpan is not removed, so both spans cover that range.
     */
    public final void replaceUrlSpan(SpannableStringBuilder strBuilder, URLSpan urlSpan) {
        int start = strBuilder.getSpanStart(urlSpan);
        int end = strBuilder.getSpanEnd(urlSpan);
        int flags = strBuilder.getSpanFlags(urlSpan);
        strBuilder.setSpan(new LinkClickSpan(start), start, end, flags);
    }

    public final void setHtmlText(TextView mTextView, String text) {
        // Html.fromHtml turns anchor tags into URLSpan ranges. For example, a link whose text
        // "terms" starts at offset 5 yields a span from 5 to 10.
        CharSequence html = Html.fromHtml(text);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(html);
        // Searching from 0 to the full length collects every URLSpan in the text.
        URLSpan[] urlSpans = strBuilder.getSpans(0, html.length(), URLSpan.class);

        for (URLSpan span : urlSpans) {
            this.replaceUrlSpan(strBuilder, span);
        }

        // Setting the builder keeps its spans; without LinkMovementMethod, taps would not reach
        // ClickableSpan.onClick.
        mTextView.setText(strBuilder);
        mTextView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    // Looks each view up by id once and caches it.
    public View findViewCached(int id) {
        // The map is created lazily on the first lookup.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // The int id is boxed to Integer for use as the map key.
        View view = (View) this.viewCache.get(id);
        // A null result from findViewById is stored as null, so a missing id is searched again on
        // every call.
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
