/*
 * Abstract data-binding base for a pickup-site item that stores the site name TextView and exposes
 * a public bindable pickupSite field for layout expressions to read.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.main.fragment.home.entity.HomeData;

public abstract class PickupSiteBinding extends ViewDataBinding {

  @NonNull
  public final TextView siteName;

  @Bindable
  public HomeData.PickupSite pickupSite;

  public PickupSiteBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView siteIcon, TextView siteName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.siteName = siteName;
  }

}
