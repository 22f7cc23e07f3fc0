/*
 * Abstract data-binding base for a screen layout with a banner, a button, category, brand and
 * recommendation lists, and an enclosing nested scroll view. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding and stores six of its view
 * arguments in final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hopenlib.flextools.FlexRadioGroup;
import com.youth.banner.Banner;

public abstract class BannerListBinding2 extends ViewDataBinding {
  @NonNull
  public final Banner banner;

  @NonNull
  public final Button button;

  @NonNull
  public final RecyclerView categoryList;

  @NonNull
  public final RecyclerView brandList;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final NestedScrollView scrollView;

  public BannerListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, Button button, TextView category, TextView textView2, RecyclerView categoryList,
      FlexRadioGroup brandList, RecyclerView brandList2, RecyclerView recommendList,
      NestedScrollView scrollView, TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.button = button;
    this.categoryList = categoryList;
    // The brandList field takes the RecyclerView argument brandList2, not the FlexRadioGroup
    // argument named brandList.
    this.brandList = brandList2;
    this.recommendList = recommendList;
    this.scrollView = scrollView;
  }
}
