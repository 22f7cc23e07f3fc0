/*
 * Receives shared text and pulls out the first link that matches the site's URL pattern. It hands
 * that link to an activity-scoped DetailViewModel query, whose result a DeepLinkHandler observes;
 * that handler finishes this activity when done. onCreate routes the launching intent through
 * onNewIntent, so first launches and later intents take the same path. Text with no matching link
 * just goes back. The view model is created lazily on first use and bound to this activity as its
 * context.
 */
package com.syledor.rng.v2;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;

import app.translate.TranslateViewModel;
import app.util3.DeepLinkHandler;
import app.util3.DetailViewModel;
import app.util3.SiteUrlPatterns;

import com.syledor.rng.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public final class TranslateActivity extends AppCompatActivity {
    public final Lazy translateViewModel;

    public TranslateActivity() {
        final class ViewModelInitializer extends Lambda<DetailViewModel> implements Function0<DetailViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final DetailViewModel invoke() {
                ViewModel viewModel = ViewModelProviders.of(TranslateActivity.this).get(DetailViewModel.class);
                DetailViewModel detailViewModel = (DetailViewModel) viewModel;
                detailViewModel.setContext(TranslateActivity.this);
                Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…anslateActivity\n        }");
                return detailViewModel;
            }
        }
        // The lazy initializer runs once per activity instance, on the first getTranslateViewModel
        // call. Because ViewModelProviders keeps the view model across recreation, setContext
        // rebinds it to the current activity each time.
        this.translateViewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_translate);
        ViewModel viewModel = ViewModelProviders.of(this).get(TranslateViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…ateViewModel::class.java]");
        TranslateViewModel translateModel = (TranslateViewModel) viewModel;
        onNewIntent(getIntent());
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Bundle extras;
        String string;
        // A missing intent, missing extras or a missing text extra gives "", which ends in the
        // back path below.
        if (intent != null && (extras = intent.getExtras()) != null) {
            string = extras.getString("android.intent.extra.TEXT", "");
        } else {
            string = "";
        }
        // Only the first link found in the shared text is used
        Regex urlRegex = SiteUrlPatterns.Companion.getUrlPattern();
        Intrinsics.checkNotNull(string);
        // find starts at index 0 and returns only the earliest match; a null result leaves value
        // empty.
        MatchResult match = urlRegex.find(string, 0);
        String value;
        if (match == null || (value = match.getValue()) == null) {
            value = "";
        }
        if (TextUtils.isEmpty(value)) {
            onBackPressed();
        } else {
            final class FinishAction extends Lambda<Unit> implements Function0<Unit> {
                public FinishAction() {
                    super(0);
                }

                @Override
                public Unit invoke() {
                    TranslateActivity.this.finish();
                    return Unit.INSTANCE;
                }
            }
            // The observer is tied to this activity's lifecycle, and FinishAction is the callback
            // handed to DeepLinkHandler that closes the activity.
            getTranslateViewModel().ssQuery(value, true, false)
                    .observe(this, new DeepLinkHandler(this, null, null, new FinishAction()));
        }
    }

    public final DetailViewModel getTranslateViewModel() {
        return (DetailViewModel) this.translateViewModel.getValue();
    }
}
