/*
 * Shows the verified state of the identity check. Once the host activity exists, it sets its
 * content layout and fills the number field with the masked number of the first stored user's ID
 * card, read from the default Realm.
 */
package com.syledor.rng.view.authentication;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.view.login.entity.UserEntity;

import io.realm.Realm;

import app.util.FormatUtils;

/**
 * @description 身份验证界面
 */
public class AuthenticatedFragment extends BaseFragment {

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentLayout(R.layout.fragment_authenticate_content);

        TextView tvPhoneNumber = (TextView) getView().findViewById(R.id.tv_phone_number);
        Realm mRealm = Realm.getDefaultInstance();
        UserEntity userEntity = mRealm.where(UserEntity.class).findFirst();
        // The field keeps its layout text when no user or no ID card is stored. The number is read
        // before close() below, since Realm objects cannot be read after their Realm is closed.
        if (userEntity != null && userEntity.realmGet$idcard() != null) {
            tvPhoneNumber.setText(FormatUtils
                    .maskPhone(userEntity.realmGet$idcard().realmGet$number()));
        }
        mRealm.close();
    }

}
