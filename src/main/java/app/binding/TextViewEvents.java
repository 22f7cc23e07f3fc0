package app.binding;

import android.widget.TextView;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import io.reactivex.Observable;

/** Static factory methods for creating observables for {@link TextView} instances. */
public final class TextViewEvents {

  /**
   * Observe editor actions on {@code view}.
   * <p>
   * <em>Warning:</em> The created observable keeps a strong reference to {@code view}. Unsubscribe
   * to free this reference.
   *
   * @param view The view to observe
   * @return An observable of editor action IDs on {@code view}.
   */
  @CheckResult @NonNull
  public static Observable<Integer> editorActions(@NonNull TextView view) {
    // Each call builds a new observable, and each subscription replaces the view's single editor
    // action listener.
    com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(view, "view == null");

    return editorActionsHandled(view, com.jakewharton.rxbinding2.internal.Functions.PREDICATE_ALWAYS_TRUE);
  }

  /**
   * Observe editor actions on {@code view}. Only actions accepted by {@code handled} are emitted
   * and consumed.
   * <p>
   * <em>Warning:</em> The created observable keeps a strong reference to {@code view}. Unsubscribe
   * to free this reference.
   *
   * @param view The view to observe
   * @param handled The predicate deciding which action IDs are handled
   * @return An observable of editor action IDs on {@code view}.
   */
  @CheckResult @NonNull
  public static Observable<Integer> editorActionsHandled(@NonNull TextView view,
      @NonNull io.reactivex.functions.Predicate<? super Integer> handled) {
    // Both arguments are passed to the same check before the observable is built.
    com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(view, "view == null");
    com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(handled, "handled == null");

    // Only one editor action listener fits on a TextView, so a second subscription on the same
    // view takes over from the first.
    return new TextViewEditorActionObservable(view, handled);
  }

  /**
   * Observe text changes of {@code view}. The values emitted by this observable are instances of
   * {@link CharSequence}.
   * <p>
   * <em>Warning:</em> The created observable keeps a strong reference to {@code view}. Unsubscribe
   * to free this reference.
   *
   * @param view The view to observe
   * @return An observable of the text of {@code view}.
   */
  @CheckResult @NonNull
  public static com.jakewharton.rxbinding2.InitialValueObservable<CharSequence> textChanges(@NonNull TextView view) {
    // Watchers are added rather than replaced, so several subscriptions to one view each receive
    // the text changes.
    com.jakewharton.rxbinding2.internal.Preconditions.checkNotNull(view, "view == null");
    return new TextViewTextObservable(view);
  }
}
