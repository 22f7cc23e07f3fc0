/*
 * Abstract base with two bindable fields, a home tag and a click listener, for subclasses to apply
 * to their views; the constructor only passes its arguments to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.main.fragment.home.entity.HomeData;

public abstract class TagItemBinding extends ViewDataBinding {
  @Bindable
  public HomeData.Tag tag;

  @Bindable
  public View.OnClickListener clickListener;

  public TagItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
