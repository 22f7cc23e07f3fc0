/*
 * An account-and-password login form. A button click reads both fields and blocks empty input with
 * a toast. Otherwise it asks the view model to log in and leaves the outcome to LoginObserver.
 */
package com.syledor.rng.view.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.lifecycle.ViewModelProviders;

import viewmodel.LoginViewModel;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.view.login.repository.LoginObserver;
import com.syledor.rng.widget.edit.DeleteEditText;

/**
 * 用户密码登录界面
 */
public class AlipayLoginActivity extends BaseActivity {

  public DeleteEditText accountInput;
  public DeleteEditText passwordInput;
  public Button loginButton;
  public LoginViewModel viewModel;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_alipay_login);
    // The view model is obtained before the click listener is set, so attemptLogin() always has
    // it.
    viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);

    accountInput = findViewById(R.id.input_account);
    passwordInput = findViewById(R.id.input_password);
    loginButton = findViewById(R.id.button_login);

    loginButton.setOnClickListener(this::onLoginClick);
  }

  private void onLoginClick(View v) {
    attemptLogin();
  }

  public final void attemptLogin() {
    final String email = accountInput.getText().toString();
    final String password = passwordInput.getText().toString();
    // Empty means a zero-length string. Input made only of spaces passes this check.
    if (TextUtils.isEmpty(email) || TextUtils.isEmpty(password)) {
      showToast(getString(R.string.hint_please_input_email_or_password));
    } else {
      // Each accepted click observes the LiveData that loginWithAccount returns with a new
      // LoginObserver bound to this activity's lifecycle. The password is passed before the email.
      viewModel.loginWithAccount(password, email)
          .observe(this, new LoginObserver(this));
    }

  }

}
