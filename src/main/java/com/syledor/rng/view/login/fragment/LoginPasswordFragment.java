/*
 * Second login step: takes the phone number passed in through fragment arguments and reads the
 * typed password from the etValidation field. When validateCode accepts the password, it starts
 * viewModel.login and lets a LoginObserver handle the result. Create the fragment with
 * newInstance, and let onActivityCreated run before submit, because both phone and passwordEdit
 * are set there.
 */
package com.syledor.rng.view.login.fragment;

import android.os.Bundle;
import android.widget.EditText;

import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.view.login.repository.LoginObserver;

public class LoginPasswordFragment extends LoginFragment {
    /**
     * Argument key built from the class's simple name, so it reads "LoginPasswordFragment_phone".
     */
    public static final String phoneArgKey = LoginPasswordFragment.class.getSimpleName() + "_phone";

    public String phone;

    public EditText passwordEdit;

    public static LoginPasswordFragment newInstance(String phone) {
        Bundle args = new Bundle();
        LoginPasswordFragment fragment = new LoginPasswordFragment();
        args.putString(phoneArgKey, phone);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void submit() {
        String password = passwordEdit.getText().toString();
        if (validateCode(password)) {
            viewModel.login(phone, password).observe(this, new LoginObserver(this));
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentLayout(R.layout.fragment_login_password);

        Bundle args = getArguments();
        if (args != null) {
            phone = args.getString(phoneArgKey);
        }

        passwordEdit = getView().findViewById(R.id.etValidation);
    }
}
