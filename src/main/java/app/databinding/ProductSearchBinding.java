/*
 * Abstract data-binding base for a product search screen: a constraint container, an Epoxy list,
 * an empty-state text, a search input and a custom top view. Keyword, loading and empty state are
 * applied through abstract setters implemented by concrete subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.widget.ProductSearchTopView;

public abstract class ProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final EpoxyRecyclerView list;

  @NonNull
  public final TextView emptyText;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ProductSearchTopView topView;

  /**
   * Bindable search keyword; may be null, as setKeyword accepts null.
   */
  @Bindable
  public String mKeyword;

  /**
   * Primitive boolean, so it defaults to false until setLoading is called.
   */
  @Bindable
  public boolean mLoading;

  public ProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, EpoxyRecyclerView list, TextView emptyText, EditText searchInput,
      ProductSearchTopView topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.list = list;
    this.emptyText = emptyText;
    this.searchInput = searchInput;
    this.topView = topView;
  }

  public abstract void setKeyword(@Nullable String keyword);

  public abstract void setLoading(boolean loading);

  /**
   * No bindable field for the empty state is declared here; the subclass holds how it is applied.
   */
  public abstract void setEmpty(boolean empty);
}
