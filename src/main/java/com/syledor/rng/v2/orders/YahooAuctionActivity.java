/*
 * Shows one auction item and lets the user either buy it outright or bid on it, with each option
 * in its own pager tab. The item data arrives as a parcelable under EXTRA_DATA. The saved-state
 * bundle is read first and the launch intent second. When the item has bidding info, onCreate
 * fetches the user's credit before setupViews builds the screen. Fresh prices travel as an
 * in-package broadcast on ACTION: checkAuctionStatus and onNewIntent query the view model and send
 * it, and the receiver writes the new bidding and buyout info back into the shared
 * auctionsResponse.
 */
package com.syledor.rng.v2.orders;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.yahoo.StringListAdapter;
import app.yahoo.YahooViewModel;

import app.goodsdetails.AltStringListAdapter;
import app.history.ItemMarginDecoration;
import app.share.ShareTips;
import app.util.AppPreferences;
import databinding.ActivityYahooAuctionBinding;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.RequestBuilder;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.tabs.TabLayout;
import com.syledor.rng.R;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.v2.product.BuyData;
import com.syledor.rng.v2.product.ItemInfo;
import com.syledor.rng.v2.product.LordemexBuyOption;
import com.syledor.rng.v2.product.SellerInfo;
import com.syledor.rng.view.main.fragment.cart.ShopCartActivity;

import app.qrcode.UiHelper;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.functions.Function0;

public final class YahooAuctionActivity extends AppCompatActivity {

    public static final Companion companion = new Companion(null);

    /**
     * Each key and the action string are prefixed with the class's simple name, so senders and
     * readers elsewhere must use these constants or the Companion getters rather than literal
     * strings.
     */
    public static final String EXTRA_DATA = YahooAuctionActivity.class.getSimpleName() + "_data";
    public static final String EXTRA_PRICE_DATA = YahooAuctionActivity.class.getSimpleName() + "_price_data";
    public static final String EXTRA_CREDIT_DATA = YahooAuctionActivity.class.getSimpleName() + "_CREDIT_data";
    public static final String ACTION = YahooAuctionActivity.class.getSimpleName() + "_ACTION";

    public static final int RESULT_FLAG = 32768;
    // The cart request code carries the RESULT_FLAG bit so onActivityResult can recognise it.
    public static final int REQUEST_CODE = 0x8000 | 0x500;

    /**
     * Assigned in onCreate from the data-binding inflation. Reading it through getBinder before
     * then throws an uninitialized-property exception.
     */
    public ActivityYahooAuctionBinding binder;
    /**
     * Shared state for the whole screen. It may be null when neither the saved state nor the
     * intent carried EXTRA_DATA. setupViews, checkAuctionStatus and onNewIntent read it, and the
     * receiver changes its bidding and buyout info in place.
     */
    public YahooAuctionsResponse auctionsResponse;
    /**
     * Lazy, so ViewModelProviders.of runs on the first getViewModel call rather than during
     * construction, when the activity is not yet attached.
     */
    public final Lazy<YahooViewModel> viewModel;
    /**
     * Set only by the credit request in onCreate and handed to the bidding fragment. It stays null
     * when the item has no bidding info. Credit carried in later broadcasts does not update it.
     */
    public YahooUserCredit userCredit;

