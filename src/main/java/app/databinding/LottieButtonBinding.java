/*
 * Binding base for a dialog-like layout with a close button, a Lottie loading animation, message,
 * hint and footer text views and a confirm button. Six of the seven views passed to the
 * constructor become final fields for direct access.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class LottieButtonBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final TextView messageView;

  @NonNull
  public final TextView hintView;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final TextView footerView;

  public LottieButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button confirmButton, ImageButton closeButton, LottieAnimationView loadingView,
      TextView messageView, TextView counterView, TextView hintView, TextView footerView) {
    // The counterView argument is the one view not kept, so it has no field on this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.closeButton = closeButton;
    this.loadingView = loadingView;
    this.messageView = messageView;
    this.hintView = hintView;
    this.footerView = footerView;
  }
}
