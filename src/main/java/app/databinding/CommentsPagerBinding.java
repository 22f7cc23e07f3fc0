/*
 * Binding base for the comments_pager layout, which a comments fragment can be attached to through
 * setFragment. The static inflate overloads funnel into ViewDataBinding.inflateInternal, and the
 * concrete subclass that layout inflation produces implements setFragment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.syledor.rng.R;
import com.syledor.rng.v2.lordemex.merchants.details.fragment.CommentsFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CommentsPagerBinding extends ViewDataBinding {
  public CommentsPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator indicator, ViewPager viewPager) {
    // The indicator and viewPager arguments are not stored, so this binding exposes no view fields
    // of its own.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFragment(@Nullable CommentsFragment fragment);

  @NonNull
  public static CommentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, which is null unless
    // one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot flag pass straight through: with attachToRoot true the inflated
    // root is added to the given parent, otherwise the parent only supplies layout parameters.
    return ViewDataBinding.<CommentsPagerBinding>inflateInternal(inflater, R.layout.comments_pager, root, attachToRoot, component);
  }
}
