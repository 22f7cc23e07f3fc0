/*
 * Binding base for one home-site list item. It exposes the BorderImageView and the name and
 * subtitle text views, and holds two bindable values, a HomeSiteEntity and a click listener, for a
 * concrete binding to apply.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.widget.BorderImageView;

public abstract class HomeSiteItemBinding extends ViewDataBinding {
  @NonNull
  public final BorderImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView subtitle;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public HomeSiteEntity mSite;

  /**
   * Views arrive positionally and are kept as final fields after ViewDataBinding set-up.
   */
  public HomeSiteItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BorderImageView image, TextView name, TextView subtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.name = name;
    this.subtitle = subtitle;
  }
}
