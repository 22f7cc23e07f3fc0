package com.syledor.rng.view.main.fragment.home;

import com.syledor.rng.base.BaseFragment;

/**
 * Tab 0 of the main screen: the home page.
 */
public class HomeFragmentV6 extends BaseFragment {
}
