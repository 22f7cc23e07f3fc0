/*
 * Shows the user's balance and a paged log of balance changes. loadPage records the page and asks
 * the view model for it. showLogs replaces the kept logs on page 1, appends them on later pages,
 * and then hands the adapter a copy of the whole list. Choosing a period in the sort dialog sets
 * the view model's period and reloads from page 1. When the dialog comes back after a recreation,
 * onCreate attaches the listener to it again.
 */
package com.syledor.rng.view.balance;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.balance.adapter.BalanceAdapter;
import com.syledor.rng.view.balance.dialog.BalanceSortDialog;
import com.syledor.rng.view.login.entity.UserBalanceLogEntity;

import java.util.ArrayList;
import java.util.List;

import app.balance.BalanceViewModel;
import app.databinding.UserBalanceBinding;

/**
 * 我的余额: the balance and its log, page by page, filtered by period (BalanceSortDialog).
 */
public class MineBalanceActivity extends BaseActivity implements BalanceSortDialog.SortListener {
    public static final int PAGE_SIZE = 20;
    public static final String SORT_DIALOG_TAG = MineBalanceActivity.class.getSimpleName() + "_sort";
    /** time_range per dialog option: all, six months, three months, one month, ten days; the last is top-ups of any date. */
    public static final String[] TIME_RANGES = {"all", "180", "90", "30", "10", "all"};
    /**
     * Passed only with the last option; every other option passes 0.
     */
    public static final int RECHARGE_TYPE = 1;

    public UserBalanceBinding binding;
    public BalanceViewModel viewModel;
    public BalanceAdapter adapter;
    /**
     * All rows loaded so far, across pages; the adapter only ever receives copies of this list.
     */
    public final List<UserBalanceLogEntity.BalanceLogBean> logs = new ArrayList<>();
    /**
     * The page last requested; showLogs compares it with 1 to decide whether to replace the rows
     * or append to them.
     */
    public int page = 1;
    public int sortIndex;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineBalanceActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (UserBalanceBinding) inflateBinding(R.layout.activity_mine_balance);
        viewModel = ViewModelProviders.of(this).get(BalanceViewModel.class);
        binding.setUser(viewModel.getUser());
        binding.toolbar.setTitle("我的余额");
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        binding.toolbar.getMenu().add(getString(R.string.sort_time_all)).setOnMenuItemClickListener(item -> {
            showSortDialog();
            return true;
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new BalanceAdapter(binding.recyclerView, this::loadNextPage);
        binding.recyclerView.setController(adapter);
        viewModel.getBalanceLogs().observe(this, this::showLogs);
        // A dialog restored after recreation is found by its tag and given this activity as its
        // listener again.
        BalanceSortDialog restored = (BalanceSortDialog) getSupportFragmentManager().findFragmentByTag(SORT_DIALOG_TAG);
        if (restored != null) {
            restored.setSortListener(this);
        }
        loadPage(1);
    }

    public void loadPage(int page) {
        // page is set before the request, so showLogs knows whether the answer starts a new list.
        this.page = page;
        viewModel.setPage(page);
        viewModel.updatePage(PAGE_SIZE);
    }

    public void loadNextPage() {
        loadPage(page + 1);
    }

    public void showLogs(Resource<UserBalanceLogEntity> resource) {
        binding.recyclerView.setResource(resource);
        // An answer with no data or no list changes no rows, but the adapter is still given the
        // current list.
        if (resource.data != null && resource.data.list != null) {
            if (page == 1) {
                logs.clear();
            }
            logs.addAll(resource.data.list);
        }
        // A copy is passed, so the later clear and addAll calls on logs do not change the list the
        // adapter holds.
        adapter.setData(new ArrayList<>(logs));
    }

    public void showSortDialog() {
        BalanceSortDialog dialog = BalanceSortDialog.newInstance(sortIndex);
        dialog.setSortListener(this);
        dialog.show(getSupportFragmentManager(), SORT_DIALOG_TAG);
    }

    /** Reloads the log from the first page for the chosen period. */
    @Override
    public void onSortSelected(int selectedIndex) {
        sortIndex = selectedIndex;
        // Example: index 5, the last, sends "all" with RECHARGE_TYPE 1; index 2 sends "90" with 0.
        viewModel.setPeriod(TIME_RANGES[selectedIndex], selectedIndex == TIME_RANGES.length - 1 ? RECHARGE_TYPE : 0);
        // Clearing here empties the list right away, before page 1's answer arrives.
        logs.clear();
        loadPage(1);
    }
}
