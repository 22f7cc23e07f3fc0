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
}
