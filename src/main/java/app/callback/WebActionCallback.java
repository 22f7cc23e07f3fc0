package app.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface WebActionCallback {
    /**
     * Only onSubmit may receive a null url; implementations must handle that case.
     */
    void onSubmit(@Nullable String url);

    void onClear();

    void onOpen(@NonNull String url);

    void onRefresh();

    void onSelect(@NonNull String keyword, @NonNull String label);

    void onTextChanged(@NonNull String keyword, @NonNull CharSequence s);

    void onToggle(boolean open);

    /** The sign-in steps: a code was sent to phone, show the code step under title. */
    void showValidation(@NonNull String phone, @NonNull String title);

    /** A related account was chosen by name: sign in with its name and password. */
    void onNameSelected(@NonNull String name);

    void setToolbarTitle(@NonNull String title);

    /** Enables or disables the host's submit action. */
    void setActionEnabled(boolean enabled);
}
