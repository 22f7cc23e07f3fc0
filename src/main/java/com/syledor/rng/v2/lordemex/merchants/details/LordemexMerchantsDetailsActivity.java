/*
 * Shows one merchant's page keyed by the id extra. The pager holds the goods page and the
 * evaluations page, both built from that same id. The header is filled by bind() once the view
 * model's details call for the id and the stored user id delivers a result through
 * ResourceObserver. bind() uses the binding field, so it works only after onCreate has set it.
 */
package com.syledor.rng.v2.lordemex.merchants.details;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.common.glide.GlideApp;
import com.syledor.rng.v2.lordemex.merchants.details.fragment.CommentsFragment;
import com.syledor.rng.v2.lordemex.merchants.details.fragment.GoodsFragment;

import java.util.Arrays;

import app.base.mvp.ResourceObserver;
import app.databinding.HomeFragmentBinding2;
import app.pager.FragmentPageAdapter;
import app.util.AppPreferences;
import lordemex.LordemexMerchantsViewModel;

/**
 * A Lordemex merchant's page: its name, avatar and rating counts over a pager with its goods and
 * its evaluations.
 */
public class LordemexMerchantsDetailsActivity extends BaseActivity {
    public static final String EXTRA_ID = "id";
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * Callers build the intent here, so the id always arrives under EXTRA_ID.
         */
        public Intent createIntent(Context context, String id) {
            return new Intent(context, LordemexMerchantsDetailsActivity.class).putExtra(EXTRA_ID, id);
        }
    }

    public HomeFragmentBinding2 binding;
    public LordemexMerchantsViewModel viewModel;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = (HomeFragmentBinding2) inflateBinding(R.layout.activity_lordemex_merchants_details);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
        String id = getIntent().getStringExtra(EXTRA_ID);
        ViewPager pager = findViewById(R.id.viewPager2);
        // Page order is goods, then evaluations.
        pager.setAdapter(new FragmentPageAdapter(getSupportFragmentManager(), Arrays.<BaseFragment>asList(
                GoodsFragment.newInstance(id), CommentsFragment.newInstance(id))));
        viewModel = new ViewModelProvider(this).get(LordemexMerchantsViewModel.class);
        // The stored user id is sent with the merchant id; bind runs only for the data
        // ResourceObserver passes on.
        viewModel.fetchDetails(id, AppPreferences.getInstance().getUserId())
                .observe(this, new ResourceObserver<>(this, (LordemexMerchantsDetailsResponse details) -> bind(details)));
    }

    public void bind(LordemexMerchantsDetailsResponse details) {
        // The name goes both into the toolbar title and into the header text.
        binding.titleText.setText(details.getName());
        ((TextView) findViewById(R.id.nameText3)).setText(details.getName());
        ((TextView) findViewById(R.id.valueText)).setText("好评 " + details.getGood());
        ((TextView) findViewById(R.id.profitText)).setText("差评 " + details.getBad());
        GlideApp.with(this).load(details.getAvatar()).into((ImageView) findViewById(R.id.expand));
    }
}
