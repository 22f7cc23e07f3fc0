/*
 * Binds or changes the account email. The first UserEntity in the default Realm decides whether
 * the title and button use the change or bind wording, and its email prefills the input. For a
 * validated email, the button opens a confirmation dialog, and the onConfirm override sends the
 * input text to modifyEmail; otherwise the button calls verifyEmail. Either success shows
 * email_sent and closes the screen. The Realm is opened in onCreate and closed in onDestroy, so
 * the queries must run between those calls.
 */
package com.syledor.rng.view.setting;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.lifecycle.ViewModelProviders;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.dialog.NormalDialog;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.widget.edit.DeleteEditText;
import com.syledor.rng.widget.text.RichTextView;

import io.realm.Realm;

import app.base.mvp.ResourceObserver;

import viewmodel.AvatarViewModel;

public final class SettingEmailActivity extends BaseToolbarActivity {
    public static final SettingEmailActivity.Companion Companion = new SettingEmailActivity.Companion();
    /**
     * Opened in onCreate and closed in onDestroy; isEmailValidated and getCurrentEmail query it.
     */
    public Realm realm;
    public RichTextView confirmButton;
    public DeleteEditText emailInput;
    public AvatarViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_setting_email);
        // The Realm must be open before isEmailValidated and getCurrentEmail run on the following
        // lines.
        this.realm = Realm.getDefaultInstance();
        this.viewModel = ViewModelProviders.of(this).get(AvatarViewModel.class);
        this.setToolbarTitle(this.getString(this.isEmailValidated() ? R.string.email_title_change : R.string.email_title_bind));
        this.confirmButton = (RichTextView) this.findViewById(R.id.confirmButton);
        this.confirmButton.setText(this.getString(this.isEmailValidated() ? R.string.email_change_button : R.string.email_verify_button));
        this.emailInput = (DeleteEditText) this.findViewById(R.id.emailInput);
        // Without a stored user, the input starts empty.
        this.emailInput.setText(this.getCurrentEmail());
        // Places the cursor after the prefilled text; a 14-character email puts it at 14.
        this.emailInput.setSelection(this.emailInput.length());
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Checked again from Realm on each click, not cached from onCreate.
                if (SettingEmailActivity.this.isEmailValidated()) {
                    SettingEmailActivity activity = SettingEmailActivity.this;
                    DeleteEditText input = activity.emailInput;
                    // The dialog message shows the text currently typed, not the stored email.
                    NormalDialog dialog = activity.createConfirmDialog(String.valueOf(input != null ? input.getText() : null));
                    activity.showNormalDialog(dialog);
                } else {
                    SettingEmailActivity activity = SettingEmailActivity.this;
                    // verifyEmail takes no address; on success the screen shows email_sent and
                    // finishes.
                    activity.viewModel.verifyEmail().observe(activity, new ResourceObserver<>(activity, new ResourceObserver.SuccessCallback<Object>() {
                        @Override
                        public final void onSuccess(Object o) {
                            SettingEmailActivity activity = SettingEmailActivity.this;
                            activity.showToast(activity.getString(R.string.email_sent));
                            SettingEmailActivity.this.finish();
                        }
                    }));
                }

            }
        });
    }

    /**
     * With no UserEntity row the result is false, which selects the bind title and the verify
     * button label.
     */
    public final boolean isEmailValidated() {
        UserEntity entity = this.realm.where(UserEntity.class).findFirst();
        return entity != null ? entity.isEmailValidated() : false;
    }

    public final String getCurrentEmail() {
        UserEntity entity = this.realm.where(UserEntity.class).findFirst();
        String email;
        if (entity != null) {
            // Reads the stored address through the realmGet$email accessor.
            email = entity.realmGet$email();
        } else {
            email = "";
        }

        return email;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the Realm instance obtained in onCreate.
        this.realm.close();
    }

    @Override
    public void onConfirm() {
        AvatarViewModel model = this.viewModel;
        Editable text = this.emailInput.getText();
        model.modifyEmail(text.toString()).observe(this, new ResourceObserver<>(this, new ResourceObserver.SuccessCallback<Object>() {
            @Override
            public final void onSuccess(Object o) {
                SettingEmailActivity activity = SettingEmailActivity.this;
                activity.showToast(activity.getString(R.string.email_sent));
                SettingEmailActivity.this.finish();
            }
        }));
    }

    /**
     * Builds a two-button dialog whose message fills email_confirm_message_format with the given
     * address.
     */
    public final NormalDialog createConfirmDialog(String eamil) {
        NormalDialog.Builder builder = new NormalDialog.Builder();
        builder.setTitle(this.getResources().getString(R.string.email_confirm_title));
        builder.setContent(this.getResources().getString(R.string.email_confirm_message_format, eamil));
        builder.setNegativeText(this.getResources().getString(R.string.button_cancel_label));
        builder.setPositiveText(this.getResources().getString(R.string.email_send_confirm));
        return builder.build();
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Returns an explicit intent for this screen without extras.
         */
        public final Intent createIntent(Context context) {
            return new Intent(context, SettingEmailActivity.class);
        }
    }
}
