package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binding of layout view_recommend_cell: no variables, no views by id. */
public class ViewRecommendCellBindingImpl extends PlainLayoutBinding {
  public ViewRecommendCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
  }
}
