/*
 * Binding base for a layout with two RecyclerViews, a ProgressBar and an empty-state text view. It
 * declares no bindable variables, so these views are reached only through its final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListProgressBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView emptyText;

  /**
   * Each view is stored in the order received; primaryList and secondaryList share a type, so
   * swapping them would still compile.
   */
  public ListProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView primaryList, RecyclerView secondaryList, ProgressBar progressBar,
      AppCompatTextView emptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.progressBar = progressBar;
    this.emptyText = emptyText;
  }
}
