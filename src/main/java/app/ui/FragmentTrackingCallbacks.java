/*
 * Reports page views to JAnalytics from fragment lifecycle events, naming each page by the
 * fragment's simple class name. Resume starts a page and pause ends it, and both use the same
 * filter, so start and end calls pair up for the same fragment.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;

import com.bumptech.glide.manager.SupportRequestManagerFragment;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Fragment生命周期追踪
 */
public final class FragmentTrackingCallbacks extends FragmentManager.FragmentLifecycleCallbacks {

    /**
     * Skips Glide's request manager fragments, dialogs and bottom sheets, and any fragment nested
     * in another, so only top-level screens are counted.
     */
    public final boolean shouldIgnore(Fragment fragment) {
        return fragment instanceof SupportRequestManagerFragment
                || fragment instanceof DialogFragment
                || fragment instanceof BottomSheetDialogFragment
                || fragment.getParentFragment() != null;
    }

    @Override
    public void onFragmentPaused(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentPaused(fm, f);
        if (!shouldIgnore(f)) {
            JAnalyticsInterface.onPageEnd(f.requireContext(), f.getClass().getSimpleName());
        }
    }

    @Override
    public void onFragmentResumed(@NonNull FragmentManager fm, @NonNull Fragment f) {
        super.onFragmentResumed(fm, f);
        if (!shouldIgnore(f)) {
            JAnalyticsInterface.onPageStart(f.requireContext(), f.getClass().getSimpleName());
        }
    }

    @Override
    public void onFragmentStarted(@NonNull FragmentManager fm, @NonNull Fragment f) {
        // Start is not tracked; only resume and pause produce events.
        super.onFragmentStarted(fm, f);
    }

}