    /**
     * Only ACTION broadcasts that carry a price extra have any effect. The credit extra is ignored
     * here. The response object is updated in place, and the receiver does not call setupViews or
     * rebuild the pages.
     */
    public BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent != null ? intent.getAction() : null;
            if (Intrinsics.areEqual(action, ACTION)) {
                Bundle bundle = intent.getExtras();
                if (bundle != null) {
                    YahooPriceInfo info = (YahooPriceInfo) bundle.getParcelable(EXTRA_PRICE_DATA);
                    if (info != null) {
                        if (auctionsResponse != null) {
                            // Bidding and buyout info are both replaced from the same price
                            // object. A null field in the broadcast therefore clears the matching
                            // field in auctionsResponse.
                            auctionsResponse.setBiddingInfo(info.getBinddingInfo());
                        }
                        if (auctionsResponse != null) {
                            auctionsResponse.setBuyoutInfo(info.getBuyoutInfo());
                        }
                    }
                }
            }
        }
    };

    public YahooAuctionActivity() {
        final class ViewModelInitializer extends Lambda<YahooViewModel> implements Function0<YahooViewModel> {
            @Override
            public final YahooViewModel invoke() {
                // The model is scoped to this activity, so it is shared with anything else that
                // asks the same provider for YahooViewModel.
                ViewModel model = ViewModelProviders.of(YahooAuctionActivity.this).get(YahooViewModel.class);
                Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th\u2026ionViewModel::class.java)");
                return (YahooViewModel) model;
            }

            ViewModelInitializer() {
                super(0);
            }
        }

        this.viewModel = LazyKt.lazy(new ViewModelInitializer());
    }

    public static final String actionName() {
        return ACTION;
    }

    public static final String creditKey() {
        return EXTRA_CREDIT_DATA;
    }

    public static final String dataKey() {
        return EXTRA_DATA;
    }

    public static final String priceKey() {
        return EXTRA_PRICE_DATA;
    }

    public static final int requestCode() {
        return REQUEST_CODE;
    }

    public final ActivityYahooAuctionBinding getBinder() {
        ActivityYahooAuctionBinding current = this.binder;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }

        return current;
    }

    public final YahooAuctionsResponse getAuctionsResponse() {
        return auctionsResponse;
    }

    /**
     * Asks the view model whether the auction is still open at the current price and broadcasts
     * the result on ACTION. The receiver in this activity, and any other in-package receiver for
     * ACTION, then picks up the new prices.
     */
    public final void checkAuctionStatus() {
        UiHelper.INSTANCE.showProgressDialog(this);
        YahooViewModel model = getViewModel();
        YahooAuctionsResponse response = this.auctionsResponse;
        YahooItem item;
        String link;
        // A missing item or link is sent as an empty string, and a missing bidding price below is
        // sent as "0", so the request is always made.
        if (response == null || (item = response.getItem()) == null || (link = item.getLink()) == null) {
            link = "";
        }
        YahooAuctionsResponse priceSource = this.auctionsResponse;
        YahooBidding biddingInfo;
        String priceJPY;
        if (priceSource == null || (biddingInfo = priceSource.getBiddingInfo()) == null
                || (priceJPY = biddingInfo.getPriceJPY()) == null) {
            priceJPY = "0";
        }
        // Each call attaches a new observer to the returned LiveData, bound to this activity's
        // lifecycle. Statuses other than ERROR and SUCCESS fall to default and leave the progress
        // dialog showing.
        model.checkAuction(link, priceJPY).observe(this, new Observer<Resource<YahooCheckAuctionResponse>>() {
            @Override
            public final void onChanged(Resource<YahooCheckAuctionResponse> resource) {
                Status status = resource.status;
                switch (status) {
                    case ERROR:
                        UiHelper.INSTANCE.dismissProgressDialogFromActivity(YahooAuctionActivity.this);
                        Toast.makeText(YahooAuctionActivity.this, resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    case SUCCESS: {
                        UiHelper.INSTANCE.dismissProgressDialogFromActivity(YahooAuctionActivity.this);
                        // The broadcast is sent on every success, even when the bundle ends up
                        // empty. In that case the receiver finds no price extra and does nothing.
                        Intent intent = new Intent(ACTION);
                        Bundle bundle = new Bundle();
                        YahooCheckAuctionResponse response = resource.data;
                        if (response != null) {
                            YahooCheckAuction auction = response.getData();
                            if (auction != null) {
                                YahooPriceInfo priceInfo = auction.getPriceInfo();
                                if (priceInfo != null) {
                                    bundle.putParcelable(EXTRA_PRICE_DATA, priceInfo);
                                }

                                YahooUserCredit credit = auction.getCredit();
                                if (credit != null) {
                                    bundle.putParcelable(EXTRA_CREDIT_DATA, credit);
                                }
                            }
                        }

                        intent.putExtras(bundle);
                        // Setting the package limits delivery to receivers inside this app.
                        intent.setPackage(YahooAuctionActivity.this.getPackageName());
                        YahooAuctionActivity.this.sendBroadcast(intent);
                        if (response != null) {
                            String message = response.getMessage();
                            if (message != null && !TextUtils.isEmpty(message)) {
                                Toast.makeText(YahooAuctionActivity.this, message, Toast.LENGTH_SHORT).show();
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Builds the pager, header, tags and seller sections from auctionsResponse. It runs once from
     * onCreate, directly or after the credit request succeeds. Its guards on decorations and the
     * notifyDataSetChanged call keep a repeated call from stacking margins.
     */
    public final void setupViews() {
        final Ref.ObjectRef<ArrayList<Fragment>> fragments = new Ref.ObjectRef<>();
        fragments.element = new ArrayList<>();
        YahooAuctionsResponse current = this.auctionsResponse;
        // The buyout page is added before the bidding page. When both exist, the buyout tab comes
        // first.
        if ((current != null ? current.getBuyoutInfo() : null) != null) {
            YahooBuyoutFragment.Companion buyoutCompanion = YahooBuyoutFragment.companion;
            YahooAuctionsResponse response = this.auctionsResponse;
            Intrinsics.checkNotNull(response);
            fragments.element.add(buyoutCompanion.create(response));
        }

        current = this.auctionsResponse;
        if ((current != null ? current.getBiddingInfo() : null) != null) {
            YahooBiddingFragment.Companion biddingCompanion = YahooBiddingFragment.companion;
            YahooAuctionsResponse response = this.auctionsResponse;
            Intrinsics.checkNotNull(response);
            fragments.element.add(biddingCompanion.create(response, this.userCredit));
        }

        ViewPager viewpager = getBinder().viewpager;
        Intrinsics.checkNotNullExpressionValue(viewpager, "binder.viewpager");
        // The adapter captures this call's fragments list, so a later change to auctionsResponse
        // does not add or remove pages until setupViews runs again.
        viewpager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(), 1) {
            @Override
            public int getCount() {
                int size = 0;
                if ((auctionsResponse != null ? auctionsResponse.getBiddingInfo() : null) != null) {
                    ++size;
                }

                // The live response can change after the pages are built, so the count returned
                // is the size of the fragments list built above.
                if ((auctionsResponse != null ? auctionsResponse.getBuyoutInfo() : null) != null) {
                    ++size;
                }

                return fragments.element.size();
            }

            @Override
            public Fragment getItem(int position) {
                Fragment fragment = fragments.element.get(position);
                Intrinsics.checkNotNullExpressionValue(fragment, "fragments[position]");
                return fragment;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                // Buyout pages get one fixed title and every other page gets the second one. With
                // only a bidding page, that page uses the second title.
                if (fragments.element.get(position) instanceof YahooBuyoutFragment) {
                    return "\u4e00\u53e3\u4ef7";
                }
                return "\u7ade\u62cd\u51fa\u4ef7";
            }
        });

        TabLayout tabs = getBinder().tabs;
        tabs.setupWithViewPager(getBinder().viewpager);
        getBinder().viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Forwards each page selection to the binding's viewpager so it can react to the
                // newly shown page.
                getBinder().viewpager.onPageChanged(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }
        });

        RequestManager requestManager = Glide.with(this);
        YahooAuctionsResponse avatarSource = this.auctionsResponse;
        YahooItem avatarItem;
        String avatar;
        if (avatarSource != null && (avatarItem = avatarSource.getItem()) != null) {
            avatar = avatarItem.getAvatar();
        } else {
            avatar = null;
        }
        // A null avatar or a failed load falls back to the ic_avatar drawable.
        RequestBuilder<Drawable> request = requestManager.load(avatar).error(R.drawable.ic_avatar);
        request.into(getBinder().coverImage);

        TextView titleTextview = getBinder().titleTextview;
        Intrinsics.checkNotNullExpressionValue(titleTextview, "binder.titleTextview");
        YahooAuctionsResponse titleSource = this.auctionsResponse;
        YahooItem titleItem;
        String title;
        if (titleSource != null && (titleItem = titleSource.getItem()) != null) {
            title = titleItem.getTitle();
        } else {
            title = null;
        }
        titleTextview.setText(title);

        YahooAuctionsResponse tagsSource = this.auctionsResponse;
        if (tagsSource != null) {
            YahooItem tagsItem = tagsSource.getItem();
            if (tagsItem != null) {
                ArrayList<String> tags = tagsItem.getTags();
                if (tags != null) {
                    RecyclerView recyclerview = getBinder().recyclerview;
                    Intrinsics.checkNotNullExpressionValue(recyclerview, "binder.recyclerview");
                    recyclerview.setAdapter(new AltStringListAdapter(tags));
                    // Tags flow in wrapped rows, and setMaxLine(2) caps the list at two lines, so
                    // extra tags are not shown.
                    FlexboxLayoutManager manager = new FlexboxLayoutManager(this, 0, 1);
                    manager.setMaxLine(2);
                    recyclerview = getBinder().recyclerview;
                    Intrinsics.checkNotNullExpressionValue(recyclerview, "binder.recyclerview");
                    recyclerview.setLayoutManager(manager);
                    recyclerview = getBinder().recyclerview;
                    Intrinsics.checkNotNullExpressionValue(recyclerview, "binder.recyclerview");
                    // The decoration is added only when none is present. A second setupViews call
                    // would otherwise add another margin to every tag.
                    if (recyclerview.getItemDecorationCount() < 1) {
                        getBinder().recyclerview.addItemDecoration(new ItemMarginDecoration(this, 0, 4, 0, 0, 0, 58, null));
                    }
                }
            }
        }

        TextView storeNameTextview = getBinder().storeNameTextview;
        Intrinsics.checkNotNullExpressionValue(storeNameTextview, "binder.storeNameTextview");
        YahooAuctionsResponse sellerSource = this.auctionsResponse;
        YahooSeller seller;
        String sellerName;
        if (sellerSource != null && (seller = sellerSource.getSellerInfo()) != null) {
            sellerName = seller.getSellerName();
        } else {
            sellerName = null;
        }
        storeNameTextview.setText(sellerName);

        YahooAuctionsResponse descriptionSource = this.auctionsResponse;
        if (descriptionSource != null) {
            YahooSeller descriptionSeller = descriptionSource.getSellerInfo();
            if (descriptionSeller != null) {
                ArrayList<String> description = descriptionSeller.getDescription();
                if (description != null) {
                    RecyclerView descriptionRecyclerview = getBinder().descriptionRecyclerview;
                    Intrinsics.checkNotNullExpressionValue(descriptionRecyclerview, "binder.descriptionRecyclerview");
                    descriptionRecyclerview.setAdapter(new StringListAdapter(description));
                    descriptionRecyclerview = getBinder().descriptionRecyclerview;
                    Intrinsics.checkNotNullExpressionValue(descriptionRecyclerview, "binder.descriptionRecyclerview");
                    if (descriptionRecyclerview.getItemDecorationCount() < 1) {
                        getBinder().descriptionRecyclerview.addItemDecoration(new ItemMarginDecoration(this, 0, 0, 4, 0, 0, 54, null));
                    }
                }
            }
        }

        FrameLayout storeDescriptionFl = getBinder().storeDescriptionFl;
        Intrinsics.checkNotNullExpressionValue(storeDescriptionFl, "binder.storeDescriptionFl");
        YahooAuctionsResponse visibilitySource = this.auctionsResponse;
        YahooSeller visibilitySeller;
        Collection<String> description;
        int visibility;
        // The seller description block is shown (0, View.VISIBLE) only when the description list
        // exists and is non-empty. Otherwise it is removed from layout (8, View.GONE).
        if (visibilitySource != null && (visibilitySeller = visibilitySource.getSellerInfo()) != null
                && (description = visibilitySeller.getDescription()) != null && !description.isEmpty()) {
            visibility = 0;
        } else {
            visibility = 8;
        }
        storeDescriptionFl.setVisibility(visibility);

        ViewPager pager = getBinder().viewpager;
        Intrinsics.checkNotNullExpressionValue(pager, "binder.viewpager");
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            // Makes the pager re-read getCount and its fragments after the adapter and tabs are in
            // place.
            adapter.notifyDataSetChanged();
        }

        ShareTips.Companion shareTips = ShareTips.companion;
        Window window = getWindow();
        Intrinsics.checkNotNullExpressionValue(window, "window");
        View decorView = window.getDecorView();
        Intrinsics.checkNotNullExpressionValue(decorView, "window.decorView");
        // The share tip is shown against the window's decor view each time the screen is built.
        shareTips.showTip(this, decorView);
    }

    public final void setUserCredit(YahooUserCredit credit) {
        this.userCredit = credit;
    }

    public final YahooViewModel getViewModel() {
        return this.viewModel.getValue();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code with bit 0x8000 set counts. For example, REQUEST_CODE 0x8500 & 0x8000 =
        // 0x8000, which is non-zero. resultCode and data are not checked, so even a cancelled cart
        // visit triggers a fresh auction check.
        boolean flag = (requestCode & RESULT_FLAG) != 0 ? true : false;
        if (flag) {
            checkAuctionStatus();
        }

    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The binding must be set before anything calls getBinder, including setupViews further
        // down.
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_yahoo_auction);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte\u2026t.activity_yahoo_auction)");
        ActivityYahooAuctionBinding newBinder = (ActivityYahooAuctionBinding) contentBinding;
        this.binder = newBinder;
        if (newBinder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        newBinder.setLifecycleOwner(this);
        this.setSupportActionBar(getBinder().toolbar);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
        }

        Toolbar toolbar = getBinder().toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binder.toolbar");
        toolbar.setTitle("");
        this.setTitle("");
        getBinder().titleBar.setTitle(R.string.yahoo_title);

        YahooAuctionsResponse response = null;
        Bundle arguments;
        // The nested "argument" bundle in saved state takes priority. The launch intent's
        // EXTRA_DATA is used only when that yields nothing.
        if (bundle != null && (arguments = bundle.getBundle("argument")) != null) {
            response = (YahooAuctionsResponse) arguments.getParcelable(EXTRA_DATA);
        }

        if (response == null) {
            Intent intent = this.getIntent();
            Intrinsics.checkNotNullExpressionValue(intent, "intent");
            Bundle extras = intent.getExtras();
            if (extras != null) {
                response = (YahooAuctionsResponse) extras.getParcelable(EXTRA_DATA);
            } else {
                response = null;
            }
        }
        this.auctionsResponse = response;

        // Items with bidding info wait for the user's credit so the bidding page can be built with
        // it. Items without bidding info are built at once with userCredit still null.
        if ((response != null ? response.getBiddingInfo() : null) != null) {
            UiHelper.INSTANCE.showProgressDialog(this);
            YahooViewModel model = this.getViewModel();
            YahooAuctionsResponse priceSource = this.auctionsResponse;
            YahooBidding biddingInfo;
            String priceJPY;
            if (priceSource == null || (biddingInfo = priceSource.getBiddingInfo()) == null
                    || (priceJPY = biddingInfo.getPriceJPY()) == null) {
                priceJPY = "0";
            }
            // On ERROR, the dialog is dismissed and a toast is shown, but setupViews never runs,
            // so the pager and header stay empty.
            model.userCredit(priceJPY).observe(this, new Observer<Resource<YahooUserCredit>>() {
                @Override
                public final void onChanged(Resource<YahooUserCredit> resource) {
                    Status status = resource.status;
                    switch (status) {
                        case SUCCESS:
                            UiHelper.INSTANCE.dismissProgressDialogFromActivity(YahooAuctionActivity.this);
                            setUserCredit(resource.data);
                            setupViews();
                            break;
                        case ERROR:
                            UiHelper.INSTANCE.dismissProgressDialogFromActivity(YahooAuctionActivity.this);
                            Toast.makeText(YahooAuctionActivity.this, resource.message, Toast.LENGTH_SHORT).show();
                            break;
                        default:
                            break;
                    }
                }
            });
        } else {
            setupViews();
        }

        // Both senders in this class set the package explicitly (androidx.core 1.6 has no
        // RECEIVER_NOT_EXPORTED flag). onDestroy undoes this registration.
        this.registerReceiver(this.receiver, new IntentFilter(ACTION));

        // Tapping the title opens the auction rules dialog.
        getBinder().titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                DialogYahooRuleFragment.companion.newInstance().show(YahooAuctionActivity.this.getSupportFragmentManager(), "ruledialog");
            }
        });
        AppPreferences preferences = AppPreferences.getInstance();
        Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
        // On the first visit, the rules dialog is opened automatically by simulating the title
        // tap, and the flag is saved so it does not open again on its own.
        if (!preferences.isYahooAuctionRule()) {
            getBinder().titleText.performClick();
            preferences = AppPreferences.getInstance();
            Intrinsics.checkNotNullExpressionValue(preferences, "PreferenceUtil.getInstance()");
            preferences.saveIsYahooAuctionRule(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = this.getMenuInflater();
        Intrinsics.checkNotNullExpressionValue(inflater, "menuInflater");
        inflater.inflate(R.menu.menu_yahoo_auction, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreate.
        this.unregisterReceiver(this.receiver);
    }

    @Override
    public void onNewIntent(Intent data) {
        // The new intent's contents are not read. The check reuses the current item's link and
        // always sends a price of "0".
        super.onNewIntent(data);
        YahooViewModel model = this.getViewModel();
        YahooAuctionsResponse current = this.auctionsResponse;
        YahooItem item;
        String link;
        if (current == null || (item = current.getItem()) == null || (link = item.getLink()) == null) {
            link = "";
        }
        // Unlike checkAuctionStatus, this path shows no progress dialog and silently ignores
        // errors.
        model.checkAuction(link, "0").observe(this, new Observer<Resource<YahooCheckAuctionResponse>>() {
            @Override
            public final void onChanged(Resource<YahooCheckAuctionResponse> resource) {
                Status status = resource.status;
                switch (status) {
                    case SUCCESS: {
                        YahooCheckAuctionResponse response = resource.data;
                        if (response != null && response.getData() != null) {
                            Intent intent = null;
                            YahooCheckAuctionResponse latest = resource.data;
                            if (latest != null) {
                                YahooCheckAuction auction = latest.getData();
                                if (auction != null) {
                                    YahooPriceInfo priceInfo = auction.getPriceInfo();
                                    if (priceInfo != null) {
                                        intent = new Intent(ACTION);
                                        intent.putExtra(EXTRA_PRICE_DATA, priceInfo);
                                    }

                                    YahooUserCredit credit = auction.getCredit();
                                    if (credit != null) {
                                        // Price and credit share a single intent when both are
                                        // present. An intent is created only if at least one of
                                        // them exists.
                                        if (intent == null) {
                                            intent = new Intent(ACTION);
                                        }

                                        Intrinsics.checkNotNull(intent);
                                        intent.putExtra(EXTRA_CREDIT_DATA, credit);
                                    }
                                }
                            }

                            // Nothing is broadcast when the response carries neither price nor
                            // credit.
                            if (intent != null) {
                                intent.setPackage(YahooAuctionActivity.this.getPackageName());
                                YahooAuctionActivity.this.sendBroadcast(intent);
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        boolean handled;
        switch (item.getItemId()) {
            case R.id.action_cart:
                Intent intent = ShopCartActivity.createIntent(this);
                // Launched with REQUEST_CODE so that returning from the cart reaches the flag
                // check in onActivityResult.
                this.startActivityForResult(intent, REQUEST_CODE);
                handled = true;
                break;
            // This platform item id is handled by going back through onBackPressed.
            case 16908332:
                this.onBackPressed();
                handled = true;
                break;
            default:
                handled = super.onOptionsItemSelected(item);
        }

        return handled;
    }

    /**
     * Gives callers the action, extra keys and request code through getters, and builds launch
     * intents for this activity.
     */
    public static final class Companion {

        public Companion() {
        }

        public final String getAction() {
            return YahooAuctionActivity.actionName();
        }

        public final String getCreditKey() {
            return YahooAuctionActivity.creditKey();
        }

        public final String getPriceKey() {
            return YahooAuctionActivity.priceKey();
        }

        public final int getRequestCode() {
            return YahooAuctionActivity.requestCode();
        }

        /**
         * Wraps the response under the EXTRA_DATA key, which onCreate reads back from the intent
         * extras. A null context or data throws before any intent is built.
         */
        public final Intent createIntent(Context context, YahooAuctionsResponse data) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            Intent intent = new Intent(context, YahooAuctionActivity.class);
            Bundle bundle = new Bundle();
            bundle.putParcelable(YahooAuctionActivity.dataKey(), data);
            intent.putExtras(bundle);
            return intent;
        }

        /**
         * Converts generic product buy data into the auction response this screen expects. The
         * item's thumbnail becomes the avatar and its source link becomes the link that auction
         * checks are made against.
         */
        public final Intent createIntentFromBuyData(Context context, BuyData<LordemexBuyOption> data) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(data, "data");
            YahooSeller seller = null;
            // Starts from an empty response and fills each part. A missing ItemInfo or SellerInfo
            // leaves that part null, which setupViews handles by showing blank text and hiding the
            // seller description.
            YahooAuctionsResponse response = new YahooAuctionsResponse(null, null, null, null, null, 31, null);
            ItemInfo itemInfo = data.getItem();
            YahooItem item;
            if (itemInfo != null) {
                item = new YahooItem(null, null, null, null, null, 31, null);
                item.setId(itemInfo.getId());
                item.setAvatar(itemInfo.getThumbnail());
                item.setTags(itemInfo.getTags());
                item.setLink(itemInfo.getSourceLink());
                item.setTitle(itemInfo.getTitle());
            } else {
                item = null;
            }

            response.setItem(item);
            SellerInfo sellerInfo = data.getSeller();
            if (sellerInfo != null) {
                seller = new YahooSeller(null, null, null, 7, null);
                seller.setSellerName(sellerInfo.getSellerName());
                seller.setDescription(sellerInfo.getDescriptions());
                seller.setLink(sellerInfo.getSellerUrl());
            }

            response.setSellerInfo(seller);
            // Bidding and buyout info are copied unchanged. Whether each is present decides which
            // pager tabs appear and whether onCreate requests the user's credit first.
            response.setBiddingInfo(data.getBiddingInfo());
            response.setBuyoutInfo(data.getBuyoutInfo());
            response.setWarningMessage(data.getWarning());
            return createIntent(context, response);
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
