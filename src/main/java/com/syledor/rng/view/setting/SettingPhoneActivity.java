/*
 * Hosts the phone setting fragment and chooses between bind mode and change mode. onCreate turns
 * the toolbar's rich-text button into an icon whose clicks call the fragment's submitPhoneCheck.
 * It then registers for the fragment's ready callback. When that fires, populatePhone reads the
 * first UserEntity from Realm. It sets the toolbar title and, in change mode, prefills the
 * fragment with the number and country code.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.widget.text.RichTextView;

import io.realm.Realm;

/**
 * 手机号设置页面
 */
public class SettingPhoneActivity extends BaseToolbarActivity {
    public SettingPhoneFragment phoneFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_phone);

        setupChangeButton();
        phoneFragment = (SettingPhoneFragment) getSupportFragmentManager()
                .findFragmentById(R.id.phone_fragment);
        // The fragment only fires this callback from its onActivityCreated, so the listener has to
        // be set here for the prefill and title to happen.
        phoneFragment.setOnReadyListener(this::onFragmentReady);
    }

    public final void setupChangeButton() {
        RichTextView richTextView = getRichTextView();
        richTextView.setDrawable(ContextCompat.getDrawable(this, R.mipmap.dd_ph));

        // The cast assumes the button sits in a CoordinatorLayout; any other parent type throws
        // ClassCastException.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) richTextView.getLayoutParams();
        layoutParams.width = getResources().getDimensionPixelSize(R.dimen.app_bt_icon_width);
        layoutParams.height = getResources().getDimensionPixelSize(R.dimen.app_bt_icon_height);
        richTextView.setLayoutParams(layoutParams);

        richTextView.setOnClickListener(this::onChangePhoneClick);
    }

    private void onChangePhoneClick(View view) {
        phoneFragment.submitPhoneCheck();
    }

    private void onFragmentReady() {
        populatePhone(phoneFragment);
    }

    /**
     * The parameter shadows the field of the same name; whichever fragment is passed gets the
     * prefill.
     */
    public final void populatePhone(SettingPhoneFragment phoneFragment) {
        Realm realm = Realm.getDefaultInstance();
        UserEntity self = realm.where(UserEntity.class).findFirst();
        // Bind mode is chosen when there is no user or when either the stored phone or the country
        // code is empty; both must be present to offer a change.
        if (null == self || TextUtils.isEmpty(self.realmGet$login_phone()) || TextUtils.isEmpty(self.realmGet$phone_country())) {
            setToolbarTitle(getResources().getString(R.string.app_bind_phone));
        } else {
            setToolbarTitle(getResources().getString(R.string.app_change_phone));
            // The stored phone includes the dialling prefix, which is stripped for the input box,
            // e.g. login_phone "+8112345678" with phone_country "81" becomes "12345678".
            phoneFragment.setPhoneInput(self.realmGet$login_phone().replace("+" + self.realmGet$phone_country(), ""));
            phoneFragment.setCountryCode2(self.realmGet$phone_country());
        }
        realm.close();
    }


}
