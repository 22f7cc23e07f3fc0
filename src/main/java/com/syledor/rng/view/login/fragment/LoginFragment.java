/*
 * Base for the login screens. It supplies the LoginViewModel created in onActivityCreated, the
 * WebActionCallback that subclasses report results to, input validators that show a toast on empty
 * input, and the toolbar actions. Subclasses can use viewModel only after super.onActivityCreated
 * has run.
 */
package com.syledor.rng.view.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import app.callback.WebActionCallback;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.login.activity.LoginAlipayActivity;

import viewmodel.LoginViewModel;

public abstract class LoginFragment extends BaseFragment {

    public LoginViewModel viewModel;
    /**
     * Set by the host through setCallback; subclasses call it without a null check, so it must be
     * set before any result arrives.
     */
    public WebActionCallback callback;

    public void setCallback(final WebActionCallback callback) {
        this.callback = callback;
    }


    /**
     * 验证输入的邮箱
     */
    public boolean validateName(String name) {
        if (TextUtils.isEmpty(name)) {
            showToast(getContext().getString(R.string.login_error_hint_empty_login_name));
            return false;
        }
        return true;
    }

    /**
     * 验证输入的密码
     */
    public boolean validatePassword(String code) {
        if (TextUtils.isEmpty(code)) {
            showToast(getContext().getString(R.string.login_error_hint_empty_password));
            return false;
        }
        return true;
    }

    /**
     * Refuses an empty password (LoginEmailFragment and LoginPasswordFragment pass theirs here).
     */
    public boolean validateCode(String code) {
        if (TextUtils.isEmpty(code)) {
            showToast(getContext().getString(R.string.register_code_tip));
            return false;
        }
        return true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // ViewModelProviders.of(this) scopes the view model to this fragment, so each login
        // fragment gets its own LoginViewModel that survives configuration changes.
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case R.id.action_clear:
                // The clear and refresh actions reach the activity only when it implements
                // WebActionCallback; otherwise they do nothing.
                if (getActivity() instanceof WebActionCallback) {
                    ((WebActionCallback) getActivity()).onClear();
                }
                break;

            case R.id.action_alipay:
                LoginAlipayActivity.start(getContext());
                break;

            case R.id.action_refresh:
                if (getActivity() instanceof WebActionCallback) {
                    ((WebActionCallback) getActivity()).onRefresh();
                }
                break;
        }

        // Returns true for every item, unknown ids included, so the selection is always consumed
        // here.
        return true;
    }

}
