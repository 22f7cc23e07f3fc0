/*
 * Hosts the four-tab main screen: a non-swiping ViewPager of home, recommend, cart and mine
 * fragments driven by a bottom navigation bar, with the tab index shared by bar, pager, saved
 * state and launch intents. onCreate builds the pager, restores the tab, starts background loads,
 * asks for phone-state permission and registers a receiver that marks the mine tab. Resumes post a
 * delayed one-shot check that may show a stored ad dialog, limited per day by a record saved as
 * JSON in preferences. A floating button, shown or hidden from a preference, opens a companion app
 * or a fallback screen.
 */
package com.syledor.rng.view.main;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProviders;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragmentActivity;
import com.syledor.rng.service.v2.RemoteService;
import com.syledor.rng.v2.HomeAdFragmentDialog;
import com.syledor.rng.v2.splash.InnerAdPage;
import com.syledor.rng.v2.splash.LocalAdMainData;
import com.syledor.rng.view.main.fragment.cart.ShopCartFragment;
import com.syledor.rng.view.main.fragment.guide.RecommendFragment;
import com.syledor.rng.view.main.fragment.home.DragFloatActionButton;
import com.syledor.rng.view.main.fragment.home.HomeFragmentV6;
import com.syledor.rng.view.main.fragment.mine.MineFragment;
import com.syledor.rng.widget.BottomNavigationView;
import com.syledor.rng.widget.NoSwipeViewPager;

import cache.CacheStore;
import mine.viewmodel.MineViewModel;
import app.qrcode.ClickListener;
import app.qrcode.UiHelper;
import stats.BuglyUpgrader;
import app.util.AppPreferences;
import app.util3.DeepLinkHandler;
import app.util3.DetailViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import pub.devrel.easypermissions.EasyPermissions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Implements the navigation bar's tab listener through selectTab and a generic click callback
 * through onClick, so both route back into this activity.
 */
public final class MainActivity extends BaseFragmentActivity implements BottomNavigationView.OnTabSelectedListener, ClickListener {
    public static final MainActivity.Companion companion = new MainActivity.Companion(null);
    /**
     * Key for the selected tab index, used both as an intent extra read by onNewIntent and as the
     * saved-state entry read by onCreate.
     */
    public static final String mainIndexKey = MainActivity.class.getSimpleName() + "_main_index";
    /**
     * Tags that restoreFragmentReferences searches the fragment manager for.
     */
    public static final String homeFragmentTag = "HomeFragment_tag";
    public static final String guideFragmentTag = "GuideFragment_tag";
    public static final String shopCartFragmentTag = ShopCartFragment.class.getSimpleName() + "_tag";
    public static final String mineFragmentTag = MineFragment.class.getSimpleName() + "_tag";
    /**
     * Created at the end of onCreate and set to null by adRunnable once it has run, so onResume
     * posts the ad check only until it has fired once for this activity instance.
     */
    public Handler handler;
    /**
     * Backing map for findViewCached, created on first use and keyed by view id.
     */
    public HashMap viewCache;

