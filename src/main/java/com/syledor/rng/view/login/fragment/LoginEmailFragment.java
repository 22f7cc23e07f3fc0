/*
 * Provides email-and-password login on top of LoginFragment. onActivityCreated inflates the
 * layout, prefills the name from the saved login name or the fragment arguments, and wires the
 * password field's editor action to submit. submit logs in through the shared view model only when
 * both inputs are non-empty, and LoginObserver handles the result. The editor-action subscription
 * lasts from view setup until onDestroyView.
 */
package com.syledor.rng.view.login.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputLayout;
import com.syledor.rng.R;
import com.syledor.rng.view.login.repository.LoginObserver;

import io.reactivex.disposables.Disposable;

import app.binding.TextViewEvents;

import app.util.AppPreferences;

public class LoginEmailFragment extends LoginFragment {

    public Disposable subscription;

    public TextInputLayout nameLayout;
    public TextInputLayout passwordLayout;

    public static final String NAME_KEY = LoginEmailFragment.class.getSimpleName() + "_name";

    public static LoginEmailFragment newInstance(String name) {
        Bundle args = new Bundle();
        LoginEmailFragment fragment = new LoginEmailFragment();
        args.putString(NAME_KEY, name);
        fragment.setArguments(args);

        return fragment;
    }


    @Override
    public void submit() {
        String name = nameLayout.getEditText().getText().toString();
        String pwd = passwordLayout.getEditText().getText().toString();
        // validateName and validateCode each show a toast and return false on empty input; &&
        // stops at the first failure, so at most one toast appears.
        if (validateName(name) && validateCode(pwd)) {
            viewModel.loginByEmail(name, pwd).observe(this, new LoginObserver(this));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentLayout(R.layout.fragment_login_email);
        nameLayout = getView().findViewById(R.id.name_layout);
        passwordLayout = getView().findViewById(R.id.password_layout);

        //查询已有邮箱,已有则直接聚焦密码
        String userName = AppPreferences.getInstance().getString(AppPreferences.userLoginNameKey);
        if (!TextUtils.isEmpty(userName)) {
            nameLayout.getEditText().setText(userName);
            passwordLayout.requestFocus();
        }

        subscription = TextViewEvents.editorActions(passwordLayout.getEditText()).subscribe(this::onInputChanged);

        // Runs after the saved-name check, so a name passed to newInstance overrides the stored
        // one; a bundle without NAME_KEY yields null, which empties the field.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String name = bundle.getString(NAME_KEY);
            nameLayout.getEditText().setText(name);
            passwordLayout.requestFocus();
        }
    }


    /**
     * Any editor action on the password field triggers submit, whatever its action id.
     */
    private void onInputChanged(Integer actionId) throws Exception {
        submit();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu is not called, and the toolbar menu handled in
        // LoginFragment.onOptionsItemSelected would not appear.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.toolbar_login_email, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        subscription.dispose();
        subscription = null;
    }
}
