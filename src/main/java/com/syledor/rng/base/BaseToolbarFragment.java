/*
 * Gives a fragment the shared fragment_toolbar layout. onActivityCreated inflates that layout
 * through the superclass's inflateContent, finds the content frame, coordinator, app bar, toolbar
 * and collapsing toolbar, and installs the toolbar as the host activity's action bar. After that,
 * the overridden inflateContent puts subclass layouts into contentFrame. The view fields stay null
 * until onActivityCreated has run, so hideAppBar, setToolbarTitle and inflateContent must wait for
 * it.
 */
package com.syledor.rng.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.rng.R;

public class BaseToolbarFragment extends BaseFragment {

    public Toolbar toolbar;
    public FrameLayout contentFrame;
    public CoordinatorLayout coordinatorLayout;
    public AppBarLayout appBar;

    public CollapsingToolbarLayout collapsingToolbar;

    public CoordinatorLayout getCoordinatorLayout() {
        return coordinatorLayout;
    }

    @Override
    public void inflateContent(int resId) {
        // Appends to contentFrame, which is only assigned in onActivityCreated.
        LayoutInflater.from(context).inflate(resId, contentFrame, true);
    }

    public void hideAppBar() {
        appBar.setVisibility(View.GONE);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Uses the superclass version because the override above inflates into contentFrame, which
        // is still null here.
        super.inflateContent(R.layout.fragment_toolbar);

        contentFrame = getView().findViewById(R.id.content_frame);
        coordinatorLayout = getView().findViewById(R.id.coordinator_layout);

        // The host activity must be an AppCompatActivity, because the toolbar is installed as its
        // action bar through a cast.
        appBar = getView().findViewById(R.id.app_bar);
        //支持toolbar
        toolbar = getView().findViewById(R.id.toolbar);
        ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);

        collapsingToolbar = getView().findViewById(R.id.collapsing_toolbar);
        collapsingToolbar.setCollapsedTitleTextColor(ContextCompat.getColor(getContext(), R.color.colorOnCommon));
        collapsingToolbar.setExpandedTitleColor(ContextCompat.getColor(getContext(), R.color.colorOnCommon));


    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts into options-menu callbacks so this fragment can add items to the toolbar that
        // serves as the action bar.
        setHasOptionsMenu(true);
    }

    //设置toolbar的标题
    public void setToolbarTitle(String title) {
        // Only the collapsing layout's title changes here; the activity title is left as it is.
        collapsingToolbar.setTitle(title);
    }
}
