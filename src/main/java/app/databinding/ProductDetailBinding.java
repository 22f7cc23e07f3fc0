/*
 * Binding base for a product detail screen. It exposes a RealtimeBlurView, a back button, a
 * ProductBottomView, a ProductSearchView, a ProductDragWebView, title text and two
 * ConstraintLayouts, plus an included SingleLabelBinding for the title. It holds a bindable click
 * listener and a text string, each with an abstract nullable setter that a concrete binding
 * implements.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.github.mmin18.widget.RealtimeBlurView;
import com.syledor.rng.widget.product.ProductBottomView;
import com.syledor.rng.widget.product.ProductSearchView;
import com.syledor.rng.widget.webview.ProductDragWebView;

public abstract class ProductDetailBinding extends ViewDataBinding {
  @NonNull
  public final RealtimeBlurView blurView;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProductBottomView bottomView;

  @NonNull
  public final ProductSearchView searchView;

  @NonNull
  public final ProductDragWebView dragWebView;

  /**
   * Held as a SingleLabelBinding object rather than a view, so the included layout's views are
   * reached through this binding.
   */
  @NonNull
  public final SingleLabelBinding includedTitle;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ConstraintLayout contentLayout;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public String mText;

  /**
   * Parameters are positional. container and contentLayout are both ConstraintLayouts, so passing
   * them in swapped order compiles and quietly wires the wrong layout.
   */
  public ProductDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RealtimeBlurView blurView, ImageButton backButton, ConstraintLayout container,
      ProductBottomView bottomView, ProductSearchView searchView, ProductDragWebView dragWebView,
      SingleLabelBinding includedTitle, FrameLayout titleLayout, TextView titleText,
      ConstraintLayout contentLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blurView = blurView;
    this.backButton = backButton;
    this.container = container;
    this.bottomView = bottomView;
    this.searchView = searchView;
    this.dragWebView = dragWebView;
    this.includedTitle = includedTitle;
    this.titleText = titleText;
    this.contentLayout = contentLayout;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setText(@Nullable String text);
}
