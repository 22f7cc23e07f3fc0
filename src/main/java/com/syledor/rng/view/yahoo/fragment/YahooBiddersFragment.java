/*
 * Shows the user's current auction bids in an auto-loading Epoxy list and carries out the per-item
 * actions the adapter reports back. onActivityCreated builds the list, gets a fragment-scoped
 * YahooViewModel, observes its result, and then selects the "bid" input. Each result is stored in
 * entity and the title is refreshed. The item actions (add, delete, refund, order now, select)
 * call a view model and observe the LiveData it returns. A confirmed refund removes the item from
 * entity locally and pushes the list to the adapter again. The delete path uses a second, lazily
 * created DetailViewModel, and credit info is reported to the host through callback when one is
 * set.
 */
package com.syledor.rng.view.yahoo.fragment;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checkout.BidObserver;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyRecyclerView;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.dialog.AdditionYaooDialog;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.repository.Status;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.product.entity.ProductYahooEntity;
import com.syledor.rng.view.yahoo.adapter.YahooBiddersAdapter;
import com.syledor.rng.view.yahoo.entity.YahooEntity;
import com.syledor.rng.widget.AutoLoadRecyclerView;

import decoration.DividerDecoration;
import app.util3.DeepLinkHandler;
import app.util3.DetailViewModel;
import app.yahoo.listener.YahooItemActionListener;
import ui.observer.EpoxyResourceObserver;
import app.qrcode.UiHelper;
import app.util.CollectionUtils;
import app.util.FormatUtils;
import app.yahoo2.YahooViewModel;
import app.yahoo2.YahooRepository;
import app.base.mvp.ResourceObserver;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class YahooBiddersFragment extends BaseFragment implements AutoLoadRecyclerView.LoadListener, YahooItemActionListener {

    /**
     * Created in onActivityCreated and used by updateAdapterData; the accessor-style null checks
     * throw if it is read before then.
     */
    public YahooBiddersAdapter mAdapter;
    public AutoLoadRecyclerView mRecyclerView;
    public YahooViewModel viewModel;
    /**
     * Creates the DetailViewModel only on the first getValue() call, through
     * BidViewModelInitializer; later calls return the same instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new BidViewModelInitializer());

    /**
     * Latest bid data from the view model. It stays null until the first onData. getTitle,
     * removeItem and updateAdapterData all read it, and removeItem changes its req_items in place.
     */
    public YahooEntity entity;

    // View cache, cleared when the view is destroyed.
    public HashMap cache;

    /**
     * Optional receiver for the available credit count. While it is null, loaded credit info is
     * dropped.
     */
    public YahooCreditFragment.CreditCountListener callback;

    public void setCallback(YahooCreditFragment.CreditCountListener callback) {
        this.callback = callback;
    }

    /**
     * Scopes the DetailViewModel to this fragment and gives it the fragment's context. Because it
     * calls requireContext(), the Lazy must only be resolved while the fragment is attached.
     */
    final class BidViewModelInitializer extends Lambda<DetailViewModel> implements Function0<DetailViewModel> {
        @Override
        public final DetailViewModel invoke() {
            ViewModel viewModel = ViewModelProviders.of(YahooBiddersFragment.this).get(DetailViewModel.class);
            DetailViewModel detailViewModel = (DetailViewModel) viewModel;
            detailViewModel.setContext(YahooBiddersFragment.this.requireContext());
            Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProviders.of(th…equireContext()\n        }");
            return detailViewModel;
        }

        public BidViewModelInitializer() {
            super(0);
        }
    }

    // Static accessors used by the nested listeners and observers.
    public static final YahooViewModel getViewModel(YahooBiddersFragment fragment) {
        YahooViewModel viewModel = fragment.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        return viewModel;
    }

    /**
     * Lets the data observer recount the title through the inherited refreshTitle.
     */
    public static final void refresh(YahooBiddersFragment fragment) {
        fragment.refreshTitle();
    }

    /**
     * Called by RefundObserver after a successful cancel, so the row disappears without a reload.
     */
    public static final void removeBidItem(YahooBiddersFragment fragment, YahooEntity.ReqItemsBean bean) {
        fragment.removeItem(bean);
    }

    public static final void updateEntity(YahooBiddersFragment fragment, YahooEntity entity) {
        fragment.entity = entity;
    }

    @Override
    public void onItemAdded(YahooEntity.ReqItemsBean itemsBean) {
        Intrinsics.checkNotNullParameter(itemsBean, "itemsBean");
        if (itemsBean.isExceed()) {
            AdditionYaooDialog additionYaooDialog = AdditionYaooDialog.newInstance(itemsBean);
            showDialog(additionYaooDialog, "yahoo");
        }
    }

    @Override
    public void onItemDeleted(YahooEntity.ReqItemsBean model) {
        Intrinsics.checkNotNullParameter(model, "model");
        UiHelper uiHelper = UiHelper.instance;
        FragmentActivity activity = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
        uiHelper.showProgressDialog(activity);
        DetailViewModel detailViewModel = getViewModelInstance();
        String url = model.url;
        Intrinsics.checkNotNullExpressionValue(url, "model.url");
        LiveData data = detailViewModel.ssQuery(url, false, false);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        Object companion = DeepLinkHandler.Companion;
        FragmentActivity activity1 = requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity1, "requireActivity()");
        final class LoginAction extends Lambda implements Function0 {
            @Override
            public Object invoke() {
                dismissProgress();
                return Unit.INSTANCE;
            }

            public final void dismissProgress() {
                UiHelper.INSTANCE.dismissProgressDialog(YahooBiddersFragment.this);
            }

            public LoginAction() {
                super(0);
            }
        }
        LoginAction loginAction = new LoginAction();
        data.observe(viewLifecycleOwner, new DeepLinkHandler(activity1, null, null, loginAction));
    }

    /**
     * Resolving the Lazy here creates the DetailViewModel on first use, so the delete path never
     * needs it set up in advance.
     */
    public final DetailViewModel getViewModelInstance() {
        return (DetailViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public boolean canRemoveItem(YahooEntity.ReqItemsBean itemsBean) {
        Intrinsics.checkNotNullParameter(itemsBean, "itemsBean");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireActivity());
        builder.setMessage(getString(R.string.yahoo_refund_message));
        builder.setNegativeButton(getString(R.string.yahoo_refund_cancel), null);
        builder.setPositiveButton(getString(R.string.yahoo_refund_ok), new RefundClickListener(this, itemsBean));
        builder.create();
        builder.show();
        return false;
    }


    @Override
    public void onItemRemoved(YahooEntity.ReqItemsBean itemsBean) {
        Intrinsics.checkNotNullParameter(itemsBean, "itemsBean");
        Integer integer = FormatUtils.parseIntOrZero(itemsBean.auction_win_price);
        Intrinsics.checkNotNullExpressionValue(integer, "StringUtil.stringToInt(i…msBean.auction_win_price)");
        ProductYahooEntity entity = itemsBean.toYahoo("additional_bid", integer, "0");
        Intrinsics.checkNotNullExpressionValue(entity, "itemsBean\n            .t…        \"0\"\n            )");
        YahooViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        LiveData<Resource<CheckoutEntity>> data = viewModel.checkYahoo(entity.getParams());
        Integer integer1 = FormatUtils.parseIntOrZero(itemsBean.auction_win_price);
        Intrinsics.checkNotNullExpressionValue(integer1, "StringUtil.stringToInt(i…msBean.auction_win_price)");
        int intValue = integer1;
        data.observe(this, new BidObserver(this, true, intValue));
    }


    @Override
    public void reloadBids() {
        YahooViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        viewModel.refresh();
    }

    @Override
    public void onItemSelected(YahooEntity.ReqItemsBean itemsBean) {
        Intrinsics.checkNotNullParameter(itemsBean, "itemsBean");
        Map<String, String> map = new HashMap<>();
        map.put("from", "requests");
        map.put("req_id[]", itemsBean.request_id);
        YahooViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        LiveData<Resource<CheckoutEntity>> data = viewModel.checkYahoo(map);
        Integer integer = FormatUtils.parseIntOrZero(itemsBean.unpaid_price);
        Intrinsics.checkNotNullExpressionValue(integer, "StringUtil.stringToInt(itemsBean.unpaid_price)");
        int intValue = integer;
        data.observe(this, new BidObserver(this, true, intValue));
    }

    @Override
    public String getTitle() {
        String string = BaseApplication.getInstance().getResources().getString(R.string.yahoo_bid_title);
        Intrinsics.checkNotNullExpressionValue(string, "BaseApplication.getInsta…R.string.yahoo_bid_title)");
        YahooEntity yahooEntity = this.entity;
        Integer count = null;
        int defaultCount = 0;
        if (yahooEntity == null || CollectionUtils.isEmpty(yahooEntity != null ? yahooEntity.req_items : null)) {
            count = 0;
        } else {
            YahooEntity currentEntity = this.entity;
            if (currentEntity != null) {
                List<YahooEntity.ReqItemsBean> req_items = currentEntity.req_items;
                if (req_items != null) {
                    count = req_items.size();
                }
            }
        }
        return FormatUtils.appendIndex(string, count != null ? count.intValue() : defaultCount);
    }


    @Override
    public void onItemChanged(YahooEntity.ReqItemsBean itemsBean) {
        Intrinsics.checkNotNullParameter(itemsBean, "itemsBean");
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
        builder.setMessage(getString(R.string.yahoo_order_now_message));
        builder.setNegativeButton(getString(R.string.yahoo_order_now_cancel), null);
        builder.setPositiveButton(getString(R.string.yahoo_order_now_ok), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface di, int which) {
                YahooBiddersFragment.getViewModel(YahooBiddersFragment.this).orderRightNow(itemsBean.request_item_id)
                        .observe(YahooBiddersFragment.this, new Observer<Resource<?>>() {
                            @Override
                            public final void onChanged(Resource<?> resource) {
                                YahooBiddersFragment.this.dismissLoading();
                                YahooBiddersFragment.this.reloadBids();
                            }
                        });
            }
        });
        builder.create();
        builder.show();

    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        setContentLayout(R.layout.fragment_yahoo_bidders);
        this.mAdapter = new YahooBiddersAdapter(this);
        View view = requireView().findViewById(R.id.recycler);
        Intrinsics.checkNotNullExpressionValue(view, "requireView().findViewById(R.id.recycler)");
        AutoLoadRecyclerView view1 = (AutoLoadRecyclerView) view;
        this.mRecyclerView = view1;
        if (view1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
        }
        Context context = requireContext();
        // The recycler needs a layout manager, or no rows are laid out.
        view1.setLayoutManager(new LinearLayoutManager(context));
        EpoxyRecyclerView epoxyRecycler = mRecyclerView;
        if (epoxyRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
        }
        EpoxyController adapterHolder = this.mAdapter;
        if (adapterHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        epoxyRecycler.setAdapter(adapterHolder.getAdapter());
        RecyclerView decorRecycler = mRecyclerView;
        if (decorRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
        }
        Context context1 = getContext();
        decorRecycler.addItemDecoration(new DividerDecoration(context1));
        // Scoped to this fragment instance, so it is separate from the one YahooBuyOutFragment
        // uses for the "won" list.
        ViewModel model = ViewModelProviders.of(this).get(YahooViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProviders.of(th…hooViewModel::class.java)");
        YahooViewModel viewModelLocal = (YahooViewModel) model;
        this.viewModel = viewModelLocal;
        if (viewModelLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        LiveData<Resource<YahooEntity>> data = viewModelLocal.getYahooResult();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        AutoLoadRecyclerView loadRecycler = mRecyclerView;
        if (loadRecycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
        }
        YahooBiddersAdapter adapterLocal = this.mAdapter;
        if (adapterLocal == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        // The base EpoxyResourceObserver handles the list itself; this override first lets it run
        // and then keeps the entity and refreshes the title, so the count matches the shown rows.
        data.observe(viewLifecycleOwner, new EpoxyResourceObserver<YahooEntity>(this, loadRecycler, adapterLocal) {
            @Override
            public void onData(YahooEntity yahooEntity) {
                Intrinsics.checkNotNullParameter(yahooEntity, "yahooEntity");
                super.onData(yahooEntity);
                YahooBiddersFragment.updateEntity(YahooBiddersFragment.this, yahooEntity);
                YahooBiddersFragment.refresh(YahooBiddersFragment.this);
            }
        });
        YahooViewModel viewModel = this.viewModel;
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        }
        // Selects the bid list; the observer above receives what this input produces.
        viewModel.setInput("bid");
        // The host shows how many credit auctions are still available.
        new YahooRepository().loadCreditInfo().observe(getViewLifecycleOwner(), new ResourceObserver<>(this, (CreditInfoEntity info) -> {
            // Only passes the count along when a host has set callback; availableCount derives it
            // from info.getInfo().
            if (callback != null) {
                callback.onCreditCountChanged(YahooCreditFragment.availableCount(info.getInfo()));
            }
        }));
    }

    /**
     * Removes the item by List.remove, which compares with equals, straight from the loaded
     * entity's req_items. It then pushes the changed data and recounts the title. With a null
     * entity the adapter is still updated, with null data.
     */
    public final void removeItem(YahooEntity.ReqItemsBean bean) {
        YahooEntity yahooEntity = this.entity;
        if (yahooEntity != null) {
            List<YahooEntity.ReqItemsBean> req_items = yahooEntity.req_items;
            if (req_items != null) {
                req_items.remove(bean);
            }
        }
        updateAdapterData();
        refreshTitle();
    }

    /**
     * Gives the Typed2EpoxyController two inputs: the current entity and the recycler's current
     * load status, so the rows and the load-state footer are rebuilt together.
     */
    public final void updateAdapterData() {
        Typed2EpoxyController adapter = this.mAdapter;
        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
        }
        YahooEntity yahooEntity = this.entity;
        AutoLoadRecyclerView recycler = mRecyclerView;
        if (recycler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mRecyclerView");
        }
        adapter.setData(yahooEntity, recycler.getStatus());
    }

    /**
     * Has no members; the static initializer creates one instance and discards it.
     */
    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public void clearCache() {
        // Does nothing when cache was never created.
        HashMap cache = this.cache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        // Clears cached views after the view is torn down, so no views from the old layout are
        // reused.
        super.onDestroyView();
        clearCache();
    }

    static {
        new Companion(null);
    }

    public YahooBiddersFragment() {
    }

    /**
     * Positive-button handler of the refund dialog. It holds the fragment and the item so the
     * observer can later remove that exact item.
     */
    public static final class RefundClickListener implements DialogInterface.OnClickListener {
        public final YahooBiddersFragment fragment;
        public final YahooEntity.ReqItemsBean itemsBean;

        @Override
        public final void onClick(DialogInterface dialogInterface, int i) {
            UiHelper uiHelper = UiHelper.instance;
            FragmentActivity activity = fragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
            uiHelper.showProgressDialog(activity);
            YahooBiddersFragment.getViewModel(fragment).cancelYahoo(itemsBean.request_id, String.valueOf(itemsBean.refund_reason_type))
                    .observe(fragment, new RefundObserver<>(this));
        }

        public RefundClickListener(YahooBiddersFragment fragment, YahooEntity.ReqItemsBean itemsBean) {
            this.fragment = fragment;
            this.itemsBean = itemsBean;
        }

        /**
         * Dismisses the progress dialog only on SUCCESS or ERROR. Any other status leaves it
         * showing, so the spinner stays up while the cancel is pending.
         */
        public static final class RefundObserver<T> implements Observer<Resource<?>> {
            public final RefundClickListener clickListener;

            @Override
            public final void onChanged(Resource<?> resource) {
                Status status = resource.status;
                switch (status) {
                    case SUCCESS:
                        UiHelper uiHelper = UiHelper.instance;
                        FragmentActivity activity = clickListener.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity, "requireActivity()");
                        uiHelper.dismissProgressDialogFromActivity(activity);
                        RefundClickListener listener = clickListener;
                        // Updates the list locally from the kept item instead of reloading it from
                        // the server.
                        YahooBiddersFragment.removeBidItem(listener.fragment, listener.itemsBean);
                        break;
                    case ERROR:
                        UiHelper uiHelper2 = UiHelper.instance;
                        FragmentActivity activity2 = clickListener.fragment.requireActivity();
                        Intrinsics.checkNotNullExpressionValue(activity2, "requireActivity()");
                        uiHelper2.dismissProgressDialogFromActivity(activity2);
                        // Shows the server's message from the resource as a short toast.
                        Toast.makeText(clickListener.fragment.requireActivity(), resource.message, Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }
            }

            public RefundObserver(RefundClickListener clickListener) {
                this.clickListener = clickListener;
            }
        }
    }
}
