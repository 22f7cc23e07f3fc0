/*
 * Gives typed access to a home list item and can inflate the item_home_viewtype_beta layout
 * itself. The item has an avatar, a RecyclerView, three text views and a nested BannerListBinding.
 * Both inflate overloads end in inflateInternal, which returns the binding for the new view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;

public abstract class HomeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BannerListBinding adLayout;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final AppCompatTextView countText;

  /**
   * The root FrameLayout, the content layout and the submit layout are accepted but not stored.
   */
  public HomeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView avatarImage, RecyclerView itemList, AppCompatTextView nameText,
      AppCompatTextView dateText, AppCompatTextView countText, BannerListBinding adLayout,
      FrameLayout rootLayout, LinearLayoutCompat contentLayout, LinearLayoutCompat submitButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = avatarImage;
    this.itemList = itemList;
    this.nameText = nameText;
    this.dateText = dateText;
    this.countText = countText;
    this.adLayout = adLayout;
  }

  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToParent is false, so the returned root is detached and the
    // caller must add it to a view hierarchy.
    return ViewDataBinding.<HomeLayoutBinding>inflateInternal(inflater, R.layout.item_home_viewtype_beta, null, false, component);
  }
}