    // Marks the "mine" tab when the remote service reports both flags as set
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action;
            // A null intent or a null action becomes the empty string, which cannot equal the
            // service action, so such broadcasts fall through with no effect.
            if (intent == null || (action = intent.getAction()) == null) {
                action = "";
            }
            Intrinsics.checkNotNullExpressionValue(action, "intent?.action ?: \"\"");
            RemoteService.Companion remoteCompanion = RemoteService.companion;
            if (Intrinsics.areEqual(action, remoteCompanion.getAction())) {
                Boolean noticeEnabled = null;
                Bundle extras;
                Boolean hasNotice;
                // Each flag defaults to false when its key is absent; a missing extras bundle
                // leaves it null, which the final check also reads as false.
                if (intent != null && (extras = intent.getExtras()) != null) {
                    hasNotice = extras.getBoolean(remoteCompanion.getNoticeKey(), false);
                } else {
                    hasNotice = null;
                }
                // Tab 3 below is the mine page, matching its position in the pager's fragment list
                // built in onCreate.
                if (intent != null) {
                    Bundle moreExtras = intent.getExtras();
                    if (moreExtras != null) {
                        noticeEnabled = moreExtras.getBoolean(remoteCompanion.getNoticeEnabledKey(), false);
                    }
                }
                ((BottomNavigationView) MainActivity.this.findViewCached(R.id.navigation)).getTabView(3)
                        .setActivated((hasNotice != null ? hasNotice.booleanValue() : false)
                        && (noticeEnabled != null ? noticeEnabled.booleanValue() : false));
            }
        }
    };
    /**
     * The DetailViewModel is only fetched and initialised on the first getViewModel call.
     */
    public final Lazy viewModelLazy = LazyKt.lazy((Function0) (new MainActivity.DetailViewModelInitializer()));
    /**
     * Runs on the main thread through handler; clearing handler afterwards stops onResume from
     * posting it again, while onPause can still cancel a run that is pending.
     */
    public Runnable adRunnable = new Runnable() {
        @Override
        public final void run() {
            MainActivity.this.showLocalAdIfDue();
            MainActivity.this.handler = null;
        }
    };

    /**
     * The first call runs DetailViewModelInitializer; later calls return that same instance.
     */
    public final DetailViewModel getViewModel() {
        return (DetailViewModel) this.viewModelLazy.getValue();
    }

    /**
     * Static entry point that forwards to the companion object.
     */
    public static final void start(Context context, Integer index) {
        companion.start(context, index);
    }

    /**
     * Only String payloads are handled: a progress dialog is shown and the string is queried
     * through the view model, and the result goes to a DeepLinkHandler observer that receives
     * DismissProgressAction, which closes the dialog when invoked. Other types are ignored.
     */
    @Override
    public void onClick(Object o) {
        if (o instanceof String) {
            UiHelper.INSTANCE.showProgressDialog(this);
            MainActivity.DismissProgressAction action = new MainActivity.DismissProgressAction();
            this.getViewModel().ssQuery((String) o, false, false).observe(this, new DeepLinkHandler(this, (Intent) null, null, (Function0) action));
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The catch covers the checked NameNotFoundException that getApplicationInfo below can
            // throw; rethrow passes it on unchanged without declaring it.
            super.onCreate(savedInstanceState);
            this.setContentView(R.layout.activity_main);
            // Creates or reuses the activity-scoped MineViewModel, with the store and factory
            // supplied by the two provider classes.
            MineViewModel mineViewModel = (MineViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(MineViewModel.class), new MainActivityViewModelStoreProvider(this), new MainActivityViewModelStoreOwnerProvider(this)).getValue();
            Window window = this.getWindow();
            Intrinsics.checkNotNullExpressionValue(window, "window");
            window.setStatusBarColor(Color.parseColor("#00000000"));
            NoSwipeViewPager viewpager = (NoSwipeViewPager) this.findViewCached(R.id.viewpager);
            Intrinsics.checkNotNullExpressionValue(viewpager, "viewpager");
            FragmentManager supportFragmentManager = this.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // List order fixes the tab indices: 0 home, 1 recommend, 2 cart, 3 mine. selectTab's
            // visibility rule and the receiver's getTabView(3) rely on this order.
            ArrayList fragments = CollectionsKt.arrayListOf(new Fragment[]{(Fragment) (new HomeFragmentV6()), (Fragment) (new RecommendFragment()), (Fragment) (new ShopCartFragment()), (Fragment) (new MineFragment())});
            viewpager.setAdapter(new MainActivity.FragmentAdapter(supportFragmentManager, (List) fragments));
            NoSwipeViewPager viewpager2 = (NoSwipeViewPager) this.findViewCached(R.id.viewpager);
            Intrinsics.checkNotNullExpressionValue(viewpager2, "viewpager");
            // With four pages, a limit of 4 keeps every page attached, so switching tabs does not
            // rebuild fragment views.
            viewpager2.setOffscreenPageLimit(4);
            ((NoSwipeViewPager) this.findViewCached(R.id.viewpager)).setPageTransformer(false, new FadePageTransformer());
            // Starts at tab 0 unless the saved state holds the index written by
            // onSaveInstanceState.
            int index = 0;
            if (savedInstanceState != null) {
                index = savedInstanceState.getInt(MainActivity.mainIndexKey, 0);
            }

            ((BottomNavigationView) this.findViewCached(R.id.navigation)).setListener(this);
            ((BottomNavigationView) this.findViewCached(R.id.navigation)).setSelectedItem(index);
            // The bar and the pager are set to the same index so the highlighted tab matches the
            // page; selectTab also sets the circle button layout's visibility.
            this.selectTab(index);
            BaseApplication.getInstance().onMainCreated();
            // The start's loads: site list, url rules and the server's settings.
            this.getViewModel().loadStart().observe(this, started -> {
            });
            AppPreferences.getInstance().putInt(AppPreferences.userCurrencyKey, 1);
            // When the stored skip flag is true, no permission dialog or request happens in this
            // method; the flag defaults to false.
            boolean skipAd = CacheStore.Companion.get(CacheStore.SKIP_NEW_USER_GIFT, Boolean.TYPE, false);
            if (!skipAd) {
                AppPreferences preferences = AppPreferences.getInstance();
                Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
                // On first open, the explanation dialog comes first and its dismissal triggers the
                // request; later opens request directly, which does nothing if the permission is
                // already held.
                if (preferences.isFirstOpen()) {
                    this.showPermissionDialog();
                } else {
                    this.requestPhoneStatePermission();
                }
            }

            // Registered here and unregistered in onDestroy; the two calls must stay paired, since
            // unregistering a receiver that is not registered throws.
            IntentFilter filter = new IntentFilter();
            filter.addAction(RemoteService.companion.getAction());
            this.registerReceiver(this.receiver, filter);
            // GET_META_DATA is needed for metaData to be filled from the manifest.
            ApplicationInfo appInfo = this.getPackageManager().getApplicationInfo(this.getPackageName(), PackageManager.GET_META_DATA);
            Intrinsics.checkNotNullExpressionValue(appInfo, "packageManager.getApplic\u2026ageManager.GET_META_DATA)");
            String umengSecret = appInfo.metaData.getString("UMENG_MESSAGE_SECRET");
            String jpushPakcageName = appInfo.metaData.getString("JPUSH_PKGNAME");
            StringBuilder builder = (new StringBuilder()).append("ums:").append(umengSecret).append(" jp:");
            builder.append(jpushPakcageName);
            // The handler is created last, and onResume runs after onCreate, so onResume is the
            // first place adRunnable can be posted.
            this.handler = new Handler();
            // Sets up upgrade checks, passing the stored auto-download-on-wifi preference.
            BuglyUpgrader.setupUpgrade(this, AppPreferences.getInstance().getBoolean("AUTO_DOWNLOAD_ON_WIFI"));
        } catch (PackageManager.NameNotFoundException e) {
            // rethrow never returns normally; the throw in front only satisfies Java's flow rules.
            throw rethrow(e);
        }
    }

    /**
     * Tabs 0 and 1 show the floating circle button layout, and tabs 2 and 3 hide it. The pager
     * jumps without animation, and the method always returns false.
     */
    @Override
    public boolean selectTab(int index) {
        if (index > 1) {
            FrameLayout fl_circle_button_layout = (FrameLayout) this.findViewCached(R.id.fl_circle_button_layout);
            Intrinsics.checkNotNullExpressionValue(fl_circle_button_layout, "fl_circle_button_layout");
            fl_circle_button_layout.setVisibility(View.GONE);
        } else {
            FrameLayout layout = (FrameLayout) this.findViewCached(R.id.fl_circle_button_layout);
            Intrinsics.checkNotNullExpressionValue(layout, "fl_circle_button_layout");
            layout.setVisibility(View.VISIBLE);
        }

        ((NoSwipeViewPager) this.findViewCached(R.id.viewpager)).setCurrentItem(index, false);
        return false;
    }

    /**
     * Looks up each of the four tags in the given manager; a tag with no fragment yields null,
     * which the casts accept.
     */
    @Override
    public void restoreFragmentReferences(FragmentManager fragmentManager) {
        Intrinsics.checkNotNullParameter(fragmentManager, "fragmentManager");
        HomeFragmentV6 homeFragment = (HomeFragmentV6) fragmentManager.findFragmentByTag(homeFragmentTag);
        RecommendFragment recommendFragment = (RecommendFragment) fragmentManager.findFragmentByTag(guideFragmentTag);
        ShopCartFragment shopCartFragment = (ShopCartFragment) fragmentManager.findFragmentByTag(shopCartFragmentTag);
        MineFragment mineFragment = (MineFragment) fragmentManager.findFragmentByTag(mineFragmentTag);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.unregisterReceiver(this.receiver);
    }

    /**
     * handleIntent comes from the base activity; when it reports the intent as handled, tab
     * switching is skipped.
     */
    @Override
    public void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        if (this.handleIntent(intent)) {
            return;
        }

        String key = mainIndexKey;
        // hasExtra guarantees a non-null extras bundle, so checkNotNull holds. Intents from
        // createIntent with a null index carry no extra and leave the current tab in place.
        if (intent.hasExtra(key)) {
            Bundle extras = intent.getExtras();
            Intrinsics.checkNotNull(extras);
            int index = extras.getInt(key);
            ((BottomNavigationView) this.findViewCached(R.id.navigation)).setSelectedItem(index);
            this.selectTab(index);
        }

    }

    /**
     * Cancels a pending ad check so it does not fire while paused; onResume posts it again if
     * handler is still set.
     */
    @Override
    public void onPause() {
        super.onPause();
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            currentHandler.removeCallbacks(this.adRunnable);
        }

    }

    /**
     * Passes permission results to EasyPermissions with this activity as the callback target,
     * covering the request made in requestPhoneStatePermission.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.updateCircleButtonVisibility();
        this.refreshOnResume();
        Handler currentHandler = this.handler;
        if (currentHandler != null) {
            // The delay is 1000 ms plus a random 0 to 499 ms, so the check runs 1.0 to 1.5 seconds
            // after resuming.
            currentHandler.postDelayed(this.adRunnable, new Random(System.currentTimeMillis() % 120).nextInt(500) + 1000L);
        }

        // Starts the remote service on each resume; its broadcasts reach the receiver registered
        // in onCreate.
        RemoteService.companion.start(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // currentIndex comes from the base activity; onCreate reads it back under the same key.
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putInt(mainIndexKey, this.currentIndex);
    }

    /**
     * Takes the first currently valid ad from the stored list and shows it as a dialog. An ad
     * whose hold is 0 is shown on every check; otherwise it is shown at most hold times per day,
     * tracked in a LocalAdMainData record saved back to preferences.
     */
    public final void showLocalAdIfDue() {
        AppPreferences it = AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(it, "PreferenceUtil.getInstance()");
        String json = it.getMainAdData();
        Gson gson = new Gson();
        // Record of the ad hash, click count and last open time; null when nothing has been saved
        // yet.
        LocalAdMainData localAdMainData = gson.fromJson(json, LocalAdMainData.class);
        AppPreferences it2 = AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(it2, "PreferenceUtil.getInstance()");
        String json2 = it2.getMainAd();
        Gson listGson = new Gson();
        // Stored ad list; a null result skips all the filtering, and the method returns at the
        // empty check.
        List ads = listGson.fromJson(json2, new TypeToken<List<InnerAdPage>>() {
        }.getType());
        ArrayList validAds = ads != null ? new ArrayList() : null;
        if (ads != null) {
            Iterator iterator = ads.iterator();

            while (true) {
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    InnerAdPage page = (InnerAdPage) element;
                    // valid and expire are compared in seconds, so the millisecond clock is
                    // divided by 1000.
                    long now = System.currentTimeMillis() / (long) 1000;
                    int matches = 0;
                    // Keep ads that have started and have not expired (0 means no expiry)
                    if (now > page.getValid()) {
                        // Example with now = 1000: valid 900 with expire 0 is kept, valid 900 with
                        // expire 950 is dropped, and valid 1000 is dropped because the start test
                        // is strict.
                        long expire = page.getExpire();
                        if (expire != (long) 0) {
                            expire = page.getExpire();
                            now = System.currentTimeMillis() / (long) 1000;
                            if (expire <= now) {
                                continue;
                            }
                        }

                        matches = 1;
                    }

                    if (matches != 0) {
                        validAds.add(element);
                    }
                }
                // The inner loop drains the iterator and this break then leaves the outer loop;
                // the continue above skips only a single ad.
                break;
            }
        }

        // With no valid ads nothing is shown, and the saved record is left untouched.
        if (validAds != null && validAds.isEmpty() || validAds == null) {
            return;
        }

        // Only the first valid ad in stored order is considered.
        InnerAdPage d = (InnerAdPage) CollectionsKt.firstOrNull(validAds);
        DialogFragment dialog = d != null ? HomeAdFragmentDialog.companion.newInstance(d) : null;
        // A hold of 0 means no daily limit: the dialog is shown, and no record is updated or
        // saved.
        if (d != null && d.getHold() == 0) {
            if (dialog != null) {
                dialog.show(this.getSupportFragmentManager(), "adDialog");
            }

        } else {
            // A different hash means a different ad, so counting restarts from a fresh record with
            // count 0 and the last open time set to now.
            if (!Intrinsics.areEqual(localAdMainData != null ? localAdMainData.getHash() : null, d != null ? d.getHash() : null)) {
                String hash = d != null ? d.getHash() : null;
                if (hash == null) {
                    hash = "";
                }

                long openedTime = System.currentTimeMillis();
                localAdMainData = new LocalAdMainData(hash, 0, openedTime, false);
            }

            // This is reached with a null record only when the ad's hash is also null, because a
            // non-null hash already went through the block above; the hash is then stored as
            // empty.
            if (localAdMainData == null) {
                String hash = d != null ? d.getHash() : null;
                if (hash == null) {
                    hash = "";
                }

                long openedTime = System.currentTimeMillis();
                localAdMainData = new LocalAdMainData(hash, 0, openedTime, false);
            }

            Calendar today = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(today, "it");
            today.setTimeInMillis(System.currentTimeMillis());
            int toDay = today.get(6);
            Calendar lastOpened = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(lastOpened, "it");
            lastOpened.setTimeInMillis(localAdMainData.getLastOpenedTime());
            int lastDay = localAdMainData.getLastOpenedTime() == (long) 0 ? 0 : lastOpened.get(6);
            // The count resets when today's value of calendar field 6 is larger than that of the
            // last open time, or the year is later. A last open time of 0 gives a stored value of
            // 0 and a year far in the past, so it always resets.
            if (toDay > lastDay || today.get(Calendar.YEAR) > lastOpened.get(Calendar.YEAR)) {
                localAdMainData.setClickCount(0);
            }

            // Example with hold 2: the first check shows the ad and sets the count to 1, the
            // second shows it and sets 2, and later checks that day show nothing until the reset
            // above applies.
            int hold = d != null ? d.getHold() : 0;
            if (hold > localAdMainData.getClickCount()) {
                localAdMainData.setLastOpenedTime(System.currentTimeMillis());
                localAdMainData.setClickCount(localAdMainData.getClickCount() + 1);
                if (dialog != null) {
                    dialog.show(this.getSupportFragmentManager(), "adDialog");
                }
            }

            AppPreferences preferences = AppPreferences.getInstance();
            Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
            // Saved after every check with a non-zero hold, including checks that showed nothing.
            preferences.saveMainAdData(new Gson().toJson(localAdMainData));
        }
    }

    /**
     * Fills the body format with four strings in this order and shows a notice dialog that outside
     * touches cannot close. Any dismissal, from the cancel button or otherwise, writes the
     * first-open flag as false and then requests the phone-state permission.
     */
    public final void showPermissionDialog() {
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        String body = this.getString(R.string.title_dialog_permission_body);
        Intrinsics.checkNotNullExpressionValue(body, "getString(R.string.title_dialog_permission_body)");
        Object[] args = new Object[]{this.getString(R.string.permission_rationale), this.getString(R.string.permission_phone_rationale), this.getString(R.string.button_positive), this.getString(R.string.permission_camera_rationale)};
        String message = String.format(body, Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(message, "java.lang.String.format(format, *args)");
        (new AlertDialog.Builder(this)).setTitle(R.string.title_dialog_notice).setMessage((CharSequence) message).setNegativeButton(R.string.button_cancel, (DialogInterface.OnClickListener) null).setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public final void onDismiss(DialogInterface it) {
                MainActivity.this.clearNewUserGiftFlag();
                MainActivity.this.requestPhoneStatePermission();
            }
        }).show().setCanceledOnTouchOutside(false);

    }

    /**
     * Asks only when READ_PHONE_STATE is missing, using request code 0 and a rationale built from
     * two strings on separate lines.
     */
    public final void requestPhoneStatePermission() {
        if (!EasyPermissions.hasPermissions(this, "android.permission.READ_PHONE_STATE")) {
            EasyPermissions.requestPermissions(this, this.getString(R.string.permission_rationale) + "\n" + this.getString(R.string.permission_phone_rationale), 0, "android.permission.READ_PHONE_STATE");
        }

    }

    /**
     * Returns false for a null or empty name, and for any exception from the lookup, which covers
     * a package that is not installed.
     */
    public final boolean isPackageInstalled(Context context, String packageName) {
        if (TextUtils.isEmpty((CharSequence) packageName)) {
            return false;
        } else {
            try {
                context.getPackageManager().getPackageInfo(packageName, 0);
                return true;
            } catch (Exception e) {
                return false;
            }
        }
    }

    /**
     * Writes the first-open preference as false, so later launches take the direct request path in
     * onCreate instead of showPermissionDialog.
     */
    public final void clearNewUserGiftFlag() {
        AppPreferences preferences = AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
        preferences.saveIsFirstOpen(false);
    }

    /**
     * Runs on every resume. A stored suspension_enable of false shows the draggable circle button
     * and sets its click handler, and true hides it; a layout without the button makes this a
     * no-op.
     */
    public final void updateCircleButtonVisibility() {
        boolean isSuspension = AppPreferences.getInstance().getBoolean("suspension_enable");
        if ((DragFloatActionButton) this.findViewCached(R.id.circle_button) == null) {
            return;
        }

        if (!isSuspension) {
            DragFloatActionButton button = (DragFloatActionButton) this.findViewCached(R.id.circle_button);
            Intrinsics.checkNotNullExpressionValue(button, "circle_button");
            button.setVisibility(View.VISIBLE);
            ((DragFloatActionButton) this.findViewCached(R.id.circle_button)).setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View it) {
                    // If the companion package is installed, its launch intent is started;
                    // otherwise JumpActivity opens. checkNotNull throws if the installed package
                    // has no launchable activity.
                    if (MainActivity.this.isPackageInstalled((Context) MainActivity.this, "com.syledor.rnglite")) {
                        PackageManager pm = MainActivity.this.getPackageManager();
                        Intent intent = new Intent();
                        Intent launchIntentForPackage = pm.getLaunchIntentForPackage("com.syledor.rnglite");
                        Intrinsics.checkNotNull(launchIntentForPackage);
                        MainActivity.this.startActivity(launchIntentForPackage);
                    } else {
                        Intent n = new Intent(MainActivity.this, (Class<?>) JumpActivity.class);
                        MainActivity.this.startActivity(n);
                    }
                }
            });
        } else {
            DragFloatActionButton hiddenButton = (DragFloatActionButton) this.findViewCached(R.id.circle_button);
            Intrinsics.checkNotNullExpressionValue(hiddenButton, "circle_button");
            hiddenButton.setVisibility(View.GONE);
        }
    }

    /**
     * Caches findViewById results by id. A null result is stored but reads back the same as a
     * miss, so a missing view is looked up again on each call.
     */
    public View findViewCached(int index) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View result = (View) this.viewCache.get(index);
        if (result == null) {
            result = this.findViewById(index);
            this.viewCache.put(index, result);
        }

        return result;
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Zero-argument function given to DeepLinkHandler; invoking it closes the progress dialog
     * opened in onClick and returns Unit.
     */
    private final class DismissProgressAction extends Lambda implements Function0 {
        @Override
        public Object invoke() {
            this.invokeDismiss();
            return Unit.INSTANCE;
        }

        public final void invokeDismiss() {
            UiHelper.INSTANCE.dismissProgressDialogFromActivity(MainActivity.this);
        }

        DismissProgressAction() {
            super(0);
        }
    }

    /**
     * Initializer for viewModelLazy: gets the DetailViewModel scoped to this activity and sets its
     * context before returning it, so every value from getViewModel already has a context set.
     */
    private final class DetailViewModelInitializer extends Lambda<DetailViewModel> implements Function0<DetailViewModel> {
        @Override
        public DetailViewModel invoke() {
            ViewModel model = ViewModelProviders.of(MainActivity.this).get(DetailViewModel.class);
            DetailViewModel viewModel = (DetailViewModel) model;
            viewModel.setContext(MainActivity.this);
            Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026is@MainActivity\n        }");
            return viewModel;
        }

        DetailViewModelInitializer() {
            super(0);
        }
    }

    /**
     * Serves the fixed fragment list by position, with the page count equal to the list size; each
     * index matches a bottom navigation tab.
     */
    public static final class FragmentAdapter extends FragmentStatePagerAdapter {
        public List<? extends Fragment> fragments;

        @Override
        public Fragment getItem(int i) {
            return this.fragments.get(i);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        public FragmentAdapter(FragmentManager fm, List<? extends Fragment> fragments) {
            super(fm, 1);
            Intrinsics.checkNotNullParameter(fm, "fm");
            Intrinsics.checkNotNullParameter(fragments, "fragments");
            this.fragments = fragments;
        }
    }

    /**
     * Builds and starts the intent that opens or returns to MainActivity, with an optional tab
     * index.
     */
    public static final class Companion {
        public Companion() {
        }

        /**
         * Bit 2 of mask marks index as omitted, so it becomes null and no tab extra is added;
         * marker is not read.
         */
        public static Intent createIntent$default(MainActivity.Companion receiver, Context context, Integer index, int mask, Object marker) {
            if ((mask & 2) != 0) {
                index = null;
            }

            return receiver.createIntent(context, index);
        }

        public final void start(Context context, Integer index) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = this.createIntent(context, index);
            context.startActivity(intent);
        }

        /**
         * A null index leaves the tab extra off; otherwise the index is stored under mainIndexKey
         * for onNewIntent to read.
         */
        public final Intent createIntent(Context context, Integer index) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intent intent = new Intent();
            intent.setFlags(603979776);
            if (index != null) {
                index.intValue();
                intent.putExtra(MainActivity.mainIndexKey, index.intValue());
            }

            intent.setClass(context, MainActivity.class);
            return intent;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
