/*
 * Hosts a two-tab pager and adds a clickable text view to the collapsing toolbar. That view opens
 * the credit info screen and shows the count the first fragment reports through
 * CreditCountListener. An optional indexKey extra picks the starting tab.
 */
package com.syledor.rng.view.yahoo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.base.BasePagerTabActivity;
import com.syledor.rng.view.yahoo.fragment.YahooBiddersFragment;
import com.syledor.rng.view.yahoo.fragment.YahooBuyOutFragment;
import com.syledor.rng.view.yahoo.fragment.YahooCreditFragment;

import java.util.ArrayList;
import java.util.List;

import app.util3.Dimens;

public class YahooActivity extends BasePagerTabActivity implements YahooCreditFragment.CreditCountListener {
    /**
     * Read in onCreate as the starting pager index; ProductYahooActivity passes 0.
     */
    public static final String indexKey = YahooActivity.class.getSimpleName() + "_yahoo_index";

    public static void start(Context context) {
        Intent intent = new Intent(context, YahooActivity.class);
        context.startActivity(intent);
    }

    private void openCreditInfo(View view) {
        startActivity(YahooCreditInfoActivity.Companion.newIntent(this));
    }

    public AppCompatTextView creditCountText;

    @Override
    public List<BaseFragment> createFragments() {
        // The first fragment is looked up by its pager tag, so a restored instance is reused; the
        // second fragment is always created anew.
        String tag = this.makeFragmentName(R.id.viewPager, 0L);
        List<BaseFragment> fragments = new ArrayList();

        YahooBiddersFragment fragment0 = (YahooBiddersFragment) this.getSupportFragmentManager().findFragmentByTag(tag);
        if (fragment0 == null) {
            fragment0 = new YahooBiddersFragment();
        }
        // The callback is set on both found and new instances, so count updates keep reaching
        // creditCountText after a restore.
        fragment0.setCallback(this);
        fragments.add(fragment0);

        fragments.add(new YahooBuyOutFragment());
        return fragments;
    }

    /**
     * 监听接口
     */
    @Override
    public void onCreditCountChanged(int count) {
        creditCountText.setText(String.format("当前可用信用竞拍数数量: %d", count));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setToolbarTitle(getString(R.string.yahoo_title));

        Intent intent = getIntent();
        if (!isEmptyIntent(intent)) {
            Bundle bundle = intent.getExtras();
            // Defaults to tab 0 when the extra is absent.
            int index = bundle.getInt(indexKey, 0);
            this.getViewPager().setCurrentItem(index);
        }

        // The layout is inflated only to obtain the count view, which is then styled and added to
        // the collapsing toolbar rather than used as content.
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_yahoo, null);
        creditCountText = rootView.findViewById(R.id.menu_item_count);
        creditCountText.setText("信用竞拍");
        creditCountText.setTextSize(12.0f);
        creditCountText.setTypeface(Typeface.DEFAULT_BOLD);
        creditCountText.setTextColor(ContextCompat.getColor(this, R.color.text_link_blue));
        creditCountText.setOnClickListener((view) -> openCreditInfo(view));

        FrameLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 8388693;
        // End and bottom margins are converted from dp, so the 16 and 4 dp spacing scales with
        // screen density.
        layoutParams.setMargins(0, 0, Dimens.dpToPx(16.0f, this), Dimens.dpToPx(4.0f, this));
        creditCountText.setLayoutParams(layoutParams);
        this.getCollapsingToolbar().addView((View)creditCountText);
    }
}
