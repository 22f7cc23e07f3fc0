/*
 * Abstract data-binding base with no view fields that carries one bindable CheckRequestsEntity for
 * the layout's binding expressions.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.view.check.entity.CheckRequestsEntity;

public abstract class CheckRequestsBinding extends ViewDataBinding {
  @Bindable
  public CheckRequestsEntity mRequest;

  public CheckRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
