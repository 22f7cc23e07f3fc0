package app.rxview;

import android.view.View;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

import com.jakewharton.rxbinding2.internal.Preconditions;

public final class RxView {
    /**
     * Create an observable of clicks on {@code view}.
     * <em>Warning:</em> The created observable uses {@link View#setOnClickListener(View.OnClickListener)} to observe
     * clicks. Only one observable can be used for a view at a time.
     * <p>
     * <em>Warning:</em> The created observable keeps a hard reference to the {@link View}.
     */
    @CheckResult @NonNull
    public static Observable<Object> clicks(@NonNull View view) {
        // A null view fails here, at the call site, rather than later at subscription.
        Preconditions.checkNotNull(view, "view == null");
        return new ViewClickObservable(view);
    }
}
