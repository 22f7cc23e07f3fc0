/*
 * Reuses the login phone-entry fragment for changing the bound number. The host registers an
 * OnReadyListener, fired in onActivityCreated so the host can prefill the number and country code
 * before the title is set. submitPhoneCheck validates the typed number and asks
 * viewModel.checkPhone about the full number. When no account uses it, SettingModifyPhoneActivity
 * opens with that number and the host activity finishes; otherwise a toast reports it is already
 * bound.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.login.LoginCheckPhoneEntity;
import com.syledor.rng.view.login.fragment.LoginPhoneFragment;

import app.base.mvp.ResourceObserver;

public class SettingPhoneFragment extends LoginPhoneFragment {

    public interface OnReadyListener {
        void onReady();
    }

    public OnReadyListener readyListener;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No options menu.
        setHasOptionsMenu(false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The listener is optional, so it is null-checked. The prompt title is set after it runs.
        if (null != readyListener) readyListener.onReady();
        TextView titleView = getView().findViewById(R.id.title);
        titleView.setText(R.string.app_prompt_enter_new_phone);
    }

    public void setOnReadyListener(OnReadyListener readyListener) {
        this.readyListener = readyListener;
    }

    public void setPhoneInput(String phone) {
        getPhoneEdit().setText(phone);
        // Moves the cursor to the end of the prefilled number.
        getPhoneEdit().setSelection(getPhoneEdit().length());
    }

    public void setCountryCode2(String countryCode) {
        setCountryCode(countryCode);
    }

    public void submitPhoneCheck() {
        // The inherited validatePassword is applied to the raw phone text; only when it returns
        // true is a request made.
        if (validatePassword(getPhoneEdit().getText().toString())) {
            // The full number is captured once, so the callback and the next screen use exactly
            // the number that was checked.
            String phone = getFullPhoneNumber();
            viewModel.checkPhone(phone).observe(this, new ResourceObserver<>(this, entity -> onPhoneChecked(phone, entity)));
        }

    }

    private void onPhoneChecked(String phone, LoginCheckPhoneEntity entity) {
        // Only a null exists value counts as free to bind; any non-null value is treated as
        // already bound.
        if (null == entity.exists) {
            // Can bind phone.
            SettingModifyPhoneActivity.start(getContext(), phone);
            getActivity().finish(); // Finish current activity.
        } else {
            //绑定的手机号已被绑定，请更换手机号重新绑定
            Toast.makeText(context, "手机号已被绑定", Toast.LENGTH_SHORT).show();
        }
    }

}
