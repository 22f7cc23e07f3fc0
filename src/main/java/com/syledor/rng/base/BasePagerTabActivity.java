package com.syledor.rng.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syledor.rng.R;

import java.util.List;

import app.pager.FragmentPageAdapter;

/**
 * Toolbar screen with tabs over a pager of fragments. Pages are cached by the fragment manager
 * under makeFragmentName(pager id, position), so createFragments can reuse restored ones. A tab
 * title follows its fragment's getTitle.
 */
public abstract class BasePagerTabActivity extends BaseToolbarActivity {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private FragmentPageAdapter adapter;

    public abstract List<BaseFragment> createFragments();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        tabLayout = new TabLayout(this);
        column.addView(tabLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        viewPager = new ViewPager(this);
        viewPager.setId(R.id.viewPager);
        column.addView(viewPager, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(column);

        List<BaseFragment> fragments = createFragments();
        for (BaseFragment fragment : fragments) {
            fragment.setPagerTitleListener(this::onPagerTitle);
        }
        adapter = new FragmentPageAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    private void onPagerTitle() {
        adapter.notifyDataSetChanged();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    public TabLayout getTabLayout() {
        return tabLayout;
    }

    /** The tag FragmentPagerAdapter gives the page at position of the pager viewId. */
    public String makeFragmentName(int viewId, long position) {
        return "android:switcher:" + viewId + ":" + position;
    }
}
