/*
 * Holds the views of one bulletin row: a container and three text views for title, date and
 * content. It also holds the bulletin entry and a click listener as bindable values. The views are
 * final and set once by the constructor, while the two values are public fields with no setters
 * here.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity;

public abstract class BulletinItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView contentText;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public BulletinsEntity.BulletinsBean bulletin;

  public BulletinItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, TextView titleText, TextView dateText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.titleText = titleText;
    this.dateText = dateText;
    this.contentText = contentText;
  }
}
