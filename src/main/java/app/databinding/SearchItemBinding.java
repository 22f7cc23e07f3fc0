/*
 * Gives the search_item layout inflate factories on top of AbstractSettingsBinding. The
 * constructor adds no fields and forwards its four views unchanged.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syledor.rng.R;
import java.util.Map;

/** Binding of layout search_item; AbstractSettingsBinding is its base under the name its holders take. */
public abstract class SearchItemBinding extends AbstractSettingsBinding {
  /**
   * The icon, content, footer and header views are passed on in the same order that the parent
   * constructor takes them.
   */
  public SearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView iconView, LinearLayoutCompat contentLayout, LinearLayoutCompat footer, LinearLayoutCompat headerContainer) {
    super(_bindingComponent, _root, _localFieldCount, iconView, contentLayout, footer, headerContainer);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil builds whichever binding is mapped to search_item; it is returned as
    // SearchItemBinding.
    return DataBindingUtil.inflate(inflater, R.layout.search_item, root, attachToRoot);
  }
}
