/*
 * Abstract binding for a collapsing app-bar layout above a list, keeping final references to the
 * RecyclerView and the Toolbar.
 */
package app.databinding;

public abstract class CollapsingRecyclerBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  public CollapsingRecyclerBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar,
      com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbarLayout,
      androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar) {
    // Base setup runs first; the two view fields are then assigned once each.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }
}
