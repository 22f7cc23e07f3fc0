package com.syledor.rng.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.base.mvp.MvpView;
import login.LoginUtil;

/**
 * Base of the app's fragments. Its view is an empty frame; subclasses put their layout into it with
 * setContentLayout, inflateContent or bindContentView once the view exists. Loading and login
 * calls from ResourceObserver go to the host screen.
 */
public class BaseFragment extends Fragment implements MvpView {

    /** Told when the title this fragment gives its pager tab has changed. */
    public interface PagerTitleListener {
        void onPagerTitle();
    }

    public Context context;
    public Activity hostActivity;
    public PagerTitleListener pagerTitleListener;

    public void setHostActivity(Activity hostActivity) {
        this.hostActivity = hostActivity;
    }

    public void setPagerTitleListener(PagerTitleListener pagerTitleListener) {
        this.pagerTitleListener = pagerTitleListener;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
        if (hostActivity == null && context instanceof Activity) {
            hostActivity = (Activity) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        context = null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(inflater.getContext());
        root.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return root;
    }

    /** Inflates the layout into this fragment's frame. */
    public void inflateContent(int resId) {
        LayoutInflater.from(requireContext()).inflate(resId, (ViewGroup) requireView(), true);
    }

    public void setContentLayout(int resId) {
        inflateContent(resId);
    }

    public ViewDataBinding bindContentView(int resId) {
        return DataBindingUtil.inflate(LayoutInflater.from(requireContext()), resId, (ViewGroup) requireView(), true);
    }

    /** The title of this fragment's pager tab. */
    public String getTitle() {
        return null;
    }

    /** Tells the pager that this fragment's tab title changed. */
    public void refreshTitle() {
        if (pagerTitleListener != null) {
            pagerTitleListener.onPagerTitle();
        }
    }

    /** Sends the form this fragment shows. */
    public void submit() {
    }

    /** Lists of one page have nothing more to load. */
    public void onLoadMore() {
    }

    public void reloadBids() {
    }

    /** Starts reloading what this fragment shows. */
    public void refresh() {
        onRefreshStart();
    }

    public void onRefreshStart() {
    }

    public void onRefreshComplete() {
    }

    public void showToast(String message) {
        if (context != null && message != null && !message.isEmpty()) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    public void showDialog(DialogFragment dialog, String tag) {
        if (isAdded() && !getChildFragmentManager().isStateSaved()) {
            dialog.show(getChildFragmentManager(), tag);
        }
    }

    public void dismissLoading() {
        hideLoading();
    }

    private MvpView hostView() {
        FragmentActivity activity = getActivity();
        return activity instanceof MvpView ? (MvpView) activity : null;
    }

    @Override
    public void showLoading() {
        MvpView host = hostView();
        if (host != null) {
            host.showLoading();
        }
    }

    @Override
    public void hideLoading() {
        MvpView host = hostView();
        if (host != null) {
            host.hideLoading();
        }
        onRefreshComplete();
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    @Override
    public void showEmpty() {
        onRefreshComplete();
    }

    @Override
    public void showContent() {
        onRefreshComplete();
    }

    @Override
    public void clearLogin() {
        LoginUtil.logout();
    }

    @Override
    public void navigateToLogin() {
        if (context != null) {
            LoginUtil.login(context);
        }
    }

    @Override
    public void setResult(int result) {
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(result);
        }
    }
}
