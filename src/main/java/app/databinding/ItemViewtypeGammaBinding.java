/*
 * Passes four views straight to RecyclerCardBinding and offers the two inflate overloads for
 * layout item_viewtype_gamma. Holders that take the base type can therefore use the result of
 * either overload.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syledor.rng.R;

/** Binding of layout item_viewtype_gamma; RecyclerCardBinding is its base under the name its holders take. */
public abstract class ItemViewtypeGammaBinding extends RecyclerCardBinding {
  /**
   * The order image, list, title and card must match RecyclerCardBinding's constructor.
   */
  public ItemViewtypeGammaBinding(Object bindingComponent, View root, int localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.appcompat.widget.AppCompatTextView titleView, androidx.cardview.widget.CardView cardView) {
    super(bindingComponent, root, localFieldCount, imageView, recyclerView, titleView, cardView);
  }

  @NonNull
  public static ItemViewtypeGammaBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the binding without attaching it to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewtypeGammaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id decides which binding DataBindingUtil builds.
    return DataBindingUtil.inflate(inflater, R.layout.item_viewtype_gamma, root, attachToRoot);
  }
}
