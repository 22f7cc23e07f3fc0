/*
 * Holds typed references to the views of a collapsing app-bar layout for data binding. The
 * constructor receives seventeen view arguments from the generated subclass and keeps six of them
 * as final fields, so callers reach the app bar, collapsing toolbar, header, content, toolbar and
 * title text directly.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.rng.view.v2.radiu.RadiusTextView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class CollapsingBarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout contentLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Parameters arrive in a different order from the field declarations, and expand, indicator,
   * submitText, nameText, profitText, valueText, liveExpand and viewPager are accepted but not
   * kept, so no field exists for reaching them through this binding.
   */
  public CollapsingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, ImageView expand,
      MagicIndicator indicator, RelativeLayout contentLayout, RadiusTextView submitText,
      Toolbar toolbar, AppCompatTextView nameText, AppCompatTextView profitText,
      AppCompatTextView titleText, AppCompatTextView valueText, View liveExpand,
      RelativeLayout headerLayout, ViewPager viewPager) {
    // The superclass receives the binding component, root view and count of observed local fields
    // before any view reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.collapsingToolbar = collapsingToolbar;
    this.contentLayout = contentLayout;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
  }
}
