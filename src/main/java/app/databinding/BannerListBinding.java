/*
 * Gives typed access to a banner view and a RecyclerView from one layout, both set once by the
 * constructor, and holds no bindable values or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class BannerListBinding extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final RecyclerView recyclerview;

  public BannerListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.recyclerview = recyclerview;
  }
}
