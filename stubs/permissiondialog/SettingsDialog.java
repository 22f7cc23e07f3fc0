package permissiondialog;

import android.content.DialogInterface;

import androidx.fragment.app.Fragment;

import pub.devrel.easypermissions.AppSettingsDialog;

/**
 * Stand-in for the older easypermissions settings-dialog API the code calls ({@code Builder(host, rationale)},
 * {@code setNegativeButton(text, listener)}), handed on to easypermissions 3.0.0's AppSettingsDialog. Version 3
 * reports the user's choice to the host's onActivityResult instead of to a negative-button listener.
 */
public final class SettingsDialog {
    private SettingsDialog() {
    }

    public static final class Builder {
        private final AppSettingsDialog.Builder builder;

        public Builder(Fragment host, String rationale) {
            builder = new AppSettingsDialog.Builder(host).setRationale(rationale);
        }

        public Builder setTitle(String title) {
            builder.setTitle(title);
            return this;
        }

        public Builder setPositiveButton(String text) {
            builder.setPositiveButton(text);
            return this;
        }

        public Builder setNegativeButton(String text, DialogInterface.OnClickListener listener) {
            builder.setNegativeButton(text);
            return this;
        }

        public AppSettingsDialog build() {
            return builder.build();
        }
    }
}
