package app.binding;

import android.view.KeyEvent;
import android.widget.TextView;

import e7.p_2;
import e7.w_2;

public final class TextViewEditorActionObservable extends p_2<Integer> {
  public final TextView view;
  public final k7.p_2<? super Integer> handled;

  public TextViewEditorActionObservable(TextView view, k7.p_2<? super Integer> handled) {
    this.view = view;
    this.handled = handled;
  }

  @Override public void subscribeActual(w_2<? super Integer> observer) {
    // When this check fails, the method returns before onSubscribe and no listener is attached.
    if (!l1.c_2.a(observer)) {
      return;
    }

    Listener listener = new Listener(view, observer, handled);
    // The observer receives the listener before it is attached, so no action can reach the
    // observer ahead of onSubscribe.
    observer.onSubscribe(listener);

    view.setOnEditorActionListener(listener);
  }

  public static final class Listener extends f7.a implements TextView.OnEditorActionListener {
    public final TextView view;
    public final w_2<? super Integer> observer;
    public final k7.p_2<? super Integer> handled;

    public Listener(TextView view, w_2<? super Integer> observer,
        k7.p_2<? super Integer> handled) {
      this.view = view;
      this.observer = observer;
      this.handled = handled;
    }

    // Detaches the listener from the view.
    @Override public void b() {
      view.setOnEditorActionListener(null);
    }

    @Override public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
      try {
        // Emits and consumes the action only while a() is false and the predicate accepts it.
        if (!a() && handled.test(actionId)) {
          observer.onNext(actionId);
          // Returning true consumes the action; false leaves it to the TextView's default
          // handling.
          return true;
        }
      } catch (Exception e) {
        // A predicate that throws ends the stream with that error and disposes the listener; the
        // action is not consumed.
        observer.onError(e);
        dispose();
      }
      return false;
    }
  }
}
