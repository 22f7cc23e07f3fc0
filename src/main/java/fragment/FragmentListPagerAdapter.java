/*
 * Pager adapter whose pages are the fragments of a list passed in at construction, in list order.
 */
package fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

public final class FragmentListPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<Fragment> fragments;

    public FragmentListPagerAdapter(FragmentManager fragmentManager, ArrayList<Fragment> arrayList) {
        super(fragmentManager);
        // The caller's list is stored by reference, not copied, so the page count follows later
        // changes to it.
        this.fragments = arrayList;
    }

    @Override
    public int getCount() {
        ArrayList<Fragment> arrayList = this.fragments;
        return arrayList.size();
    }

    @Override
    public Fragment getItem(int i) {
        ArrayList<Fragment> arrayList = this.fragments;
        // The index must be within 0 to size - 1, or ArrayList throws.
        return arrayList.get(i);
    }
}
