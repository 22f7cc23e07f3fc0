/*
 * Base binding for a card layout that exposes a single image view as a typed final field, set once
 * from the concrete binding's constructor.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

public abstract class ImageCardBinding2 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView rootImage;

  public ImageCardBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView rootImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootImage = rootImage;
  }
}
