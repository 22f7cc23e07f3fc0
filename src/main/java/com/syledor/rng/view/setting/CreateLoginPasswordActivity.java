package com.syledor.rng.view.setting;

import android.os.Bundle;

/**
 * 设置登录密码 for an account that has none: the new password twice.
 */
public class CreateLoginPasswordActivity extends ResetLoginPasswordActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("设置登录密码");
        ((android.view.ViewGroup) oldInput.getParent()).removeView(oldInput);
        oldInput = null;
    }

    @Override
    public String oldPassword() {
        return null;
    }
}
