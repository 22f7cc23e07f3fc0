/*
 * Lets a bottom sheet act as the view a ResourceObserver reports to. Loading calls reach the host
 * activity only when that activity implements MvpView and are dropped otherwise. Empty and content
 * states do nothing, and setResult goes to the host activity when there is one.
 */
package com.syledor.rng.base;

import android.app.Activity;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import androidx.fragment.app.FragmentActivity;

import app.base.mvp.MvpView;
import login.LoginUtil;

/**
 * Base of the app's BottomSheetDialogFragments: the MvpView that ResourceObserver drives. Messages are toasts;
 * loading and login go to the host screen.
 */
public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment implements MvpView {

    private MvpView hostView() {
        // getActivity is null before attach and after detach; the instanceof check then yields
        // null, and the callers skip the call.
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
    }

    @Override
    public void showMessage(String message) {
        // No toast is shown when the sheet has no context or the message is null or empty.
        if (getContext() != null && message != null && !message.isEmpty()) {
            Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showEmpty() {
    }

    @Override
    public void showContent() {
    }

    @Override
    public void clearLogin() {
        // Logout is passed no context, so unlike navigateToLogin it runs even while the sheet is
        // detached.
        LoginUtil.logout();
    }

    @Override
    public void navigateToLogin() {
        if (getContext() != null) {
            LoginUtil.login(getContext());
        }
    }

    @Override
    public void setResult(int result) {
        // With no host activity the result is dropped.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(result);
        }
    }
}
