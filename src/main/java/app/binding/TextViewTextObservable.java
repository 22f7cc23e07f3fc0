/*
 * Emits the text of a TextView each time it changes, building on InitialValueObservable, which
 * gets the starting value from getInitialValue. Subscribing creates a Listener, passes it to the
 * observer as its disposable, and adds it to the view as a text watcher. Disposing removes the
 * watcher. Only onTextChanged emits; the before and after callbacks do nothing.
 */
package app.binding;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.TextView;

import io.reactivex.Observer;

public final class TextViewTextObservable extends com.jakewharton.rxbinding2.InitialValueObservable<CharSequence> {
  public final TextView view;

  public TextViewTextObservable(TextView view) {
    this.view = view;
  }

  @Override public void subscribeListener(Observer<? super CharSequence> observer) {
    Listener listener = new Listener(view, observer);
    observer.onSubscribe(listener);
    // Text watchers are added, not set, so several subscriptions can watch the same view at once.
    view.addTextChangedListener(listener);
  }

  @Override public CharSequence getInitialValue() {
    // Reads the view's text at the moment it is called, not when the observable was built.
    return view.getText();
  }

  public static final class Listener extends io.reactivex.android.MainThreadDisposable implements TextWatcher {
    public final TextView view;
    public final Observer<? super CharSequence> observer;

    public Listener(TextView view, Observer<? super CharSequence> observer) {
      this.view = view;
      this.observer = observer;
    }

    @Override public void onTextChanged(CharSequence s, int start, int before, int count) {
      if (!isDisposed()) {
        // After dispose the watcher may still get a callback; this check drops it.
        observer.onNext(s);
      }
    }

    @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override public void afterTextChanged(Editable s) {
    }

    // Detaches the watcher from the view.
    @Override public void onDispose() {
      view.removeTextChangedListener(this);
    }
  }
}
