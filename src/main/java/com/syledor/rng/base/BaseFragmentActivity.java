package com.syledor.rng.base;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Base of screens that switch between fragments by tab. currentIndex follows the selected tab;
 * subclasses show the tab in selectTab and look their fragments up again after a recreation.
 */
public class BaseFragmentActivity extends BaseActivity {

    public int currentIndex;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            restoreFragmentReferences(getSupportFragmentManager());
        }
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        if (savedInstanceState == null) {
            handleIntent(getIntent());
        }
    }

    /** Tab listener entry: shows the tab, and keeps it as current unless selectTab refused it. */
    public void onTabSelected(int index) {
        if (!selectTab(index)) {
            currentIndex = index;
        }
    }

    /** Shows the tab; returns true when the tab was not shown. */
    public boolean selectTab(int index) {
        return false;
    }

    public void restoreFragmentReferences(FragmentManager fragmentManager) {
    }

    /** Returns true when the intent was consumed and the shown tab must not change. */
    public boolean handleIntent(Intent intent) {
        return false;
    }

    /** Lets the shown tab's fragment reload when the screen comes back. */
    public void refreshOnResume() {
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BaseFragment && fragment.isAdded() && fragment.isMenuVisible()) {
                ((BaseFragment) fragment).refresh();
            }
        }
    }
}
