/*
 * Declares the seven views of layout item_viewtype_delta as final fields that the constructor
 * fills and never reassigns. A concrete subclass supplies the views, and the two inflate overloads
 * create one through DataBindingUtil for this layout id. Callers inflate first and then read the
 * fields directly, since there are no variables to set.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/** Base binding of layout item_viewtype_delta: textviewTitle (@id/textview_title), textviewSubtitle0 (@id/textview_subtitle_0), textviewSubtitle1 (@id/textview_subtitle_1), textviewSubtitle2 (@id/textview_subtitle_2), iconLeft (@id/icon_left), viewgroupSiteLogo (@id/viewgroup_site_logo), imageviewLogo (@id/imageview_logo). */
public abstract class ItemViewtypeDeltaBinding extends ViewDataBinding {
  @NonNull
  public final TextView textviewTitle;

  @NonNull
  public final TextView textviewSubtitle0;

  @NonNull
  public final TextView textviewSubtitle1;

  @NonNull
  public final TextView textviewSubtitle2;

  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final FrameLayout viewgroupSiteLogo;

  @NonNull
  public final ImageView imageviewLogo;

  /**
   * The first four parameters are all TextView, so passing them in another order still compiles
   * but puts the views in the wrong fields; the order here must match the order in which
   * subclasses pass their views.
   */
  public ItemViewtypeDeltaBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView textviewTitle, TextView textviewSubtitle0, TextView textviewSubtitle1, TextView textviewSubtitle2, ImageView iconLeft, FrameLayout viewgroupSiteLogo, ImageView imageviewLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewTitle = textviewTitle;
    this.textviewSubtitle0 = textviewSubtitle0;
    this.textviewSubtitle1 = textviewSubtitle1;
    this.textviewSubtitle2 = textviewSubtitle2;
    this.iconLeft = iconLeft;
    this.viewgroupSiteLogo = viewgroupSiteLogo;
    this.imageviewLogo = imageviewLogo;
  }

  @NonNull
  public static ItemViewtypeDeltaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated root is attached to nothing and takes no
    // layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewtypeDeltaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id chooses which binding DataBindingUtil builds; when attachToRoot is true the
    // root is added to the given parent.
    return DataBindingUtil.inflate(inflater, R.layout.item_viewtype_delta, root, attachToRoot);
  }
}
