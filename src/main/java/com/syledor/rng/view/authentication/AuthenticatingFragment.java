/*
 * Shows the pending-review state of the identity check. Its number field is filled from the first
 * stored user in Realm, masked. Its ok button opens a confirmation dialog, and only the dialog's
 * positive button calls the view model's cancelAuthentication. That LiveData is observed with
 * CancelAuthenticationObserver, owned by this fragment.
 */
package com.syledor.rng.view.authentication;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProviders;

import authentication.AuthenticatingViewModel;
import authentication.CancelAuthenticationObserver;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.widget.text.RichTextView;

import io.realm.Realm;

import app.util.FormatUtils;

/**
 * @description 身份验证界面
 */
public class AuthenticatingFragment extends BaseFragment {

    /**
     * Assigned in onActivityCreated before the button listener is set, so it is in place when
     * onConfirm runs.
     */
    public AuthenticatingViewModel viewModel;

    private void onVerifyClick(View view) {
        showConfirmDialog();
    }

    private void onConfirm(DialogInterface dialog, int which) {
        // Each confirmation observes a new LiveData, and the observer is bound to this fragment's
        // lifecycle.
        this.viewModel.cancelAuthentication().observe(this, new CancelAuthenticationObserver(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentLayout(R.layout.fragment_authenticating_content);
        this.viewModel = ViewModelProviders.of(this).get(AuthenticatingViewModel.class);
        ((RichTextView) getView().findViewById(R.id.ok_button)).setOnClickListener(v -> onVerifyClick(v));

        TextView tvPhoneNumber = (TextView) getView().findViewById(R.id.tv_phone_number);
        Realm mRealm = Realm.getDefaultInstance();
        UserEntity userEntity = mRealm.where(UserEntity.class).findFirst();
        // With no stored user or no ID card the number text is left as the layout has it. The
        // Realm is closed only after the value is read.
        if (userEntity != null && userEntity.realmGet$idcard() != null) {
            tvPhoneNumber.setText(FormatUtils
                    .maskPhone(userEntity.realmGet$idcard().realmGet$number()));
        }
        mRealm.close();
    }

    /**
     * The negative button has no listener and only dismisses the dialog. Cancelling goes through
     * onConfirm only.
     */
    public final void showConfirmDialog() {
        new AlertDialog.Builder(getContext())
                .setTitle(getResources().getString(R.string.confirm_exit))
                .setMessage(getResources().getString(R.string.confirm_exit_description))
                .setNegativeButton(getResources().getString(R.string.confirm_cancel), null)
                .setPositiveButton(getResources().getString(R.string.confirm_continue), (dialog, which) -> onConfirm(dialog, which))
                .create().show();
    }

}
