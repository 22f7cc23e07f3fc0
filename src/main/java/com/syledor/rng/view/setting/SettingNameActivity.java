/*
 * Lets the user edit their nickname. Any keyboard editor action on the input runs checkAndSubmit.
 * It rejects an empty value with a toast and otherwise sends the name through the inherited
 * viewModel, observed by ResultObserver. The overridden saveName writes the current input into the
 * first stored UserEntity, tells UserSession, and finishes the screen.
 */
package com.syledor.rng.view.setting;

import android.os.Bundle;
import android.text.TextUtils;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.widget.edit.DeleteEditText;

import app.binding.TextViewEvents;
import io.realm.Realm;

import ui.observer.UserSession;

/**
 * 昵称设置页面
 */
public class SettingNameActivity extends BaseSettingActivity {
    public DeleteEditText nameInput;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting_name);
        setToolbarTitle(getString(R.string.app_player_number));
        nameInput = findViewById(R.id.name_input);
        // Every editor action triggers a submit, whatever its action id.
        TextViewEvents.editorActions(nameInput).subscribe(this::onInputSubmit);
    }

    private void onInputSubmit(Integer editNo) throws Exception {
        checkAndSubmit();
    }

    @Override
    public void checkAndSubmit() {
        String nameValue = nameInput.getText().toString();
        // Only a null or zero-length string is rejected, so a name made only of spaces still goes
        // to modifyName.
        if (TextUtils.isEmpty(nameValue)) {
            showToast(getResources().getString(R.string.err_name_required));
            return;
        }


        viewModel.modifyName(nameValue).observe(this, new ResultObserver());
    }

    @Override
    public void saveName() {
        // The name is read again from the field here rather than passed in, so it is whatever the
        // input holds when saveName runs.
        String nameValue = nameInput.getText().toString();
        //更新realm数据库
        Realm realm = Realm.getDefaultInstance();
        UserEntity user = realm.where(UserEntity.class).findFirst();
        // With no stored user, nothing is written, but the screen still finishes.
        if (user != null) {
            realm.executeTransaction(r -> saveNameToRealm(user, nameValue, r));
        }
        realm.close();
        finish();
    }

    /**
     * This mutates a managed Realm object, so it must run inside a write transaction, as saveName
     * arranges. UserSession then receives the same updated object.
     */
    public static void saveNameToRealm(UserEntity self, String nameValue, Realm realm) {
        self.realmSet$name(nameValue);
        UserSession.getInstance().onUserChanged(self);
    }
}
