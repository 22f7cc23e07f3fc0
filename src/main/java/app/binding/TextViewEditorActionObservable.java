/*
 * Turns editor actions on a TextView into a stream of action IDs. Subscribing on the main thread
 * creates a Listener, hands it to the observer as its disposable, and installs it as the view's
 * editor-action listener. Disposing clears that listener from the view. Each action ID is run
 * through the handled predicate: accepted IDs are emitted and reported to the view as consumed,
 * and the rest fall through to the view's default handling.
 */
package app.binding;

import android.view.KeyEvent;
import android.widget.TextView;

import io.reactivex.Observable;
import io.reactivex.Observer;

public final class TextViewEditorActionObservable extends Observable<Integer> {
  public final TextView view;
  public final io.reactivex.functions.Predicate<? super Integer> handled;

  public TextViewEditorActionObservable(TextView view, io.reactivex.functions.Predicate<? super Integer> handled) {
    this.view = view;
    this.handled = handled;
  }

  @Override public void subscribeActual(Observer<? super Integer> observer) {
    // RxBinding's checkMainThread reports the failure to the observer itself, so returning here
    // leaves the view untouched and never calls onSubscribe.
    if (!com.jakewharton.rxbinding2.internal.Preconditions.checkMainThread(observer)) {
      return;
    }

    Listener listener = new Listener(view, observer, handled);
    // The observer receives the disposable before the listener goes live, so it can dispose before
    // any action arrives.
    observer.onSubscribe(listener);

    // A view holds one editor-action listener, so this replaces any earlier one, including one
    // from another subscription.
    view.setOnEditorActionListener(listener);
  }

  public static final class Listener extends io.reactivex.android.MainThreadDisposable implements TextView.OnEditorActionListener {
    public final TextView view;
    public final Observer<? super Integer> observer;
    public final io.reactivex.functions.Predicate<? super Integer> handled;

    public Listener(TextView view, Observer<? super Integer> observer,
        io.reactivex.functions.Predicate<? super Integer> handled) {
      this.view = view;
      this.observer = observer;
      this.handled = handled;
    }

    // Detaches the listener from the view.
    @Override public void onDispose() {
      view.setOnEditorActionListener(null);
    }

    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      try {
        // Emits and consumes the action only while a() is false and the predicate accepts it.
        if (!isDisposed() && handled.test(actionId)) {
          observer.onNext(actionId);
          return true;
        }
      } catch (Exception e) {
        // A throwing predicate ends the stream, and dispose detaches the listener. The action then
        // returns false and gets default handling.
        observer.onError(e);
        dispose();
      }
      return false;
    }
  }
}
