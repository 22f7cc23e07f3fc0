/*
 * Base binding for a layout whose only exposed view is a RecyclerView. The view is stored once
 * from the constructor, so callers reach it without a view lookup.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
