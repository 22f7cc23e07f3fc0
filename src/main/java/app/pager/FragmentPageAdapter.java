/*
 * Serves a fixed list of BaseFragment pages to a ViewPager and takes each tab title from the
 * fragment's own getTitle.
 */
package app.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syledor.rng.base.BaseFragment;

import java.util.List;

public class FragmentPageAdapter extends FragmentPagerAdapter {
    public List<BaseFragment> fragments;

    /**
     * The list is used as given, so its order sets page order and its size sets the page count.
     */
    public FragmentPageAdapter(FragmentManager fm, List<BaseFragment> ff) {
        super(fm);
        this.fragments = ff;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public Fragment getItem(int i) {
        return fragments.get(i);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return fragments.get(position).getTitle();
    }
}
