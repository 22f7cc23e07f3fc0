package com.syledor.rng.view.main.fragment.guide;

import com.syledor.rng.base.BaseFragment;

/**
 * Tab 1 of the main screen: recommendations.
 */
public class RecommendFragment extends BaseFragment {
}
