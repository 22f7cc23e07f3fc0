/*
 * Hosts the Qiyu customer-service chat from the Unicorn SDK and provides the Launcher that other
 * screens use to reach it. Launcher.buildIntent checks AppPreferences and either targets this
 * activity, with the source and an optional url as extras, or returns the tickets page intent.
 * onCreate restores those arguments from saved state or the intent. It then registers YSFOptions
 * whose link listeners route through the app's deep links and an activity-scoped DetailViewModel,
 * and embeds the SDK's ServiceMessageFragment in the container. onDestroy detaches the listeners
 * from the options object, and onSaveInstanceState keeps the arguments under "args".
 */
package com.syledor.rng.v2.customerservice;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.MenuItem;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;

import app.databinding.ToolbarBinding2;
import app.qrcode.UiHelper;
import app.util.AppPreferences;
import app.util3.ArticleUrls;
import app.util3.DeepLinkHandler;
import app.util3.DetailViewModel;

import com.syledor.rng.R;
import com.syledor.rng.view.web.TicketsActivity;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.ConsultSource;
import com.qiyukf.unicorn.api.OnBotEventListener;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class QiyuCustomerActivity extends AppCompatActivity {
    /**
     * Shared entry point used by both the static start method and CustomerServiceCenterActivity.
     */
    public static final Launcher launcher = new Launcher(null);
    public static final String TAG = QiyuCustomerActivity.class.getSimpleName();
    /**
     * Extra keys are the simple class name plus a suffix: "QiyuCustomerActivity_SOURCE" and
     * "QiyuCustomerActivity_URL".
     */
    public static final String SOURCE_EXTRA = Intrinsics.stringPlus(TAG, "_SOURCE");
    public static final String URL_EXTRA = Intrinsics.stringPlus(TAG, "_URL");
    public Bundle args;
    public ToolbarBinding2 binder;
    public final Lazy viewModel;
    private YSFOptions ysfOptions;

    public QiyuCustomerActivity() {
        final class ViewModelInitializer extends Lambda<DetailViewModel> implements Function0<DetailViewModel> {
            public ViewModelInitializer() {
                super(0);
            }

            @Override
            public final DetailViewModel invoke() {
                QiyuCustomerActivity activity = QiyuCustomerActivity.this;
                ActivityViewModelFactoryProvider factoryProvider = new ActivityViewModelFactoryProvider(activity);
                // ViewModelLazy with this activity's store and default factory returns the same
                // activity-scoped DetailViewModel across configuration changes; setContext then
                // binds it to the current activity instance.
                DetailViewModel value = (DetailViewModel) new ViewModelLazy<>(
                        Reflection.getOrCreateKotlinClass(DetailViewModel.class),
                        new ActivityViewModelStoreProvider(activity), factoryProvider).getValue();
                value.setContext(QiyuCustomerActivity.this);
                return value;
            }
        }
        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final String getSourceExtra() {
        return SOURCE_EXTRA;
    }

    public static final String getUrlExtra() {
        return URL_EXTRA;
    }

    public final DetailViewModel getViewModel() {
        return (DetailViewModel) this.viewModel.getValue();
    }

    /**
     * subTitle is passed as the url argument, so it ends up under URL_EXTRA when it is non-null.
     */
    public static final void start(Context context, String source, String subTitle) {
        launcher.launch(context, source, subTitle);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String str;
        ViewDataBinding contentView = DataBindingUtil.setContentView(this, R.layout.activity_customer);
        Intrinsics.checkNotNullExpressionValue(contentView, "DataBindingUtil.setConte…layout.activity_customer)");
        this.binder = (ToolbarBinding2) contentView;
        // Saved state takes priority over intent extras; args stays null if the intent also
        // carries no extras.
        this.args = bundle != null ? bundle.getBundle("args") : null;
        if (this.args == null) {
            Intent intent = getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            this.args = intent.getExtras();
        }
        setSupportActionBar(binder.toolbar);
        ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true);
        }
        ActionBar supportActionBar2 = getSupportActionBar();
        if (supportActionBar2 != null) {
            supportActionBar2.setDisplayShowHomeEnabled(true);
        }
        // The options object is kept in a field so that onDestroy can clear the listeners it
        // holds.
        YSFOptions options = new YSFOptions();
        this.ysfOptions = options;
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.isPullMessageFromServer = true;
        options.isDefaultLoadMsg = true;
        // Links in chat messages are opened through the app's own browser deep link
        options.onMessageItemClickListener = new OnMessageItemClickListener() {
            @Override
            public final void onURLClicked(Context context, String s) {
                Intrinsics.checkNotNullParameter(s, "s");
                Intent jumpUrl = new Intent("android.intent.action.VIEW");
                String string = QiyuCustomerActivity.this.getString(R.string.scheme);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.scheme)");
                String string2 = QiyuCustomerActivity.this.getString(R.string.host);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.host)");
                StringBuilder urlBuilder = new StringBuilder();
                urlBuilder.append(string);
                urlBuilder.append("://");
                urlBuilder.append(string2);
                urlBuilder.append("/go-browser?type=");
                QiyuCustomerActivity qiyuCustomerActivity = QiyuCustomerActivity.this;
                urlBuilder.append(ArticleUrls.INSTANCE.isArticleUrl(qiyuCustomerActivity, s));
                urlBuilder.append("&url=");
                jumpUrl.setData(Uri.parse(urlBuilder.toString() + Uri.encode(s)));
                jumpUrl.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                QiyuCustomerActivity.this.startActivity(jumpUrl);
            }
        };
        options.onBotEventListener = new OnBotEventListener() {
            @Override
            public boolean onUrlClick(Context context, String url) {
                // A null url returns false, reporting the click as not handled. Any other url is
                // resolved through the view model, and true is returned at once, before the query
                // completes.
                if (url != null) {
                    // The progress dialog shown here is dismissed by DismissProgressAction, which
                    // is passed to DeepLinkHandler as its final callback.
                    UiHelper.INSTANCE.showProgressDialog(QiyuCustomerActivity.this);
                    final class DismissProgressAction extends Lambda<Unit> implements Function0<Unit> {
                        public DismissProgressAction() {
                            super(0);
                        }

                        @Override
                        public Unit invoke() {
                            UiHelper.INSTANCE.dismissProgressDialogFromActivity(QiyuCustomerActivity.this);
                            return Unit.INSTANCE;
                        }
                    }
                    QiyuCustomerActivity.this.getViewModel().ssQuery(url, false, false)
                            .observe(QiyuCustomerActivity.this,
                                    new DeepLinkHandler(QiyuCustomerActivity.this, null, null, new DismissProgressAction()));
                    return true;
                }
                return false;
            }
        };
        // The options go to the static Unicorn API, which is why the listeners that capture this
        // activity are cleared in onDestroy.
        Unicorn.updateOptions(options);
        // This horizontal, centered container is given to the SDK only as the fragment's title bar
        // holder; this activity never attaches it to its own layout.
        LinearLayoutCompat titleBarContainer = new LinearLayoutCompat(this);
        titleBarContainer.setOrientation(LinearLayoutCompat.HORIZONTAL);
        titleBarContainer.setGravity(Gravity.CENTER);
        // The url is null when args is null and "" when args lacks the key; the source falls back
        // to the fixed label when it is missing.
        String string2 = args != null ? args.getString(URL_EXTRA, "") : null;
        String string = null;
        Bundle bundle2 = args;
        if (bundle2 != null) {
            string = bundle2.getString(SOURCE_EXTRA);
        }
        if (string != null) {
            str = string;
        } else {
            str = "未知页面";
        }
        ServiceMessageFragment fragment = Unicorn.newServiceFragment("", new ConsultSource(string2, str, "自定义信息"), titleBarContainer);
        // Without a fragment there is nothing to show, so the error is logged and the activity
        // closes before any transaction runs.
        if (fragment == null) {
            Log.e(TAG, "初始化失败");
            finish();
            return;
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only this one fixed item id is handled, by going back; every other item goes to the
        // superclass.
        if (item.getItemId() != 16908332) {
            return super.onOptionsItemSelected(item);
        }
        onBackPressed();
        return true;
    }

    @Override
    public void onDestroy() {
        // Clearing both listeners drops the options object's references to this destroyed
        // activity; the null check skips the work if the options were never built.
        if (ysfOptions != null) {
            ysfOptions.onMessageItemClickListener = null;
            ysfOptions.onBotEventListener = null;
            ysfOptions = null;
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        // A null args is not written, so recreation falls back to the intent extras.
        if (args != null) {
            outState.putBundle("args", args);
        }
        super.onSaveInstanceState(outState);
    }

    public static final class Launcher {
        public Launcher() {
        }

        public Launcher(DefaultConstructorMarker marker) {
            this();
        }

        // Default-argument variant: bit 4 of the mask leaves the url out
        public static void launch$default(Launcher launcher, Context context, String source, String str, int mask, Object marker) {
            // The mask value 4 belongs to the third argument: a mask of 4 passes null as the url,
            // while a mask of 0 passes str through.
            launcher.launch(context, source, (mask & 4) != 0 ? null : str);
        }

        public final void launch(Context context, String source, String str) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            context.startActivity(buildIntent(context, source, str));
        }

        // Opens the Qiyu chat when enabled, otherwise falls back to the tickets page
        public final Intent buildIntent(Context context, String source, String str) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(source, "source");
            AppPreferences preferences = AppPreferences.getInstance();
            Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
            // The preference is read anew on each call rather than cached.
            boolean qiyuActive = preferences.isQiyuEnabled();
            if (qiyuActive) {
                Intent intent = new Intent(context, QiyuCustomerActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString(QiyuCustomerActivity.getSourceExtra(), source);
                // The url extra is left out only for null, so an empty string is still stored. For
                // example, source "help" with a null url gives a bundle holding just the source
                // key.
                if (str != null) {
                    bundle.putString(QiyuCustomerActivity.getUrlExtra(), str);
                }
                intent.putExtras(bundle);
                return intent;
            }
            if (!qiyuActive) {
                return TicketsActivity.Companion.createIntent(context);
            }
            throw new NoWhenBranchMatchedException();
        }
    }
}
