/*
 * Loads the user's credit info and the credit levels and shows them: a text line with level and
 * available count, a list of levels with the current one selected, and a cancel button. load runs
 * from onActivityCreated and again after the cancel screen answers; each answer goes to bind,
 * which rebuilds the text, the button's visibility and the list adapter, then reports the
 * available count to callback. Tapping a level requests a checkout for that level, handled by
 * BidObserver.
 */
package com.syledor.rng.view.yahoo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.yahoo.CreditCancelConfirmActivity;
import com.syledor.rng.view.yahoo.entity.CreditInfoEntity;
import com.syledor.rng.view.yahoo.entity.CreditRuleEntity;
import com.syledor.rng.view.yahoo.entity.MyCreditInfoEntity;

import app.base.mvp.ResourceObserver;
import app.credit.CreditRuleAdapter;
import app.yahoo2.YahooRepository;
import checkout.BidObserver;

/**
 * Credit auction info: my level and how many credit auctions are in use, the credit levels to
 * choose from (choosing one checks out its deposit) and cancelling the credit. The available count
 * goes to the CreditCountListener.
 */
public class YahooCreditFragment extends BaseFragment {
    /**
     * Request code for the cancel screen; onActivityResult reloads only when both the request code
     * and the result code equal it.
     */
    public static final int REQUEST_CANCEL = 1001;

    public interface CreditCountListener {
        void onCreditCountChanged(int count);
    }

    /**
     * May stay null; bind then skips the report.
     */
    public CreditCountListener callback;
    public TextView infoText;
    public RecyclerView list;
    public Button cancelButton;
    public final YahooRepository repository = new YahooRepository();

    public void setCallback(CreditCountListener callback) {
        this.callback = callback;
    }

    /** Available credit auctions: the level's maximum minus those in use. */
    public static int availableCount(MyCreditInfoEntity info) {
        // No info or no rule means no level, so nothing is available.
        if (info == null || info.getRule() == null) {
            return 0;
        }
        // Example: max 5 with 3 in use gives 2; with 6 in use 5 - 6 = -1, clamped to 0.
        return Math.max(0, info.getRule().getMax() - info.getCurrent());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        infoText = new TextView(inflater.getContext());
        int padding = getResources().getDimensionPixelSize(R.dimen.padding_primary);
        infoText.setPadding(padding, padding, padding, padding);
        root.addView(infoText);
        list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        // Height 0 with weight 1 gives the list all height left between the text and the button.
        root.addView(list, new LinearLayout.LayoutParams(-1, 0, 1f));
        cancelButton = new Button(inflater.getContext());
        cancelButton.setText(R.string.cancel);
        cancelButton.setOnClickListener(v -> startActivityForResult(new Intent(requireContext(), CreditCancelConfirmActivity.class), REQUEST_CANCEL));
        root.addView(cancelButton);
        return root;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so infoText, list and cancelButton exist when bind fills them.
        load();
    }

    public void load() {
        // Observing with the view lifecycle owner stops updates once the view is destroyed; each
        // call adds a new observer, with bind as its handler.
        repository.loadCreditInfo().observe(getViewLifecycleOwner(), new ResourceObserver<>(this, (CreditInfoEntity entity) -> bind(entity)));
    }

    public void bind(CreditInfoEntity entity) {
        // info may be null, and every use below checks for it.
        MyCreditInfoEntity info = entity.getInfo();
        int available = availableCount(info);
        // Example: level 2 with 2 available fills both numbers into the format; null info shows
        // the plain title text instead.
        infoText.setText(info == null ? "信用竞拍" : String.format("信用等级: %d  可用: %d", info.getLevel(), available));
        // Shown only for a level above 0; null info or level 0 hides it without leaving space
        // (GONE).
        cancelButton.setVisibility(info != null && info.getLevel() > 0 ? View.VISIBLE : View.GONE);
        // A new adapter on every bind replaces the previous list; taps on items that are not a
        // CreditRuleEntity do nothing.
        CreditRuleAdapter adapter = new CreditRuleAdapter(entity.rules, (view, position, id, item) -> {
            if (item instanceof CreditRuleEntity) {
                // Changing the level checks out its deposit, paid on the order confirmation.
                repository.loadCheckout(((CreditRuleEntity) item).level).observe(getViewLifecycleOwner(), new BidObserver(this, true));
            }
        });
        // CreditRuleEntity compares by level alone, so the user's rule equals the list row of the
        // same level even as a separate object.
        adapter.setSelectedItem(info == null ? null : info.getRule());
        list.setAdapter(adapter);
        // Reported after every load, including reloads after the cancel screen.
        if (callback != null) {
            callback.onCreditCountChanged(available);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A matching answer reloads the info, rebuilding the text, button and list.
        if (requestCode == REQUEST_CANCEL && resultCode == REQUEST_CANCEL) {
            load();
        }
    }
}
