/*
 * Abstract base for the item_corner4dp_imageview binding. It exposes the layout's ImageView as a
 * final field that the subclass constructor sets once, and both inflate overloads pass the layout
 * id to DataBindingUtil.inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/** Base binding of layout item_corner4dp_imageview: imageview (@id/imageview). */
public abstract class ItemCorner4dpImageviewBinding extends ViewDataBinding {
  /**
   * It is never reassigned after construction. ItemCorner4dpImageviewBindingImpl passes the view
   * found in slot 1 of its bindings array.
   */
  @NonNull
  public final ImageView imageview;

  public ItemCorner4dpImageviewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageview = imageview;
  }

  @NonNull
  public static ItemCorner4dpImageviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCorner4dpImageviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.item_corner4dp_imageview, root, attachToRoot);
  }
}
