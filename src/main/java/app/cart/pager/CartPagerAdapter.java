/*
 * Feeds a fixed list of cart fragments to a ViewPager through FragmentPagerAdapter. The page count
 * is the list size, page i shows the i-th fragment, and that fragment's getTitle supplies the tab
 * title.
 */
package app.cart.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syledor.rng.view.main.fragment.cart.fragment.BaseCartFragment;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CartPagerAdapter extends FragmentPagerAdapter {

    public final List<BaseCartFragment<?, ?>> fragments;

    public CartPagerAdapter(FragmentManager fragmentManager, List<? extends BaseCartFragment<?, ?>> list) {
        super(fragmentManager);
        Intrinsics.checkNotNullParameter(fragmentManager, "fm");
        Intrinsics.checkNotNullParameter(list, "fragments");
        // The unchecked cast lets a list of any BaseCartFragment subtype be stored. The list is
        // kept by reference, not copied, so indexes passed to getItem and getPageTitle must stay
        // below its current size.
        this.fragments = (List<BaseCartFragment<?, ?>>) (List) list;
    }

    @Override // androidx.fragment.app.FragmentPagerAdapter
    public Fragment getItem(int i) {
        return this.fragments.get(i);
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public int getCount() {
        return this.fragments.size();
    }

    @Override // androidx.viewpager.widget.PagerAdapter
    public CharSequence getPageTitle(int i) {
        return this.fragments.get(i).getTitle();
    }
}
