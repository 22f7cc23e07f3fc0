/*
 * Checks the password form on the device and sends it through the view model; on success
 * ResultObserver calls saveName, which marks the local user as having a password and closes the
 * screen. CreateLoginPasswordActivity reuses this screen with the current-password field removed,
 * which is why the checks test oldInput for null.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import com.syledor.rng.view.login.entity.UserEntity;

import io.realm.Realm;
import ui.observer.UserSession;

/**
 * 修改登录密码: the current password, the new one twice.
 */
public class ResetLoginPasswordActivity extends BaseSettingActivity {
    public EditText oldInput;
    public EditText newInput;
    public EditText confirmInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("修改登录密码");
        SettingForm form = new SettingForm(this);
        oldInput = form.password("当前密码");
        newInput = form.password("新密码");
        confirmInput = form.password("确认新密码");
        form.button("确定", v -> checkAndSubmit());
        setContentView(form.root);
    }

    /** The current password, or null when the account has none yet. */
    public String oldPassword() {
        return oldInput.getText().toString();
    }

    @Override
    public void checkAndSubmit() {
        String password = newInput.getText().toString();
        String confirm = confirmInput.getText().toString();
        // The current-password check is skipped once oldInput has been removed.
        if (oldInput != null && TextUtils.isEmpty(oldPassword())) {
            showToast("请输入当前密码");
        } else if (password.length() < 6) {
            showToast("密码至少6位");
        } else if (!password.equals(confirm)) {
            showToast("两次输入的密码不一致");
        } else {
            // Both new values are sent, together with oldPassword(), which gives null when there
            // is no current-password field.
            viewModel.editPassword(password, confirm, oldPassword()).observe(this, new ResultObserver());
        }
    }

    /** The account has a password now. */
    @Override
    public void saveName() {
        Realm realm = Realm.getDefaultInstance();
        UserEntity user = realm.where(UserEntity.class).findFirst();
        if (user != null) {
            // Realm objects may only change inside a transaction, and listeners are told about the
            // change before it is committed.
            realm.executeTransaction(r -> {
                user.has_password = true;
                UserSession.getInstance().onUserChanged(user);
            });
        }
        // Closed after the transaction, so the instance opened here is not kept.
        realm.close();
        showToast("密码已设置");
        finish();
    }
}
