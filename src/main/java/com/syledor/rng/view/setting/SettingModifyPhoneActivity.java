/*
 * Binds the phone number passed in the start intent. sendCode asks the view model for an SMS code,
 * and checkAndSubmit sends the number with the typed code. On success, saveName copies the bound
 * number to the local user and closes the screen.
 */
package com.syledor.rng.view.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;

import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserInfoEntity;

import app.base.mvp.ResourceObserver;
import io.realm.Realm;
import ui.observer.UserSession;

/**
 * Binds a new phone number (already checked free): a code is sent to it by SMS, and the number
 * is bound with that code.
 */
public class SettingModifyPhoneActivity extends BaseSettingActivity {
    public static final String EXTRA_PHONE = "phone";

    /**
     * Taken from the intent; it is null when the activity is started without EXTRA_PHONE instead
     * of through start.
     */
    public String phone;
    public EditText codeInput;
    /**
     * The server's answer to the bind, kept so that saveName can prefer the number the server
     * reports.
     */
    public UserInfoEntity result;

    public static void start(Context context, String phone) {
        context.startActivity(new Intent(context, SettingModifyPhoneActivity.class).putExtra(EXTRA_PHONE, phone));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("绑定新手机号");
        phone = getIntent().getStringExtra(EXTRA_PHONE);
        SettingForm form = new SettingForm(this);
        form.text(phone);
        codeInput = form.field("短信验证码", InputType.TYPE_CLASS_NUMBER);
        form.button("获取验证码", v -> sendCode());
        form.button("确定", v -> checkAndSubmit());
        setContentView(form.root);
    }

    public void sendCode() {
        // Success only shows a toast; the code is checked by the server when it is submitted.
        viewModel.sendAuthCode(phone).observe(this, new ResourceObserver<>(this, o -> showToast("验证码已发送")));
    }

    @Override
    public void checkAndSubmit() {
        String code = codeInput.getText().toString();
        if (TextUtils.isEmpty(code)) {
            showToast("请输入验证码");
            return;
        }
        // The data passed to the success callback is stored before saveName reads it.
        viewModel.modifyLoginPhone(phone, code).observe(this, new ResourceObserver<>(this, info -> {
            result = info;
            saveName();
        }));
    }

    /** Stores the bound number on the local user. */
    @Override
    public void saveName() {
        // Falls back to the requested number when the response has no user or no phone, so a bare
        // answer still stores phone.
        String bound = result != null && result.user != null && result.user.login_phone != null ? result.user.login_phone : phone;
        Realm realm = Realm.getDefaultInstance();
        UserEntity user = realm.where(UserEntity.class).findFirst();
        if (user != null) {
            // The change is made inside a transaction because Realm objects may only change there,
            // and listeners are told within that same transaction.
            realm.executeTransaction(r -> {
                user.login_phone = bound;
                UserSession.getInstance().onUserChanged(user);
            });
        }
        realm.close();
        showToast("手机号已绑定");
        finish();
    }
}
