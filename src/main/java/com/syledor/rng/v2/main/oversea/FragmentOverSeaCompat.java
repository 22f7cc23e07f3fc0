/*
 * Shows one site from a list in a child frame and moves to the next site whenever the
 * activity-shared OverSeaViewModel's loading LiveData emits. The companion's newInstance packs the
 * list and an index into the arguments. onViewCreated reads them back, from saved state when
 * present, and starts observing. showCurrentItem then reads a counter kept in BaseApplication for
 * that index, advances it, stores it, and swaps in the item at counter modulo list size. A
 * recreated fragment repeats its current item on its first show.
 */
package com.syledor.rng.v2.main.oversea;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;

import app.databinding.FrameBinding;
import app.overseas.OverSeaViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

/**
 * 海外网站轮播
 */
public final class FragmentOverSeaCompat extends Fragment {

    public static final String ITEMS_KEY = FragmentOverSeaCompat.class.getSimpleName() + "__items";
    public static final String INDEX_KEY = FragmentOverSeaCompat.class.getSimpleName() + "__index";

    public FrameBinding binding;
    public Bundle arguments;
    public boolean isRestored;
    public int index;

    /**
     * Resolved on the first getViewModel call. The store and factory both come from the host
     * activity, so every fragment of that activity gets the same OverSeaViewModel instance.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new Function0<OverSeaViewModel>() {
        @Override
        public final OverSeaViewModel invoke() {
            return (OverSeaViewModel) FragmentViewModelLazyKt.createViewModelLazy(FragmentOverSeaCompat.this, Reflection.getOrCreateKotlinClass(OverSeaViewModel.class), new ActivityViewModelStoreProvider(FragmentOverSeaCompat.this), new ActivityViewModelFactoryProvider(FragmentOverSeaCompat.this)).getValue();
        }
    });

    public final OverSeaViewModel getViewModel() {
        return (OverSeaViewModel) viewModelLazy.getValue();
    }

    public final void showCurrentItem() {
        List<OverSeaCyclerSiteTag> items = null;
        if (arguments != null) {
            items = arguments.getParcelableArrayList(ITEMS_KEY);
        }

        Integer index = null;
        if (arguments != null) {
            index = arguments.getInt(INDEX_KEY, 0);
        }

        // There is one counter for each index argument. For example, with a stored 4 and 3 items,
        // a fresh show stores 5 and shows items[2], while a restored first show keeps 4 and shows
        // items[1].
        int i = BaseApplication.getInstance().getInt(String.valueOf(index));
        // A restored fragment keeps its counter on its first show and shows the same item again;
        // later shows and fresh instances advance by one.
        if (!isRestored) i++;
        isRestored = false;

        BaseApplication.getInstance().putInt(String.valueOf(index), i);

        // Items must be non-empty, because an empty list makes the modulo throw
        // ArithmeticException. replace drops whatever child the frame held before.
        getChildFragmentManager()
                .beginTransaction()
                .replace(
                        R.id.frame_compat,
                        FragmentOverSea.companion.newInstance(items.get(i % items.size()), 0, true)
                ).commit();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frame, container, false);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt("index", index + 1);
        // The arguments bundle is saved under "args" so that onViewCreated can prefer it over
        // requireArguments after recreation.
        outState.putBundle("args", arguments);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle savedArguments = savedInstanceState != null ? savedInstanceState.getBundle("args") : null;
        // requireArguments throws if the fragment was built without arguments, so newInstance is
        // the expected way to create it.
        arguments = savedArguments != null ? savedArguments : requireArguments();
        isRestored = savedInstanceState != null;

        // Every value posted to loading, true or false, triggers a new show. LiveData also
        // delivers the latest value when the view lifecycle becomes active.
        getViewModel().getLoading().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean t) {
                showCurrentItem();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public HashMap viewCache;

    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * items must not be null
         */
        public final FragmentOverSeaCompat newInstance(int index, @NotNull List<OverSeaCyclerSiteTag> items) {
            FragmentOverSeaCompat fragment = new FragmentOverSeaCompat();
            Bundle args = new Bundle();
            // Copied into an ArrayList because putParcelableArrayList accepts only that type.
            args.putParcelableArrayList(ITEMS_KEY, new ArrayList(items));
            args.putInt(INDEX_KEY, index);

            fragment.setArguments(args);
            return fragment;
        }

        public final String getItemsKey() {
            return ITEMS_KEY;
        }

        public final String getIndexKey() {
            return INDEX_KEY;
        }
    }

    public static final Companion companion = new Companion();
}
