package com.syledor.rng.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.dialog.ProgressDialog;

import app.base.mvp.MvpView;
import login.LoginUtil;

/**
 * Base of the app's screens: the MvpView that ResourceObserver drives (toasts, a progress dialog,
 * login redirects), dialog helpers and intent checks.
 */
public class BaseActivity extends AppCompatActivity implements MvpView {

    public static final String LOADING_DIALOG_TAG = BaseActivity.class.getSimpleName() + "_loading";

    public interface OnRetryListener {
        void onRetry();
    }

    private OnRetryListener retryListener;
    /** The dialog showLoading added: the tag lookup misses it until its commit has run. */
    private DialogFragment loadingDialog;

    public ViewDataBinding inflateBinding(int resId) {
        return DataBindingUtil.setContentView(this, resId);
    }

    public FrameLayout getRootLayout() {
        return findViewById(android.R.id.content);
    }

    @Override
    public Context getContext() {
        return this;
    }

    public void showToast(String message) {
        if (message != null && !message.isEmpty()) {
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showMessage(String message) {
        showToast(message);
    }

    /** True when the intent carries no extras. */
    public boolean isIntentEmpty(@Nullable Intent intent) {
        return intent == null || intent.getExtras() == null || intent.getExtras().isEmpty();
    }

    public boolean isEmptyIntent(@Nullable Intent intent) {
        return isIntentEmpty(intent);
    }

    /** True when the screen was opened from a link rather than from inside the app. */
    public boolean isDeepLink(@Nullable Intent intent) {
        return intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) && intent.getData() != null;
    }

    @Override
    public void showLoading() {
        if (isFinishing() || getSupportFragmentManager().isStateSaved() || loadingDialog != null
                || getSupportFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG) != null) {
            return;
        }
        loadingDialog = new ProgressDialog();
        loadingDialog.show(getSupportFragmentManager(), LOADING_DIALOG_TAG);
    }

    @Override
    public void hideLoading() {
        Fragment dialog = loadingDialog != null ? loadingDialog
                : getSupportFragmentManager().findFragmentByTag(LOADING_DIALOG_TAG);
        loadingDialog = null;
        if (dialog instanceof DialogFragment) {
            ((DialogFragment) dialog).dismissAllowingStateLoss();
        }
    }

    /** Hook run when a retry starts loading again. */
    public void onShowLoading() {
    }

    /** Hook run when the content or the empty state is shown. */
    public void onHideLoading() {
    }

    public void setOnRetryListener(OnRetryListener listener) {
        this.retryListener = listener;
    }

    public void retry() {
        onShowLoading();
        if (retryListener != null) {
            retryListener.onRetry();
        }
    }

    @Override
    public void showEmpty() {
        onHideLoading();
    }

    @Override
    public void showContent() {
        onHideLoading();
    }

    /** Called when the checkout shown by this screen must be loaded again. */
    public void refreshCheckout() {
    }

    /** Lets the list scroll inside its parent without fighting a collapsing toolbar. */
    public void setupScrollView(RecyclerView recyclerView) {
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    public void showDialog(DialogFragment dialog, String tag) {
        if (getSupportFragmentManager().isStateSaved()) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Fragment old = getSupportFragmentManager().findFragmentByTag(tag);
        if (old != null) {
            transaction.remove(old);
        }
        dialog.show(transaction, tag);
    }

    public void showDialogFragment(DialogFragment dialog, String tag) {
        showDialog(dialog, tag);
    }

    public void launchActivity(Class<?> cls, @Nullable Bundle data) {
        Intent intent = new Intent(this, cls);
        if (data != null) {
            intent.putExtras(data);
        }
        startActivity(intent);
    }

    public void logout() {
        LoginUtil.logout();
    }

    @Override
    public void clearLogin() {
        LoginUtil.logout();
    }

    @Override
    public void navigateToLogin() {
        LoginUtil.login(this);
    }
}
